/*
 * Lists the stages of a face capture session, from idle through front, left and right captures,
 * analysis and result, followed by the failure states.
 */
package app.screening;

public enum CaptureState
{
    idle,
    preparing,
    searching,
    locking,
    ready,
    circling,
    capturingFront,
    guidingLeft,
    capturingLeft,
    guidingRight,
    capturingRight,
    validating,
    analyzing,
    revealing,
    result,
    permissionRequired,
    faceMissing,
    qualityLow,
    poseInvalid,
    captureRetry,
    analysisError,
    networkError;
}
