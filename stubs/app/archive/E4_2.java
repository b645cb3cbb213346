// Stand-in for the material icon Icons.Filled.Close (material-icons-core) under the name E4_2.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class E4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
