/*
 * Effect body that copies the Boolean held by the observed loading state into the view model's
 * signedInState. c copies both references onto a new continuation, and g runs that copy's l and
 * returns x6.n_2.a.
 */
package app.bootstrap;

import java.util.List;

public final class SyncFlagEffect extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final s0.V_2 loadingState;

    public SyncFlagEffect(B6.d_2 continuation, s0.V_2 loadingState, GalveTraViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new SyncFlagEffect(continuation, this.loadingState, this.viewModel);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SyncFlagEffect syncFlagEffect = (SyncFlagEffect) c((B6.d_2) continuation, (V6.x_2) scope);
        x6.n_2 unit = x6.n_2.a;
        syncFlagEffect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        Y6.U_2 signedInState = this.viewModel.signedInState;
        s0.N0_2 state = this.loadingState;
        List tabs = MyDayScreen.tabs;
        // The held value is cast to Boolean and unboxed, so it must be a non-null Boolean. true or
        // false is then written through signedInState.k as it is.
        Boolean value = ((Boolean) state.getValue()).booleanValue();
        signedInState.getClass();
        signedInState.k(null, value);
        return x6.n_2.a;
    }
}
