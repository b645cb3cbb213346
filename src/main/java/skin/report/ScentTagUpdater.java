/*
 * Stores one ScentTag call's arguments so it can be run again with whatever composer it is handed.
 */
package skin.report;

import app.scent2.ScentComposables;

import callbacks.ActionCallback;
import runtime.Composer;

/** Restart lambda of ScentComposables.ScentTag with the stored label, click action and flags (bit 0 set). */
public final class ScentTagUpdater implements L6.e_2 {
    public final String label;
    public final ActionCallback onClick;
    public final int changed;
    public final int kind;

    public ScentTagUpdater(String label, ActionCallback onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags handed to g are unboxed but not used, and kind plays no part. Only the stored
        // changed, with bit 0 forced on and passed through s0.d_2.a0, reaches ScentTag.
        ScentComposables.ScentTag(s0.d_2.a0(this.changed | 1), this.onClick, this.label, (Composer) composerArg);
        return x6.n_2.a;
    }
}
