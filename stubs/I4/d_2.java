// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under its R8 short name.
package I4;

public interface d_2 {
}
