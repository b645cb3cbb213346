// Stand-in for the material icon Icons.Filled.KeyboardArrowDown (material-icons-core) under the name EncodingIcons.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

public final class EncodingIcons {
    public static R0.f_2 getIcon() {
        return new R0.f_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
