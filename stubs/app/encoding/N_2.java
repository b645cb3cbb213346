// Stand-in for a material icon (error) that material-icons-core lacks, under the name N_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class N_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Error");
    }
}
