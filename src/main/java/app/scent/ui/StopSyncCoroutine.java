/*
 * A coroutine body whose only effect is one call to requestEngineRefresh(false) on its view model.
 * c makes a new instance with the same view model and the given continuation. g makes that
 * instance through c and calls its l with the unit value, so each g call uses a fresh instance.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

public final class StopSyncCoroutine extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel model;

    public StopSyncCoroutine(ScentViewModel scentViewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.model = scentViewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new StopSyncCoroutine(model, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;

        StopSyncCoroutine stopSyncCoroutine = (StopSyncCoroutine) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unitValue = x6.n_2.a;
        stopSyncCoroutine.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        // app.billing.K4_2.b checks the incoming result first; a throw there skips the refresh
        // call.
        app.billing.K4_2.b(obj);
        this.model.requestEngineRefresh(false);
        return x6.n_2.a;
    }
}
