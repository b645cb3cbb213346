// Stand-in for the material icon Icons.Filled.Add (material-icons-core) under the name c4_2.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c4_2 {
    public static ImageVector a() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
