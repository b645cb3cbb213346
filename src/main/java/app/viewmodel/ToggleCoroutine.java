package app.viewmodel;

import app.bootstrap.GalveTraViewModel;

/**
 * The switch of kind 2, launched in the view model's scope.
 */
public final class ToggleCoroutine extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final boolean enabled;
    public int label;

    public ToggleCoroutine(GalveTraViewModel viewModel, boolean enabled, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ToggleCoroutine(viewModel, enabled, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ToggleCoroutine) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        app.billing.K4_2.b(o);
        // Turning the option on loads the decision again; turning it off keeps what is shown.
        if (this.enabled) {
            this.viewModel.refreshDecision();
        }
        return x6.n_2.a;
    }
}
