/*
 * Captures the logs, the family lookup and the open callback so that g can call
 * AlternativeListKt.RecentLogsCard with them and with the composer it is handed.
 */
package app.records;

import app.scent2.AlternativeListKt;
import java.util.List;

/** Recompose update of AlternativeListKt.RecentLogsCard: calls it again with the same arguments. */
public final class RecordsComposableLambda implements L6.e_2 {
    public final List logs;
    public final L6.c_2 familyFor;
    public final L6.a_2 onOpen;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public RecordsComposableLambda(List logs, L6.c_2 familyFor, L6.a_2 onOpen, int changed, int kind, boolean flag) {
        this.logs = logs;
        this.familyFor = familyFor;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on in the captured flags, so 4 becomes 5. The number passed as
        // changedFlags is read but not forwarded.
        AlternativeListKt.RecentLogsCard(this.logs, this.familyFor, this.onOpen, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
