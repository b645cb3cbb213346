// Stand-in for the material icon Icons.Filled.Face (material-icons-core) under the name W_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class W_2 {
    public static ImageVector a() {
        return FaceKt.getFace(Icons.Filled.INSTANCE);
    }
}
