package app.myday.ui;

import app.scent2.CaptureUi;

/** Restart block of the capture hint; kind 1 is the one callers pass. */
public final class ComposableRestarter implements L6.e_2 {
    public final int changed;
    public final int kind;
    public final boolean visible;

    public ComposableRestarter(int changed, int kind, boolean visible) {
        this.changed = changed;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        CaptureUi.showHint(s0.d_2.a0(this.changed | 1), (s0.p_2) composer, this.visible);
        return x6.n_2.a;
    }
}
