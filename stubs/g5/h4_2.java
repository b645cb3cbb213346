// Stand-in for a material icon (swap) that material-icons-core lacks, under the name h4_2: a placeholder vector.
package g5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class h4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Swap");
    }
}
