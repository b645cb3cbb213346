// Stand-in for androidx.work.impl.WorkContinuationImpl under its R8 short name: enqueue (a) hands the unique work to the real WorkManager (policy enum-unboxed as ordinal + 1).
package g3;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final r_2 workManager;
    public final String name;
    public final int policy;
    public final List work;

    public m_2(r_2 workManager, String name, int policy, List work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public final Operation a() {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (Object request : work) {
            requests.add(((f3.t_2) request).toWorkRequest());
        }
        ExistingWorkPolicy existing = policy <= 0 ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.values()[policy - 1];
        return workManager.workManager.enqueueUniqueWork(name, existing, requests);
    }
}
