// Stand-in for the material icon Icons.Filled.Delete (material-icons-core) under the name r4_2.
package h5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class r4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
