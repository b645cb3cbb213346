package app.bootstrap;

/**
 * Runs when the session starts or ends. A member who signs in and has not been through the pressure-free onboarding
 * gets the post-login sheet; once signed in the welcome page is done with. g runs it at once with unit.
 */
public final class SessionOnboardingEffect extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final s0.V_2 sessionState;
    public final s0.V_2 showPostLogin;
    public final s0.V_2 showWelcome;

    public SessionOnboardingEffect(GalveTraViewModel viewModel, s0.V_2 sessionState, s0.V_2 showPostLogin, s0.V_2 showWelcome,
            B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.showPostLogin = showPostLogin;
        this.showWelcome = showWelcome;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new SessionOnboardingEffect(this.viewModel, this.sessionState, this.showPostLogin, this.showWelcome, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SessionOnboardingEffect effect = (SessionOnboardingEffect) c((B6.d_2) continuation, scope);
        x6.n_2 unit = x6.n_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        if (MyDayScreen.isSessionActive(this.sessionState)) {
            this.showWelcome.setValue(Boolean.FALSE);
            if (!this.viewModel.getPressureFreeOnboarded().getValue()) {
                this.showPostLogin.setValue(Boolean.TRUE);
            }
        } else {
            this.showPostLogin.setValue(Boolean.FALSE);
        }
        return x6.n_2.a;
    }
}
