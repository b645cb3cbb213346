package app.account;

/**
 * Card body of the account-deletion page's delete-now card (kind 0): its label, red once a password is
 * entered, and a progress text while a request runs.
 */
public final class MetricPoint implements L6.f_2 {
    public final int kind;
    public final s0.V_2 passwordInput;
    public final boolean busy;

    public MetricPoint(int kind, s0.V_2 passwordInput, boolean busy) {
        this.kind = kind;
        this.passwordInput = passwordInput;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        String password = (String) this.passwordInput.getValue();
        AccountCardsKt.DeleteNowLabel(password != null && password.length() > 0, this.busy, composer, 0);
        return x6.n_2.a;
    }
}
