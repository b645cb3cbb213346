/*
 * Posts a companion notification that opens the app's launch screen when tapped. On API 33+ it
 * returns without posting if the notification permission isn't granted. On API 26+ it creates the
 * channel if it doesn't exist yet. The string id's hash is the notification id, so posting again
 * with the same id replaces the earlier notification.
 */
package app.billing;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 陪伴的后台通知：渠道 companion，点开回到主界面；同一 id 覆盖上一条。
 */
public abstract class NotificationHelper {
    public static final String channelId = "companion";

    /** show under the name the companion's job tracker calls. */
    public static void showNotification(Context context, String id, String title, String body) {
        show(context, id, title, body);
    }

    public static void show(Context context, String id, String title, String body) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A null manager only skips channel creation; posting still goes ahead.
        if (manager != null && Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, "陪伴", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Falls back to a bare package intent when the app has no launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent().setPackage(context.getPackageName());
        }
        // Request code 0 and the same launch intent are used every time, so all notifications
        // resolve to one shared PendingIntent.
        PendingIntent open = PendingIntent.getActivity(context, 0, launch.addFlags(335544320), 201326592);
        // BigTextStyle lets the full body show when expanded, and auto-cancel dismisses the
        // notification once tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(2131230837)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(open)
                .setAutoCancel(true);
        try {
            NotificationManagerCompat.from(context).notify(id.hashCode(), builder.build());
        } catch (SecurityException ignored) {
            // Permission withdrawn between the check and the post.
        }
    }
}
