// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the same type as R0.f_2.
package graphics.pathcommand;

public class ImageVector extends app.vector.VectorIcon {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
