// Stand-in for the material icon Icons.Filled.ThumbUp (material-icons-core) under the name Y.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Y {
    public static ImageVector a() {
        return ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
    }
}
