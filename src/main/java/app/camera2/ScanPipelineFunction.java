/*
 * Composable re-invocation callback that redraws a face overlay for the captured FaceOverlay. Mode
 * 0 or 1 draws FaceBoundsOverlay; any other mode draws FaceScanProgressOverlay.
 */
package app.camera2;

import compose.ComposeUpdater;
import compose.Composer;

import core.UnitValue;

import functions.Function2;

public final class ScanPipelineFunction implements Function2 {
    public final int state;
    public final FaceOverlay overlay;
    public final int flags;

    public ScanPipelineFunction(FaceOverlay faceOverlay, int changedFlags, int mode) {
        this.state = mode;
        this.overlay = faceOverlay;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer. The captured flags are passed on through
        // updateChangedFlags with their lowest bit set, the same in every branch.
        switch (this.state) {
            case 0: {
                ScreeningScreensKt.FaceBoundsOverlay((FaceOverlay)this.overlay, (Composer)object, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScreeningScreensKt.FaceBoundsOverlay((FaceOverlay)this.overlay, (Composer)object, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ScreeningScreensKt.FaceScanProgressOverlay((FaceOverlay)this.overlay, (Composer)object, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                ScreeningScreensKt.FaceScanProgressOverlay((FaceOverlay)this.overlay, (Composer)object, ComposeUpdater.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
