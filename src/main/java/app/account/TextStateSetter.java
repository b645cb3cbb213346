package app.account;

/**
 * The onValueChange of the account text fields (recovery email, user name, verification code):
 * stores the typed text in the state as it is. kind only tells the fields apart.
 */
public final class TextStateSetter implements L6.c_2 {
    public final s0.V_2 state;
    public final int kind;

    public TextStateSetter(s0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object input) {
        String text = (String) input;
        M6.k_2.e("it", text);
        this.state.setValue(text);
        return x6.n_2.a;
    }
}
