// Stand-in for a material icon's cached-vector holder (check box) under the renamer's name: callers build and store it.
package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckBoxIconCache {
    public static ImageVector value;
}
