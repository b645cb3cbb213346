// Stand-in for a material icon (link) that material-icons-core lacks, under the name IconProvider: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconProvider {
    public static ImageVector icon() {
        return g5.IconPlaceholders.placeholder("Link");
    }
}
