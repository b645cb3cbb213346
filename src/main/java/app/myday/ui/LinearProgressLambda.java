package app.myday.ui;

import app.scent2.ScreenComponents;

/** Restart lambda of ScreenComponents.LinearProgress: runs it again with the stored flags and bit 0 set. */
public final class LinearProgressLambda implements L6.e_2 {
    public final int changed;
    public final int kind;

    public LinearProgressLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ScreenComponents.LinearProgress(s0.d_2.a0(this.changed | 1), (s0.p_2) composerArg);
        return x6.n_2.a;
    }
}
