// Stand-in for androidx.work.WorkRequest under its R8 short name: id, WorkSpec and tags; turns into the real OneTimeWorkRequest.
package f3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import java.util.Set;
import java.util.UUID;

/**
 * Only the worker class, id, constraints, a fixed expedited policy and the tags reach the built
 * request; an unknown worker class becomes IllegalStateException.
 */
public abstract class t_2 {
    public final UUID id;
    public final o3.m_2 workSpec;
    public final Set tags;

    public t_2(UUID id, o3.m_2 workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    @SuppressWarnings("unchecked")
    public final OneTimeWorkRequest toWorkRequest() {
        Class workerClass;
        try {
            workerClass = Class.forName(workSpec.workerClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass);
        builder.setId(id);
        if (workSpec.j_2 != null) {
            builder.setConstraints(workSpec.j_2.constraints);
        }
        if (workSpec.q) {
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        for (Object tag : tags) {
            builder.addTag((String) tag);
        }
        return builder.build();
    }
}
