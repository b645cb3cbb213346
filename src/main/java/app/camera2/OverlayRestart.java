package app.camera2;

/**
 * Re-enters an overlay composable with the captured overlay, with bit 0 forced on in the changed
 * flags. Variants 0 and 1 are FaceBoundsOverlay, 2 and 3 FaceScanProgressOverlay.
 */
public final class OverlayRestart implements L6.e_2 {
    public final FaceOverlay overlay;
    public final int changed;
    public final int variant;

    public OverlayRestart(FaceOverlay overlay, int changed, int variant) {
        this.overlay = overlay;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int updateChangedFlags = s0.d_2.a0(changed | 1);
        if (variant < 2) {
            ScreeningScreensKt.FaceBoundsOverlay(overlay, composer, updateChangedFlags);
        } else {
            ScreeningScreensKt.FaceScanProgressOverlay(overlay, composer, updateChangedFlags);
        }
        return x6.n_2.a;
    }
}
