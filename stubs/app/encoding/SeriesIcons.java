// Stand-in for a material icon (series) that material-icons-core lacks, under the name SeriesIcons: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SeriesIcons {
    public static ImageVector icon() {
        return g5.IconPlaceholders.placeholder("Series");
    }
}
