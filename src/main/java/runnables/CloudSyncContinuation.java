package runnables;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.bootstrap.ScheduleNotificationsJob;

import cn.garvera.familyphone.TodayMeApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Work handed to a plain thread, chosen by kind. Kind 16 is the boot receiver's: after a restart
 * the alarms are gone, so the reminders are scheduled again, then the pending broadcast finishes.
 */
public final class CloudSyncContinuation implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public CloudSyncContinuation(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Context ctx = (Context) this.first;
                BroadcastReceiver.PendingResult res = (BroadcastReceiver.PendingResult) this.second;
                try {
                    Context app = ctx.getApplicationContext();
                    if (app instanceof TodayMeApp) {
                        ScheduleNotificationsJob job = new ScheduleNotificationsJob((TodayMeApp) app);
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(continuation));
                    }
                } catch (Throwable ignored) {
                    // A failed re-arm leaves the reminders to the next app start.
                } finally {
                    res.finish();
                }
                return;
            }
        }
    }
}
