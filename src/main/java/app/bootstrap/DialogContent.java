/*
 * Two fixed composable text bodies for a dialog, chosen by kind: FIRST and any other kind each
 * draw their own constant string through f5.l0.a.
 */
package app.bootstrap;

public final class DialogContent implements L6.e_2 {
    public static final DialogContent FIRST = new DialogContent(0);
    public static final DialogContent SECOND = new DialogContent(1);
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g is the two-argument entry point: it casts the composer and the changed flags and
        // returns the unit result from content.
        return content((s0.p_2) obj, ((Number) obj2).intValue());
    }

    final x6.n_2 content(s0.p_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                // When changed & 3 equals 2 (for example changed 2) and composer.B() is true, O()
                // runs and nothing is drawn; changed 3 gives 3 and always draws.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    f5.l0.a("\u767b\u5f55\u5df2\u8fc7\u671f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x6.n_2.a;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    f5.l0.a("\u4e3a\u4e86\u8d26\u53f7\u5b89\u5168\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002\u672c\u673a\u8bb0\u5f55\u4e0d\u4f1a\u4e22\u5931\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x6.n_2.a;
        }
    }
}
