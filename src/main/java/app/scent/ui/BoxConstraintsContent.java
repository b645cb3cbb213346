/*
 * Draws one coloured box whose side comes from the scope: scope.b() times sizeFraction, raised to
 * at least 4. The box is filled with color and shape L0.M_2.a. The three untyped arguments are
 * cast to the scope, the composer and an int flag word before anything else runs.
 */
package app.scent.ui;

import app.scent2.BorderModifiers;

public final class BoxConstraintsContent implements L6.f_2 {
    public final float sizeFraction;
    public final long color;

    public BoxConstraintsContent(float sizeFraction, long color) {
        this.sizeFraction = sizeFraction;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.v_2 scope = (a0.v_2) obj;
        s0.p_2 composer = (s0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1–2 of intValue are clear, 4 or 2 is ORed in, depending on composer.f(scope).
        // The box is skipped only when the result masked with 19 equals 18 and composer.B() is
        // true. Example: intValue 18 gives 18&6=2, so it stays 18, and 18&19=18, so B() decides.
        // For intValue 0 with f false, the result is 2, and 2&19=2, so the box is drawn.
        if ((((intValue & 6) == 0 ? (composer.f(scope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Size is the scaled constraint, but never below 4
            y1.e_2 minSize = new y1.e_2(4);
            float scaled = scope.b() * this.sizeFraction;
            y1.e_2 size = new y1.e_2(scaled);
            // Example: b() of 10 with sizeFraction 0.3 gives 3. compareTo is then positive, so
            // size becomes 4. A tie also takes minSize.
            if (minSize.compareTo(size) >= 0) {
                size = minSize;
            }
            float value = size.a;
            E0.q_2 modifier = BorderModifiers.clip(androidx.compose.foundation.layout.c_2.p(value).g(androidx.compose.foundation.layout.c_2.b), f0.e_2.a());
            L0.K_2 shape = L0.M_2.a;
            a0.q_2.a(androidx.compose.foundation.a_2.b(modifier, this.color, shape), composer, 0);
        }
        return x6.n_2.a;
    }
}
