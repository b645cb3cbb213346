package app.privacy;

/**
 * One entry of a two-item overflow menu: closes the menu (expanded set to false) and then runs the
 * entry's callback. kind 3 is the first entry, 4 the second. kind 0 is the consent page's decline
 * button: the first tap only shows the warning (the state set to true), a tap while it shows runs
 * the callback (decline and exit).
 */
public final class PrivacyActionHandler implements L6.a_2 {
    public final L6.a_2 callback;
    public final s0.V_2 expandedState;
    public final int kind;

    public PrivacyActionHandler(L6.a_2 callback, s0.V_2 expandedState, int kind) {
        this.callback = callback;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            if ((Boolean) this.expandedState.getValue()) {
                this.callback.a();
            } else {
                this.expandedState.setValue(Boolean.TRUE);
            }
            return x6.n_2.a;
        }
        this.expandedState.setValue(Boolean.FALSE);
        this.callback.a();
        return x6.n_2.a;
    }
}
