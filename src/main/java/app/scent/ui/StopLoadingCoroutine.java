/*
 * A coroutine body that calls requestEngineRefresh(false) on its ScentViewModel once when run. c
 * builds a new instance holding the same view model and the given continuation. g builds such an
 * instance through c and runs its l with the unit value, so each call to g works on a fresh
 * instance.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

public final class StopLoadingCoroutine extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel model;

    public StopLoadingCoroutine(ScentViewModel scentViewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.model = scentViewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new StopLoadingCoroutine(model, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;

        StopLoadingCoroutine stopLoadingCoroutine = (StopLoadingCoroutine) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unitValue = x6.n_2.a;
        stopLoadingCoroutine.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        // app.billing.K4_2.b sees the incoming result before the refresh call, so if it throws,
        // the refresh does not happen.
        app.billing.K4_2.b(obj);
        this.model.requestEngineRefresh(false);
        return x6.n_2.a;
    }
}
