// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: the same type as L0.U_2.
package app.graphics;

public class SolidColor extends L0.D_2 {
    protected SolidColor() {
    }

    public SolidColor(long color) {
        this.real = L0.V_2.solid(color);
    }
}
