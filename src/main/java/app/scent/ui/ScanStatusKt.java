package app.scent.ui;

import app.scent.ScentMixScenePreset;

/**
 * The scent device composables under the file name their callers use: every member of
 * ScentComponents, plus the names below for the same shapes, the stop button and applyPreset.
 */
public final class ScanStatusKt extends ScentComponents {
    public static final f0.d_2 defaultStyle = smallShape;
    public static final f0.d_2 cardShape = largeShape;

    private ScanStatusKt() {
    }

    public static final void applyScanResult(s0.V_2 selected, s0.V_2 mode, s0.V_2 enabledBays, s0.V_2 secondsByBay,
            ScentMixScenePreset preset) {
        applyPreset(selected, mode, enabledBays, secondsByBay, preset);
    }

    public static final void scanStatus(int changed, E0.q_2 modifier, L6.a_2 onClick, s0.p_2 composer, boolean enabled) {
        StopButton(changed, modifier, onClick, composer, enabled);
    }
}
