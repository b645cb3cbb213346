package app.scent2;

import theme.ScentTheme;

/** The tip line of the scent screen. */
public abstract class ScentTips {
    /** A short muted tip on wearing scent; modifier null means none. */
    public static final void Tips(E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.U(-612093127);
        E0.q_2 base = modifier != null ? modifier : E0.n_2.a;
        p0.f3_2.b("\u5c0f\u8d34\u58eb\uff1a\u55b7\u5728\u624b\u8155\u3001\u8033\u540e\u7b49\u8109\u640f\u5904\uff0c\u7559\u9999\u66f4\u4e45\u3002", base,
                ScentTheme.muted(), app.billing.Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        composer.p(false);
    }
}
