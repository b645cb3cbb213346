/*
 * Zero-argument action that stops the current scan and then calls reverseHistory on the
 * GalveTraViewModel it was given.
 */
package app.camera2;

import app.bootstrap.GalveTraViewModel;

import core.UnitValue;

import functions.ActionCallback;

public final class StopScanAction implements L6.a_2 {
    public final int state;
    public final ScanViewModel viewModel;
    public final GalveTraViewModel cameraSession;

    public StopScanAction(ScanViewModel scanViewModel, GalveTraViewModel galveTraViewModel, int mode) {
        this.state = mode;
        this.viewModel = scanViewModel;
        this.cameraSession = galveTraViewModel;
    }

    @Override
    public final Object a() {
        // a() forwards to invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every mode, including values outside 0 to 3, makes the same two calls in the same order:
        // the scan is stopped before the session's history is reversed.
        switch (this.state) {
            case 0: {
                this.viewModel.stopScan();
                this.cameraSession.reverseHistory();
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.viewModel.stopScan();
                this.cameraSession.reverseHistory();
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.viewModel.stopScan();
                this.cameraSession.reverseHistory();
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.viewModel.stopScan();
                this.cameraSession.reverseHistory();
                return UnitValue.INSTANCE;
            }
            default: {
                this.viewModel.stopScan();
                this.cameraSession.reverseHistory();
                return UnitValue.INSTANCE;
            }
        }
    }
}
