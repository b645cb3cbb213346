/*
 * A single shared instance that emits no UI; only the skip check runs.
 */
package app.myday.ui;

/** The default trailing actions of a top bar: draws nothing. */
public final class EmptyContentRenderer implements L6.f_2 {
    public static final EmptyContentRenderer INSTANCE = new EmptyContentRenderer();

    private EmptyContentRenderer() {
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // 17 is 0x11. When only bit 4 of those is set and composer.B() holds, composer.O() is
        // called.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        }
        return x6.n_2.a;
    }
}
