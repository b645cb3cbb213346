// Stand-in for a material icon (screening) that material-icons-core lacks, under the name X3_2: a placeholder vector.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class X3_2 {
    public static ImageVector a() {
        return g5.IconPlaceholders.placeholder("Screening");
    }
}
