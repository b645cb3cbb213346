// Stand-in for a material icon (scene) that material-icons-core lacks, under the name y4: a placeholder vector.
package h5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class y4 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Scene");
    }
}
