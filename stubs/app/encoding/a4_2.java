// Stand-in for a material icon (watch) that material-icons-core lacks, under the name a4_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Watch");
    }
}
