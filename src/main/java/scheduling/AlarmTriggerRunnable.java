package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmTriggerRunnable implements Runnable {
    public static final AlarmTriggerRunnable INSTANCE = new AlarmTriggerRunnable();

    /**
     * The upload callback the alarm receiver passes on; it does nothing.
     */
    @Override
    public final void run() {
        // The receiver's onReceive callback does nothing (the library's lambda body is empty).
    }
}
