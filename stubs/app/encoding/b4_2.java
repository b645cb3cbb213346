// Stand-in for a material icon (bottle) that material-icons-core lacks, under the name b4_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Bottle");
    }
}
