// Stand-in for the material icon Icons.Filled.MoreVert (material-icons-core) under the name MoreActionsIcon.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class MoreActionsIcon {
    public static R0.f_2 get() {
        return new R0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
