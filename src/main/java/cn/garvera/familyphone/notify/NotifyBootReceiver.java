/*
 * Handles a broadcast by calling goAsync() and starting a new thread that runs
 * CloudSyncContinuation with the context and the pending result, so the broadcast can be finished
 * after onReceive returns.
 */
package cn.garvera.familyphone.notify;

import runnables.CloudSyncContinuation;

import app.ref.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NotifyBootReceiver extends BroadcastReceiver {

    public static final int BOOT_FLAGS;

    static {
        BOOT_FLAGS = 0;
    }

    @Override
    public final void onReceive(Context ctx, Intent i) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        Intrinsics.checkNotNullParameter("i", i);
        final PendingResult res = goAsync();
        new Thread(new CloudSyncContinuation(ctx, 16, res)).start();
    }
}
