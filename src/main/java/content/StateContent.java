package content;

/**
 * Composable content that acts on held state, chosen by kind. Kind 28 is the confirm button of the
 * scent screen's error dialog: "知道了", which clears the error and so closes the dialog.
 */
public final class StateContent implements L6.e_2 {
    public final s0.V_2 state;
    public final int kind;

    public StateContent(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(E0.n_2.a, false, null, null, new screen.StateAction(this.state, 12), 7);
            p0.f3_2.b("知道了", androidx.compose.foundation.layout.a_2.l(clickable, 8), theme.ScentTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
