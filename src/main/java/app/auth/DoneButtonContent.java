/*
 * Draws the 完成 ("Done") label of a text button in the TextStyles.BUTTON_LABEL style, shared
 * through the single INSTANCE.
 */
package app.auth;

import a0.p0_2;

import app.theme.TextStyles;

import app.scent2.l0;

import s0.p_2;

public final class DoneButtonContent implements L6.f_2 {
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        p0_2 rowScope = (p0_2) o;
        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();
        M6.k_2.e("$this$TextButton", rowScope);
        // For changed = 16, 16 & 0x11 is 16, so when composer.B() is true only composer.O() runs.
        // For changed = 17 the result is 17, so the label is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            l0.a("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.BUTTON_LABEL,
                    composer, 6, 1572864, 65534);
        }
        return x6.n_2.a;
    }
}
