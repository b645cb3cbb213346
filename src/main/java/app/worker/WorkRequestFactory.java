/*
 * Builds a concrete request by casting the inherited fields to the id, the o3.m_2 spec and the
 * set. Kind 0 gives a OneTimeWorkRequest and any other kind a PeriodicWorkRequest.
 */
package app.worker;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestFactory extends F5.e_2 {
    public final int kind;

    public WorkRequestFactory(Class workerClass, int kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public final app.worker.A_2 c() {
        switch (this.kind) {
            case 0:
                return new OneTimeWorkRequest((UUID) this.b, (o3.m_2) this.c, (Set) this.a);
            default:
                o3.m_2 workSpec = (o3.m_2) this.c;
                // A spec with its q flag set is refused with IllegalArgumentException before any
                // periodic request is built.
                if (workSpec.q) {
                    throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
                }
                return new PeriodicWorkRequest((UUID) this.b, workSpec, (Set) this.a);
        }
    }
}
