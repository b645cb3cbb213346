/*
 * Draws one of two fixed text labels picked by kind; textInstance (kind 0) and digitsInstance
 * (kind 1) are the two instances this class creates.
 */
package app.account;

import app.theme.TextStyles;

public final class LabelLambda implements L6.e_2 {
    public static final LabelLambda textInstance;
    public static final LabelLambda digitsInstance;
    public final int kind;

    static {
        textInstance = new LabelLambda(0);
        digitsInstance = new LabelLambda(1);
    }

    public LabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch and draws the digits label. In both
        // branches, when the low two bits of the second argument equal 2 and composer.B() is true,
        // only composer.O() runs and no text is emitted.
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    f5.l0.a("付款备注中的手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x6.n_2.a;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    p0.f3_2.b("6 位码", androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.smallStyle, composer2, 54, 0, 65020);
                }
                return x6.n_2.a;
        }
    }
}
