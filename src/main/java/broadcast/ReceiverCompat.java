package broadcast;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import f5.p0_2;

public abstract class ReceiverCompat {

    /**
     * Registers a receiver. From Android 13 the flags go unchanged to the
     * system. Before it, a not-exported receiver without an explicit
     * permission is guarded by the app's own
     * `DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION`, which must be granted;
     * otherwise only the lowest flag bit is passed on to the 5-arg overload.
     *
     * @return the sticky intent, if any (same contract as the native API).
     */
    public static Intent registerReceiverCompat(
        Context context,
        BroadcastReceiver receiver,
        IntentFilter filter,
        String permission,
        Handler scheduler,
        int flags
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, permission, scheduler, flags);
        }
        // Only this branch checks a permission grant; it registers through the 4-arg overload, so
        // no flags reach the system.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && permission == null) {
            String signaturePermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (p0_2.a(context, signaturePermission) != 0) {
                // A missing grant fails here rather than registering anyway.
                throw new RuntimeException("Permission " + signaturePermission + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            return context.registerReceiver(receiver, filter, signaturePermission, scheduler);
        } else {
            // RECEIVER_NOT_EXPORTED is masked off here too when a permission was given.
            return context.registerReceiver(receiver, filter, permission, scheduler, flags & 1);
        }
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        // Available from API 26; there is no fallback for older versions.
        return context.startForegroundService(intent);
    }
}
