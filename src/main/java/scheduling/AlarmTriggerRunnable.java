package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmTriggerRunnable implements Runnable {
    public static final AlarmTriggerRunnable INSTANCE = new AlarmTriggerRunnable();

    /**
     * Reading the static field initializes the receiver class on first run, if not already.
     */
    @Override
    public final void run() {
        // Only reads the receiver's static field; the value is not used.
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
