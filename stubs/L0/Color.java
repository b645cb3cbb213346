// Stand-in for androidx.compose.ui.graphics.Color under the name L0.Color: the same type as L0.u_2.
package L0;

public class Color extends app.graphics.ColorDefaults {
    public Color(long value) {
        super(value);
    }
}
