/*
 * Same pass-through constructor as OneTimeWorkRequest. WorkRequestFactory builds it for any
 * non-zero kind.
 */
package app.worker;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest extends app.worker.A_2 {
    public PeriodicWorkRequest(UUID uuid, o3.m_2 workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
