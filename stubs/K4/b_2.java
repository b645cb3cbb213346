// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (execute = a).
package K4;

public interface b_2 {
    Object a();
}
