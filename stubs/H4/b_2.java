// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under its R8 short name: keeps each scheduled event on the device (no upload); b is its executor.
package H4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class b_2 implements c_2 {
    public final Executor b;
    public final List<Object[]> stored = Collections.synchronizedList(new ArrayList<>());

    public b_2(Executor executor) {
        this.b = executor;
    }

    public final void persist(Object transportContext, Object event) {
        stored.add(new Object[] {transportContext, event});
    }
}
