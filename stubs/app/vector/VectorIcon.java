// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: wraps the real ImageVector (field real).
package app.vector;

public class VectorIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorIcon && real.equals(((VectorIcon) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
