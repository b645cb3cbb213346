// Stand-in for the material icon Icons.Filled.Notifications (material-icons-core) under the name U2_2.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;

public final class U2_2 {
    public static R0.f_2 a() {
        return new R0.f_2(NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }
}
