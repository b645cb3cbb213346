// Stand-in for a material icon (crown) that material-icons-core lacks, under the name CrownIcon: the core Icons.Filled.Star.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

public final class CrownIcon {
    public static R0.f_2 get() {
        return new R0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static R0.f_2 getCrownIcon() {
        return get();
    }
}
