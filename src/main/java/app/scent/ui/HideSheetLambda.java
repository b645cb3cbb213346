/*
 * Two-argument lambda whose body l passes its input to app.billing.K4_2.b, then calls
 * host.requestEngineRefresh(false) and returns x6.n_2.a. c builds a fresh instance with the same
 * host for the given continuation, and g runs that fresh copy's l directly, so each g call
 * requests one refresh.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

public final class HideSheetLambda extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel host;

    public HideSheetLambda(ScentViewModel scentViewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.host = scentViewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new HideSheetLambda(this.host, continuation);
    }

    @Override
    public final Object l(Object obj) {
        app.billing.K4_2.b(obj);
        this.host.requestEngineRefresh(false);
        return x6.n_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        HideSheetLambda lambda = (HideSheetLambda) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unit = x6.n_2.a;
        lambda.l(unit);
        return unit;
    }
}
