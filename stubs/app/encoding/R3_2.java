// Stand-in for a material icon (preference) that material-icons-core lacks, under the name R3_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class R3_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Preference");
    }
}
