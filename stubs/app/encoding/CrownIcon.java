// Stand-in for a material icon under the name CrownIcon: the material-icons-core Icons.Filled.Star.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

public final class CrownIcon {
    public static R0.f_2 get() {
        return new R0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }
}
