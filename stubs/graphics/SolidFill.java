// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidFill: the same brush as app.graphics.SolidColor.
package graphics;

public class SolidFill extends app.graphics.SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
