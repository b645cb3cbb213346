// Stand-in for a material icon (notes) that material-icons-core lacks, under the name i4_2: a placeholder vector.
package g5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class i4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Notes");
    }
}
