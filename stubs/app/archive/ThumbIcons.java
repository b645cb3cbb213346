// Stand-in for the material icon Icons.Filled.ThumbUp (material-icons-core) under the name ThumbIcons.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;

public final class ThumbIcons {
    public static R0.f_2 icon() {
        return new R0.f_2(ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE));
    }
}
