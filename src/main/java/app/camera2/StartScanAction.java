/*
 * Zero-argument action that resets the screening screen through
 * ScreeningScreensKt.resetScreeningState. The constructor used fixes the mode: the one taking the
 * view model first gives mode 0, a plain reset. The one taking the text state first gives mode 1,
 * which also clears the text and selection.
 */
package app.camera2;

import app.bootstrap.GalveTraViewModel;


import core.UnitValue;

import functions.ActionCallback;

public final class StartScanAction implements L6.a_2 {
    public final int state;
    public final ScanViewModel viewModel;
    public final s0.V_2 text;
    public final s0.V_2 selection;
    public final s0.Z_2 onFinish;
    public final s0.V_2 isLoading;

    public StartScanAction(ScanViewModel scanViewModel, s0.V_2 textState, s0.V_2 selectionState, GalveTraViewModel galveTraViewModel, s0.Z_2 countdownState, s0.V_2 extraState, s0.Z_2 secondCountdown, s0.Z_2 thirdCountdown, s0.V_2 loadingState) {
        this.state = 0;
        this.viewModel = scanViewModel;
        this.text = textState;
        this.selection = selectionState;
        // The countdown state is kept as onFinish and handed to the reset call together with the
        // loading state.
        this.onFinish = countdownState;
        this.isLoading = loadingState;
    }

    public StartScanAction(s0.V_2 textState, s0.V_2 selectionState, ScanViewModel scanViewModel, GalveTraViewModel galveTraViewModel, s0.Z_2 countdownState, s0.V_2 extraState, s0.Z_2 secondCountdown, s0.Z_2 thirdCountdown, s0.V_2 loadingState) {
        this.state = 1;
        this.text = textState;
        this.selection = selectionState;
        this.viewModel = scanViewModel;
        this.onFinish = countdownState;
        this.isLoading = loadingState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (this.state) {
            case 0: {
                ScreeningScreensKt.resetScreeningState(this.viewModel, this.text, this.selection, this.onFinish, this.isLoading);
                unit = UnitValue.INSTANCE;
                break;
            }
            default: {
                // Clearing happens before the reset call, so resetScreeningState receives the text
                // already empty and the selection already null.
                this.text.setValue("");
                this.selection.setValue(null);
                ScreeningScreensKt.resetScreeningState(this.viewModel, this.text, this.selection, this.onFinish, this.isLoading);
                unit = UnitValue.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
