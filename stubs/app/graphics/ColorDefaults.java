// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.ColorDefaults: the same type as L0.u_2.
package app.graphics;

public class ColorDefaults extends app.graphics.ColorValues {
    public ColorDefaults(long value) {
        super(value);
    }
}
