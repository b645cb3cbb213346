// Stand-in for a material icon (camera) that material-icons-core lacks, under the name b3_2: a placeholder vector.
package h5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b3_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Camera");
    }
}
