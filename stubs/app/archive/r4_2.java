// Stand-in for a material icon (record) that material-icons-core lacks, under the name r4_2: a placeholder vector.
package app.archive;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class r4_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Record");
    }
}
