package app.privacy;

/**
 * One entry of a two-item overflow menu: closes the menu (expanded set to false) and then runs the
 * entry's callback. kind 3 is the first entry, 4 the second.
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
        this.expandedState.setValue(Boolean.FALSE);
        this.callback.a();
        return x6.n_2.a;
    }
}
