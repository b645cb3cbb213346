/*
 * Two fixed composable labels for text buttons, picked by kind: 0 draws one constant string
 * through f5.l0.a, and any other kind draws another.
 */
package app.bootstrap;

public final class TextButtonContent implements L6.f_2 {
    public static final TextButtonContent FIRST = new TextButtonContent(0);
    public static final TextButtonContent SECOND = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // f unpacks the button scope, the composer and the changed flags from its three untyped
        // arguments.
        return content((a0.p0_2) obj, (s0.p_2) obj2, ((Number) obj3).intValue());
    }

    final x6.n_2 content(a0.p0_2 TextButton, s0.p_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                M6.k_2.e("$this$TextButton", TextButton);
                // Mask 17 tests bits 0 and 4: changed 16 gives 16 and may skip through O() when
                // composer.B() is true, while changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    f5.l0.a("\u91cd\u65b0\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x6.n_2.a;
            default:
                M6.k_2.e("$this$TextButton", TextButton);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    f5.l0.a("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x6.n_2.a;
        }
    }
}
