package V3;

/**
 * Sets the captured Boolean state to true. Kind 18 is the result screen's completion button, which
 * turns the saving row on; no other kind is used.
 */
public final class v0_2 implements L6.a_2 {
    public final s0.V_2 state;
    public final int kind;

    public v0_2(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return x6.n_2.a;
    }
}
