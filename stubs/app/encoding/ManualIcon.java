// Stand-in for a material icon under the name ManualIcon: the material-icons-core Icons.Filled.Edit.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

public final class ManualIcon {
    public static R0.f_2 get() {
        return new R0.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
