package app.scent.ui;

/** Zero-argument callback that clears one state to null; kind 29 is the one callers pass. */
public final class StateClearer implements L6.a_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateClearer(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return x6.n_2.a;
    }
}
