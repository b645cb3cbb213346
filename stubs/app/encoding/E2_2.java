// Stand-in for the material icon Icons.Filled.Home (material-icons-core) under the name E2_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

public final class E2_2 {
    public static R0.f_2 a() {
        return new R0.f_2(HomeKt.getHome(Icons.Filled.INSTANCE));
    }
}
