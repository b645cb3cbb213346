// Stand-in for the material icon Icons.Filled.Warning (material-icons-core) under the name x4_2.
package h5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class x4_2 {
    public static ImageVector a() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
