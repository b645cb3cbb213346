/*
 * Eight named states of a scan; this enum defines no transitions between them.
 */
package app.scent;

public enum ScanState {
    Idle,
    Planning,
    Confirming,
    Running,
    Stopping,
    Stopped,
    Failed,
    Unconfirmed;

    ScanState() {
    }
}
