// Stand-in for a material icon under the name SmartMirrorIcon: the material-icons-core Icons.Filled.Face.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;

public final class SmartMirrorIcon {
    public static R0.f_2 get() {
        return new R0.f_2(FaceKt.getFace(Icons.Filled.INSTANCE));
    }
}
