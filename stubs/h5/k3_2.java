// Stand-in for a material icon (why) that material-icons-core lacks, under the name k3_2: a placeholder vector.
package h5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k3_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Why");
    }
}
