// Stand-in for the material icon Icons.Filled.Check (material-icons-core) under the name A4_2.
package app.archive;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class A4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
