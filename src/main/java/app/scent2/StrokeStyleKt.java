/*
 * Pairs a stroke width with a color, which is first wrapped in its own object.
 */
package app.scent2;

public abstract class StrokeStyleKt {
    public static final V.v_2 strokeWithColor(float width, long color) {
        return new V.v_2(width, new L0.U_2(color));
    }
}
