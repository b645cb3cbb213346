package app.screens;

import app.bootstrap.GalveTraViewModel;

/**
 * Body of a settings card built from the view model and three held states; kind picks the card
 * (5 is the sync card of the room settings page). It draws nothing yet.
 */
public final class StateCardLambda implements L6.f_2 {
    public final GalveTraViewModel viewModel;
    public final s0.V_2 firstState;
    public final s0.V_2 secondState;
    public final s0.V_2 thirdState;
    public final int kind;

    public StateCardLambda(GalveTraViewModel viewModel, s0.V_2 firstState, s0.V_2 secondState, s0.V_2 thirdState, int kind) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        }
        return x6.n_2.a;
    }
}
