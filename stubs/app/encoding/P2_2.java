// Stand-in for a material icon (website) that material-icons-core lacks, under the name P2_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class P2_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Website");
    }
}
