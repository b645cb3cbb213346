// Stand-in for the material icon Icons.Filled.Close (material-icons-core) under the name E4_2.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class E4_2 {
    public static ImageVector a() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
