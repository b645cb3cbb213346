// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 short name: wraps the real ImageVector (field real).
package R0;

public class f_2 extends graphics.pathcommand.ImageVector {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
