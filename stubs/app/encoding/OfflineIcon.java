// Stand-in for a material icon (offline) that material-icons-core lacks, under the name OfflineIcon: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class OfflineIcon {
    public static ImageVector icon() {
        return g5.IconPlaceholders.placeholder("Offline");
    }
}
