// Stand-in for the material icon Icons.Filled.Favorite (material-icons-core) under the name p4_2.
package g5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class p4_2 {
    public static ImageVector a() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }
}
