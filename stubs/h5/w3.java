// Stand-in for a material icon's cached-vector holder (neutral) under its R8 short name: callers build and store it.
package h5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class w3 {
    public static ImageVector a;
}
