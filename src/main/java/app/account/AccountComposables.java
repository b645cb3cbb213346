package app.account;

/**
 * Composable lambdas of the account pages that capture nothing.
 */
public final class AccountComposables {
    /** Trailing check mark of the selected entry of a dropdown. */
    public static final A0.c_2 selectedIcon = new A0.c_2(-1364925312, new SelectedIcon(), false);

    static final class SelectedIcon implements L6.e_2 {
        @Override
        public final Object g(Object composerArg, Object changedArg) {
            s0.p_2 composer = (s0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                R0.f_2 check = new R0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE));
                p0.m0.a(check, null, null, 0L, composer, 48, 12);
            }
            return x6.n_2.a;
        }
    }
}
