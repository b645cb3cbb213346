/*
 * Names five head orientations: frontal, plus left, right, up and down.
 */
package app.screening;

public enum FaceDirection
{
    frontal,
    left,
    right,
    up,
    down;
}
