// Stand-in for the material icon Icons.Filled.Face (material-icons-core) under the name W_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;

public final class W_2 {
    public static R0.f_2 a() {
        return new R0.f_2(FaceKt.getFace(Icons.Filled.INSTANCE));
    }
}
