/*
 * Runs one upload attempt for a transport context: it hands a BufferSource over the store to the
 * scheduler's guard, then uploads if the device has a connected network or otherwise hands an
 * AvatarSyncTask to the guard; a K4.a_2 failure reschedules with the next attempt number, and the
 * callback runs on every exit.
 */
package scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.camera.BufferSource;
import tasks.AvatarSyncTask;

public final class RetryRunnable implements Runnable {
    public final LinkRepository scheduler;
    public final D4.b_2 transportContext;
    public final int attempt;
    public final Runnable callback;

    public RetryRunnable(LinkRepository linkRepository, D4.b_2 transportContext, int attempt, Runnable callback) {
        this.scheduler = linkRepository;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LinkRepository scheduler = this.scheduler;
        D4.b_2 transportContext = this.transportContext;
        int i = this.attempt;
        Runnable runnable = this.callback;
        try {
            K4.c_2 guard = scheduler.guard;
            J4.c_2 store = scheduler.store;
            // getClass here throws NullPointerException when store is null, before anything
            // reaches the guard.
            store.getClass();
            BufferSource bufferSource = new BufferSource(18, store);
            ((J4.i_2) guard).h(bufferSource);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) scheduler.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no active network, which is treated
            // the same as disconnected.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                scheduler.upload(transportContext, i);
            } else {
                K4.c_2 offlineGuard = scheduler.guard;
                AvatarSyncTask avatarSyncTask = new AvatarSyncTask(scheduler, transportContext, i, 1);
                ((J4.i_2) offlineGuard).h(avatarSyncTask);
            }
        } catch (K4.a_2 e) {
            scheduler.workScheduler.schedule(transportContext, i + 1, false);
        } finally {
            runnable.run();
        }
    }
}
