/*
 * A suspendable two-argument action with the same steps as ClearSuspendAction: g builds a fresh
 * copy bound to the continuation through c, and its l step asks the ScentViewModel for an engine
 * refresh with false.
 */
package app.scent.ui;

import app.billing.ErrorLogger;
import app.scent.ScentViewModel;

public final class DisableSuspendAction extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel viewModel;

    public DisableSuspendAction(ScentViewModel scentViewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = scentViewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new DisableSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        DisableSuspendAction disableSuspendAction = (DisableSuspendAction) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unit = x6.n_2.a;
        disableSuspendAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // The incoming value goes through ErrorLogger.throwOnFailure before the refresh is
        // requested; it is not used otherwise.
        ErrorLogger.throwOnFailure(obj);
        this.viewModel.requestEngineRefresh(false);
        return x6.n_2.a;
    }
}
