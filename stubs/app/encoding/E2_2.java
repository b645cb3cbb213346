// Stand-in for the material icon Icons.Filled.Home (material-icons-core) under the name E2_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class E2_2 {
    public static ImageVector a() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }
}
