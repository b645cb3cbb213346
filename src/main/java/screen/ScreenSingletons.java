package screen;

/**
 * Shared composable lambdas of the scent screen. dialogTitle is the title of its error dialog.
 */
public abstract class ScreenSingletons {
    public static final A0.c_2 dialogTitle = new A0.c_2(-1523706829, new TitleText(), false);

    /** Draws the title text of the error dialog. */
    static final class TitleText implements L6.e_2 {
        @Override
        public final Object g(Object o, Object o2) {
            s0.p_2 composer = (s0.p_2) o;
            if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                p0.f3_2.b("出错了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.O();
            }
            return x6.n_2.a;
        }
    }
}
