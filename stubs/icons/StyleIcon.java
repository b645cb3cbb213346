// Stand-in for a material "style" icon, which material-icons-core lacks, under the name StyleIcon: the core Icons.Filled.Face.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;

public final class StyleIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return FaceKt.getFace(Icons.Filled.INSTANCE);
    }
}
