// Stand-in for androidx.work.impl.Processor under its R8 short name: the lock (k), listeners (j) and running workers the app's copied lambdas use.
package g3;

import java.util.ArrayList;
import java.util.HashMap;

public class g_2 {
    public final Object k = new Object();
    public final ArrayList j = new ArrayList();
    public final HashMap<String, u_2> workers = new HashMap<>();

    public final u_2 c(String workSpecId) {
        return workers.get(workSpecId);
    }

    public final u_2 b(String workSpecId) {
        return workers.remove(workSpecId);
    }
}
