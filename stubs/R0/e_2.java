// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 short name: the real Builder of graphics.pathcommand.ImageVectorBuilder.
package R0;

public class e_2 extends graphics.pathcommand.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
