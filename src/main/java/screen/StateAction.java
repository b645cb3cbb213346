package screen;

/**
 * Click action of the scent screen that only touches held state, chosen by kind: kinds 9 and 11
 * open a dialog flag, kinds 10 and 14 close it, kind 12 clears the error message.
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
        switch (this.kind) {
            case 9:
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return x6.n_2.a;
    }
}
