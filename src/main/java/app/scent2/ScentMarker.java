/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.scent2;

public abstract class ScentMarker {}
