package app.camera2;

import app.bootstrap.GalveTraViewModel;

import compose.CountdownState;
import compose.MutableState;

import core.UnitValue;

import functions.ActionCallback;

/**
 * Click handler that resets screening state. Which constructor ran fixes the variant through
 * state.
 */
public final class StartScanAction implements ActionCallback {
    public final int state;
    public final ScanViewModel viewModel;
    public final MutableState text;
    public final MutableState selection;
    public final CountdownState onFinish;
    public final MutableState isLoading;

    public StartScanAction(ScanViewModel scanViewModel, MutableState textState, MutableState selectionState, GalveTraViewModel galveTraViewModel, CountdownState countdownState, MutableState extraState, CountdownState secondCountdown, CountdownState thirdCountdown, MutableState loadingState) {
        this.state = 0;
        this.viewModel = scanViewModel;
        this.text = textState;
        this.selection = selectionState;
        this.onFinish = countdownState;
        this.isLoading = loadingState;
    }

    /**
     * Same parameters in a different order; the order alone selects variant 1.
     */
    public StartScanAction(MutableState textState, MutableState selectionState, ScanViewModel scanViewModel, GalveTraViewModel galveTraViewModel, CountdownState countdownState, MutableState extraState, CountdownState secondCountdown, CountdownState thirdCountdown, MutableState loadingState) {
        this.state = 1;
        this.text = textState;
        this.selection = selectionState;
        this.viewModel = scanViewModel;
        this.onFinish = countdownState;
        this.isLoading = loadingState;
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
            // Variant 1 clears the text and selection before the shared reset, so the reset sees
            // both already cleared.
            default: {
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
