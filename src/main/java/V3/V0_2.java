package V3;

/**
 * DisposableEffect of the screening screen (kind 3): while the screen is composed the captured
 * flag stays as it is; when the screen leaves composition it is set to false, so work still
 * running for the screen no longer publishes into it.
 */
public final class V0_2 implements L6.c_2 {
    public final s0.V_2 state;
    public final int kind;

    public V0_2(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        s0.V_2 flag = this.state;
        return (s0.E_2) () -> flag.setValue(Boolean.FALSE);
    }
}
