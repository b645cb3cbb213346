// Stand-in for the material icon Icons.Filled.Delete (material-icons-core) under the name r4_2.
package h5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r4_2 {
    public static ImageVector a() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
