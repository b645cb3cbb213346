package app.account;

/**
 * Click action of the subscription card's plan line (kind 19): opens what state stands for (the plan dialog) by
 * setting it to true.
 */
public final class StateAction implements L6.a_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateAction(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return x6.n_2.a;
    }
}
