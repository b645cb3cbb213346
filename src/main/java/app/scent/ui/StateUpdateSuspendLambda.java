/*
 * Suspend block that calls viewModel.refreshEngine(false) once per run. g makes a new instance
 * through c with the given continuation and runs its l directly with x6.n_2.a. l passes its
 * argument to K4_2.b before the refresh call.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

import app.billing.K4_2;

public final class StateUpdateSuspendLambda extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel viewModel;

    public StateUpdateSuspendLambda(ScentViewModel viewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object o) {
        return new StateUpdateSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object g(Object coroutineScope2, Object continuation) {
        // A fresh instance runs each time, so repeated calls of g each trigger their own refresh.
        StateUpdateSuspendLambda lambda = (StateUpdateSuspendLambda) c((B6.d_2) continuation, coroutineScope2);
        x6.n_2 unit = x6.n_2.a;
        lambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        viewModel.refreshEngine(false);
        return x6.n_2.a;
    }
}
