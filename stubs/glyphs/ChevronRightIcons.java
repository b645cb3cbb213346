// Stand-in for the material icon Icons.Filled.KeyboardArrowRight (material-icons-core) under the name ChevronRightIcons.
package glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public final class ChevronRightIcons {
    public static R0.f_2 getIcon() {
        return new R0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }
}
