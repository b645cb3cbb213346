/*
 * Effect body that clears the view model's isLoading flag unless the observed loading state equals
 * 4. c copies the state holder and view model onto a new continuation. g runs that copy's l and
 * returns x6.n_2.a whatever l produced.
 */
package app.bootstrap;

import java.util.List;

public final class ResetLoadingEffect extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final s0.V_2 loadingState;

    public ResetLoadingEffect(B6.d_2 continuation, s0.V_2 loadingState, GalveTraViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new ResetLoadingEffect(continuation, this.loadingState, this.viewModel);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ResetLoadingEffect resetLoadingEffect = (ResetLoadingEffect) c((B6.d_2) continuation, (V6.x_2) scope);
        x6.n_2 unit = x6.n_2.a;
        resetLoadingEffect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        s0.N0_2 state = this.loadingState;
        List tabs = MyDayScreen.tabs;
        // Any state other than 4 clears the loading flag.
        if (((Number) state.getValue()).intValue() != 4) {
            Y6.U_2 isLoading = this.viewModel.isLoading;
            Boolean value = Boolean.FALSE;
            isLoading.getClass();
            isLoading.k(null, value);
        }
        return x6.n_2.a;
    }
}
