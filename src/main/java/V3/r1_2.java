package V3;

import app.camera2.ScreeningScreensKt;

/**
 * Re-enters PrimaryButton with the captured text, click action and enabled flag, with bit 0 forced
 * on in the changed flags (which PrimaryButton takes first).
 */
public final class r1_2 implements L6.e_2 {
    public final String text;
    public final L6.a_2 onClick;
    public final boolean enabled;
    public final int changed;

    public r1_2(String text, L6.a_2 onClick, boolean enabled, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScreeningScreensKt.PrimaryButton(s0.d_2.a0(changed | 1), onClick, text, (s0.p_2) obj, enabled);
        return x6.n_2.a;
    }
}
