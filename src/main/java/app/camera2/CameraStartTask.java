/*
 * Zero-argument callback that finishes a face scan, passing its stored view model, engine and two
 * UI states to FaceScanUi.finishScan. The boolean argument is chosen from kind each time the
 * callback runs, so one class serves callers that need either flag.
 */
package app.camera2;

import androidx.compose.runtime.MutableState;
import app.bootstrap.GalveTraViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs FaceScanUi.finishScan with a flag chosen by kind.
 */
public final class CameraStartTask implements Function0, L6.a_2 {
    public final int kind;
    public final GalveTraViewModel viewModel;
    public final FaceScreeningEngine engine;
    public final MutableState statusText;
    public final MutableState messageState;

    public CameraStartTask(GalveTraViewModel base, FaceScreeningEngine safeEngine, MutableState safeStatusText,
                           MutableState safeMessageState, int flag) {
        this.kind = flag;
        this.viewModel = base;
        this.engine = safeEngine;
        this.statusText = safeStatusText;
        this.messageState = safeMessageState;
    }

    @Override
    public final Object a() {
        // a() delegates to invoke, so both entry points run the same switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only kind 1 passes true; 0 and every other value, including negatives, pass false.
        switch (kind) {
            case 0:
                FaceScanUi.finishScan(viewModel, engine, (s0.V_2) statusText, (s0.V_2) messageState, false);
                return Unit.INSTANCE;
            case 1:
                FaceScanUi.finishScan(viewModel, engine, (s0.V_2) statusText, (s0.V_2) messageState, true);
                return Unit.INSTANCE;
            default:
                FaceScanUi.finishScan(viewModel, engine, (s0.V_2) statusText, (s0.V_2) messageState, false);
                return Unit.INSTANCE;
        }
    }
}
