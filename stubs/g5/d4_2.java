// Stand-in for the material icon Icons.Filled.Add (material-icons-core) under the name d4_2.
package g5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

public final class d4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
