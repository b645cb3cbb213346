// Stand-in for a material icon (logo) that material-icons-core lacks, under the name LogoIcon: a placeholder vector.
package app.archive;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LogoIcon {
    public static ImageVector get() {
        return g5.IconPlaceholders.placeholder("Logo");
    }

    public static ImageVector icon() {
        return g5.IconPlaceholders.placeholder("Logo");
    }
}
