/*
 * Names the screen look that enterState pairs with each state's prompt.
 */
package app.screening;

public enum VisualState {
    home, lookAtScreen, locking, ready, circle, captureFront, directionLeft, captureLeft,
    directionRight, captureRight, validating, analyzing, revealing, result,
    permission, faceMissing, qualityLow, poseInvalid, retry, analysisError, networkError
}
