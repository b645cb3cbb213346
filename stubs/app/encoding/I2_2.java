// Stand-in for a material icon (icon) that material-icons-core lacks, under the name I2_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class I2_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Icon");
    }
}
