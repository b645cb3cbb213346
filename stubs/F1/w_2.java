// Stand-in for androidx.core.app.NotificationManagerCompat under its R8 short name: b = the system NotificationManager
// it wraps; a = notify.
package F1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class w_2 {
    public final NotificationManager b;
    private final NotificationManagerCompat compat;

    public w_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
