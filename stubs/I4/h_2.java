// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig under its R8 short name (abstract base).
package I4;

public abstract class h_2 {
}
