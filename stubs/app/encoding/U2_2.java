// Stand-in for the material icon Icons.Filled.Notifications (material-icons-core) under the name U2_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class U2_2 {
    public static ImageVector a() {
        return NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }
}
