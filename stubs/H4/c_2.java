// Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler under its R8 short name.
package H4;

public interface c_2 {
}
