// Stand-in for a material icon's cached-vector holder under the name G4: callers build and store it.
package app.archive;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class G4 {
    public static ImageVector a;
}
