// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its R8 short name (runCriticalSection = h).
package K4;

public interface c_2 {
    Object h(Object criticalSection);
}
