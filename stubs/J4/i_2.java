// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore as the SynchronizationGuard under its R8 short name: runs each critical section under one lock.
package J4;

public class i_2 extends c_2 implements K4.c_2 {
    @Override
    public synchronized Object h(Object criticalSection) {
        return ((K4.b_2) criticalSection).a();
    }
}
