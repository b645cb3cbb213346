package app.effect;

/**
 * Dispose step of a DisposableEffect: kind 2 closes the BLE bind manager's session, kind 5 cancels
 * the scan view model's sampling. kind is R8's id of the merged class.
 */
public final class DisposableHandle implements s0.E_2 {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.kind == 2) {
            ((app.ble.BleBindManager) this.target).closeSession();
        } else if (this.kind == 5) {
            ((app.camera2.ScanViewModel) this.target).cancelSampling();
        } else if (this.kind == 3) {
            ((app.scent.ui.VideoPlayer) this.target).stop();
        }
    }
}
