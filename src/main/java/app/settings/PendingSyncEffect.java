package app.settings;

import app.bootstrap.GalveTraViewModel;

/**
 * Effect of the settings page, keyed on the pending count it shows: copies the view model's count
 * of records still waiting to sync into countState. It never suspends.
 */
public final class PendingSyncEffect extends D6.i_2 implements L6.e_2 {
    public final s0.V_2 countState;
    public final GalveTraViewModel viewModel;

    public PendingSyncEffect(B6.d_2 continuation, s0.V_2 countState, GalveTraViewModel viewModel) {
        super(2, continuation);
        this.countState = countState;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new PendingSyncEffect(continuation, this.countState, this.viewModel);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PendingSyncEffect effect = (PendingSyncEffect) c((B6.d_2) continuation, scope);
        x6.n_2 unit = x6.n_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        Integer pending = this.viewModel.getPendingSyncCount().getValue();
        this.countState.setValue(pending != null ? pending : Integer.valueOf(0));
        return x6.n_2.a;
    }
}
