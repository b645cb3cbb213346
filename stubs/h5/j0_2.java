// Stand-in for a material icon (pending) that material-icons-core lacks, under the name j0_2: a placeholder vector.
package h5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class j0_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Pending");
    }
}
