// Stand-in for a material icon (refill) that material-icons-core lacks, under the name h4_2: a placeholder vector.
package app.archive;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class h4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Refill");
    }
}
