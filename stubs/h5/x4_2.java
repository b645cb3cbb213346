// Stand-in for the material icon Icons.Filled.Warning (material-icons-core) under the name x4_2.
package h5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

public final class x4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }
}
