// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under its R8 short name (schedule); events stay on the device, so nothing is scheduled unless an implementation says so.
package I4;

public interface d_2 {
    default void schedule(Object transportContext, int attempt, boolean force) {
    }
}
