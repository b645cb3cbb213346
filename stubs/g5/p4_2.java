// Stand-in for the material icon Icons.Filled.Favorite (material-icons-core) under the name p4_2.
package g5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

public final class p4_2 {
    public static R0.f_2 a() {
        return new R0.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }
}
