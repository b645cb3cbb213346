package app.scent2;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifierKt {
    public static final E0.q_2 border(E0.q_2 modifier, float width, long color, L0.S_2 shape) {
        return modifier.g(new BorderModifierNodeElement(width, new L0.U_2(color), shape));
    }

    /**
     * Each radius component shrinks by the width and never drops below zero. For example, radius 4
     * and width 6 gives 0, and radius 10 and width 2 gives 8.
     */
    public static final long shrink(float width, long radius) {
        return CornerRadii.pack(Math.max(0.0f, K0.a_2.b(radius) - width), Math.max(0.0f, K0.a_2.c(radius) - width));
    }
}
