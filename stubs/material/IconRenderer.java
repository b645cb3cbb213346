// Stand-in for material3 Icon under the renamer's name IconRenderer: hands each call on to the p0 adapters.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconRenderer {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.m0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(app.vector.VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
