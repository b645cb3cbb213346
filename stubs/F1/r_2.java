// Stand-in for androidx.core.app.NotificationManagerCompat.Api24Impl under its R8 short name.
package F1;

import android.app.NotificationManager;

public final class r_2 {
    public static boolean a(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
