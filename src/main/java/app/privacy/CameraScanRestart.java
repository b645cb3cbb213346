/*
 * Calls ScentScanKt.CameraScanPane again with the list, back action and content captured at
 * construction.
 */
package app.privacy;

import app.scent2.ScentScanKt;

import java.util.List;

/** Restart lambda of ScentScanKt.CameraScanPane with the stored list, back action, content and flags (bit 0 set). */
public final class CameraScanRestart implements L6.e_2 {
    public final List list;
    public final L6.a_2 onBack;
    public final L6.f_2 content;
    public final int changed;

    public CameraScanRestart(List list, L6.a_2 onBack, L6.f_2 content, int changed) {
        this.list = list;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be an Integer or the cast throws ClassCastException before the pane is
        // called; its value is not used, and the stored changed value with bit 0 set is used
        // instead.
        ScentScanKt.CameraScanPane(this.list, this.onBack, this.content, (s0.p_2) composerArg, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
