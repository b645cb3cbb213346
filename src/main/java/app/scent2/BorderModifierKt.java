/*
 * Forwards border requests to F6_2.a under two names and computes corner radii reduced by a border
 * width.
 */
package app.scent2;

public abstract class BorderModifierKt {
    public static final E0.q_2 border(E0.q_2 modifier, float width, long color, L0.S_2 shape) {
        return F6_2.a(modifier, width, color, shape);
    }

    /**
     * Both radius components drop by width and are floored at zero, so components 8 and 3 with
     * width 4 pack as 4 and 0.
     */
    public static final long shrink(float width, long radius) {
        return CornerRadii.pack(Math.max(0.0f, K0.a_2.b(radius) - width), Math.max(0.0f, K0.a_2.c(radius) - width));
    }

    /** The name the cards call border under. */
    public static final E0.q_2 withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return F6_2.a(modifier, width, color, shape);
    }
}
