package app.components;

import app.style.TextLambda;

/**
 * Single-line outlined text field with a grey placeholder, as the scent pages use for free text.
 */
public abstract class ProductInfoKt {
    /**
     * The placeholder is shown while value is empty. color, the float and the flag are accepted for
     * the callers' argument list; the field uses the default outlined colours.
     */
    public static final void textField(String value, L6.c_2 onChange, String placeholder, E0.q_2 modifier, long color,
            float alpha, boolean enabled, s0.p_2 composer, int changed, int defaults) {
        A0.c_2 placeholderContent = A0.h_2.b(-1604285611, true, new TextLambda(placeholder, 0), composer);
        p0.j1_2.a(value, onChange, modifier, true, false, null, null, placeholderContent, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257400);
    }
}
