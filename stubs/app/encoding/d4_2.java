// Stand-in for a material icon (light) that material-icons-core lacks, under the name d4_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Light");
    }
}
