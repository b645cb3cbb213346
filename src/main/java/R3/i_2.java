package R3;

import app.camera2.ScreeningScreensKt;

/**
 * Re-enters ResultRow with the captured label, value and highlight, with bit 0 forced on in the
 * changed flags and the defaults passed on as they came.
 */
public final class i_2 implements L6.e_2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public i_2(String label, String value, boolean highlight, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScreeningScreensKt.ResultRow(label, value, highlight, (s0.p_2) obj, s0.d_2.a0(changed | 1), defaults);
        return x6.n_2.a;
    }
}
