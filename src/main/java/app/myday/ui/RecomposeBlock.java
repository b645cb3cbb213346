package app.myday.ui;

import app.scent2.PairingScreens;

/**
 * Restart block of the pairing page's divider row: runs it again with the flags it was drawn with.
 */
public final class RecomposeBlock implements L6.e_2 {
    public final int flags;
    public final int kind;

    public RecomposeBlock(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        PairingScreens.showEmptyState(s0.d_2.a0(this.flags | 1), (s0.p_2) composer);
        return x6.n_2.a;
    }
}
