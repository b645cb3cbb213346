/*
 * Passes its id, work spec and set unchanged to the superclass. WorkRequestFactory builds it for
 * kind 0.
 */
package app.worker;

import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends app.worker.A_2 {
    public OneTimeWorkRequest(UUID uuid, o3.m_2 workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
