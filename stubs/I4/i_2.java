// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer under its R8 short name: executor (a), store, scheduler, guard.
package I4;

import java.util.concurrent.Executor;

public final class i_2 {
    public final Executor a;
    public final J4.c_2 store;
    public final d_2 scheduler;
    public final K4.c_2 guard;

    public i_2(Executor executor, J4.c_2 store, d_2 scheduler, K4.c_2 guard) {
        this.a = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
