// Stand-in for the material icon Icons.Filled.ThumbUp (material-icons-core) under the name ThumbIcons.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThumbIcons {
    public static ImageVector icon() {
        return ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
    }
}
