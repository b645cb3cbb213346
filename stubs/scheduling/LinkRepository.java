// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under a renamed name: context, store, work scheduler and guard; events stay on the device, so upload sends nothing.
package scheduling;

import android.content.Context;

public class LinkRepository {
    public final Context context;
    public final J4.c_2 store;
    public final I4.d_2 workScheduler;
    public final K4.c_2 guard;

    public LinkRepository(Context context, J4.c_2 store, I4.d_2 workScheduler, K4.c_2 guard) {
        this.context = context;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    public void upload(Object transportContext, int attempt) {
    }
}
