// Stand-in for the material icon Icons.Filled.Info (material-icons-core) under the name x4_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class x4_2 {
    public static ImageVector a() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
