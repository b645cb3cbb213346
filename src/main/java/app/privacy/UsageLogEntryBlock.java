/*
 * Replays one PerfumeScreens.UsageLogEntry call from the values captured at construction: g passes
 * the stored log, name and family along with the composer it receives.
 */
package app.privacy;

import app.scent.WearLog;
import app.scent2.PerfumeScreens;

/** Restart lambda of PerfumeScreens.UsageLogEntry with the stored log, name, family and flags (bit 0 set). */
public final class UsageLogEntryBlock implements L6.e_2 {
    public final WearLog log;
    public final String name;
    public final String family;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public UsageLogEntryBlock(WearLog log, String name, String family, int changed, int kind, boolean flag) {
        this.log = log;
        this.name = name;
        this.family = family;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 keeps every captured flag and sets bit 0, so 6 is passed on as 7. The
        // changedArg value read above does not reach this call.
        PerfumeScreens.UsageLogEntry(this.log, this.name, this.family, (s0.p_2) composerArg, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
