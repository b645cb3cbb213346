// Stand-in for material3 Icon under the renamer's name IconComposableKt: hands each call on to the p0 adapters.
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconComposableKt {
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.m0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same for the stand-in vector types (R0.f_2, graphics.pathcommand.ImageVector). */
    public static void Icon(app.vector.VectorIcon imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.m0.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
