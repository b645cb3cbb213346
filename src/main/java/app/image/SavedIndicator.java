package app.image;

/**
 * Content of the capture screen's saved toast: a check mark in the accent colour, shown while the
 * toast is visible.
 */
public final class SavedIndicator implements L6.f_2 {
    public static final SavedIndicator INSTANCE = new SavedIndicator();
    public static final A0.c_2 content = new A0.c_2(-1360475020, INSTANCE, false);

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        s0.p_2 composer = (s0.p_2) obj;
        p0.m0.a(app.archive.A4_2.a(), null, androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 48),
                app.theme.AppColors.accent, composer, 432, 0);
        return x6.n_2.a;
    }
}
