// Stand-in for a material icon's cached-vector holder under the name W3_2: callers build and store it.
package app.encoding;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class W3_2 {
    public static ImageVector a;
}
