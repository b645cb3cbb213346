// Stand-in for the material icon Icons.Filled.Info (material-icons-core) under the name x4_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class x4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
