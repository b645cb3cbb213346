// Stand-in for a material icon (add by name) under the name M_2: the material-icons-core Icons.Filled.Edit.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

public final class M_2 {
    public static R0.f_2 a() {
        return new R0.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
