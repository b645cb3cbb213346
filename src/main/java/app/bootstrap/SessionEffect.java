package app.bootstrap;

import java.util.Collections;

/**
 * Runs when the session starts or ends. Signing in reloads the member's identity and refreshes the day's data;
 * signing out leaves the route stack, so the next member starts on the tabs. g runs it at once with unit.
 */
public final class SessionEffect extends D6.i_2 implements L6.e_2 {
    public final s0.V_2 sessionState;
    public final GalveTraViewModel viewModel;

    public SessionEffect(B6.d_2 continuation, s0.V_2 sessionState, GalveTraViewModel viewModel) {
        super(2, continuation);
        this.sessionState = sessionState;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new SessionEffect(continuation, this.sessionState, this.viewModel);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SessionEffect effect = (SessionEffect) c((B6.d_2) continuation, scope);
        x6.n_2 unit = x6.n_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        if (MyDayScreen.isSessionActive(this.sessionState)) {
            this.viewModel.reloadIdentity();
            this.viewModel.refreshIfIdle();
        } else {
            this.viewModel.history.k(null, Collections.emptyList());
        }
        return x6.n_2.a;
    }
}
