// Stand-in for a material icon (mirror) that material-icons-core lacks, under the name S3_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class S3_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Mirror");
    }
}
