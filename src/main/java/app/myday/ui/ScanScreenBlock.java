package app.myday.ui;

import app.scent.ui.ScentComponents;

/** Restart lambda of ScentComponents.ScanScreen with the stored flags (bit 0 set). kind is kept as given. */
public final class ScanScreenBlock implements L6.e_2 {
    public final int changed;
    public final int kind;

    public ScanScreenBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScentComponents.ScanScreen(s0.d_2.a0(this.changed | 1), (s0.p_2) composerArg);
        return x6.n_2.a;
    }
}
