/*
 * Steps of an update check and download, reported through UpdateState.
 */
package app.update;

public enum UpdatePhase {
    Idle,
    Checking,
    UpToDate,
    Available,
    Downloading,
    Ready,
    Failed;
}
