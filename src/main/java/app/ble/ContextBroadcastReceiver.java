/*
 * Ignores the delivered context and intent, passing the static BleConnectionMonitor.appContext to
 * refreshState instead; until that field is set, broadcasts do nothing.
 */
package app.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Refreshes the connection monitor's state whenever a broadcast arrives.
public final class ContextBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = BleConnectionMonitor.appContext;

        if (appContext != null) {
            BleConnectionMonitor monitor = BleConnectionMonitor.INSTANCE;
            BleConnectionMonitor.refreshState(appContext);
        }
    }
}
