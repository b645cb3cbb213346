// Stand-in for the material icon Icons.Filled.KeyboardArrowRight (material-icons-core) under the name D4_2.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public final class D4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }
}
