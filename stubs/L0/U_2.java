// Stand-in for androidx.compose.ui.graphics.SolidColor (any Brush) under its R8 short name: wraps the real brush (colour as long).
package L0;

public class U_2 extends app.graphics.SolidColor {
    public U_2(long color) {
        super(color);
    }

    public U_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
