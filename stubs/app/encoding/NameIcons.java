// Stand-in for a material icon (name) that material-icons-core lacks, under the name NameIcons: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NameIcons {
    public static ImageVector icon() {
        return g5.IconPlaceholders.placeholder("Name");
    }
}
