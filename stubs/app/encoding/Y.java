// Stand-in for the material icon Icons.Filled.ThumbUp (material-icons-core) under the name Y.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbUpKt;

public final class Y {
    public static R0.f_2 a() {
        return new R0.f_2(ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE));
    }
}
