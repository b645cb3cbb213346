package app.camera2;

import app.bootstrap.GalveTraViewModel;

/**
 * Dispose step of the scan screen's camera effect: the engine's listener is dropped and the scan
 * is left once through FaceScanUi.finishScan, which keeps or drops the pending result as
 * discardPending says and stops the engine.
 */
public final class CameraDisposableEffect implements s0.E_2 {
    public final FaceScreeningEngine engine;
    public final GalveTraViewModel viewModel;
    public final s0.V_2 exiting;
    public final s0.V_2 discardPending;

    public CameraDisposableEffect(FaceScreeningEngine engine, GalveTraViewModel viewModel, s0.V_2 exiting, s0.V_2 discardPending) {
        this.engine = engine;
        this.viewModel = viewModel;
        this.exiting = exiting;
        this.discardPending = discardPending;
    }

    @Override
    public final void a() {
        this.engine.listener = null;
        FaceScanUi.finishScan(this.viewModel, this.engine, this.exiting, this.discardPending, false);
    }
}
