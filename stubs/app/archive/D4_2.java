// Stand-in for the material icon Icons.Filled.KeyboardArrowRight (material-icons-core) under the name D4_2.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class D4_2 {
    public static ImageVector a() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }
}
