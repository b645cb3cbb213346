package app.bootstrap;

/**
 * Runs when the session starts or ends: GalveTraViewModel.welcome with the session as loggedIn, the post-login sheet
 * as visible and the welcome page as tipShown (WelcomeCoroutine.kt). The continuation given at construction is not
 * used; each run gets its own.
 */
public final class SessionOnboardingEffect implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final s0.V_2 sessionState;
    public final s0.V_2 showPostLogin;
    public final s0.V_2 showWelcome;

    public SessionOnboardingEffect(GalveTraViewModel viewModel, s0.V_2 sessionState, s0.V_2 showPostLogin, s0.V_2 showWelcome,
            B6.d_2 continuation) {
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.showPostLogin = showPostLogin;
        this.showWelcome = showWelcome;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object scope, Object continuation) {
        return WelcomeCoroutineKt.welcome(this.viewModel, this.sessionState, this.showPostLogin, this.showWelcome,
                (kotlin.coroutines.Continuation) continuation);
    }
}
