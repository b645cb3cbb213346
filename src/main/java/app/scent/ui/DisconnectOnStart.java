/*
 * A continuation-bound block that asks the captured ScentViewModel for an engine refresh with
 * false. c makes a fresh copy tied to a new continuation. g builds that copy and calls its body l
 * directly with the unit value, so each invocation runs on its own instance.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

import app.billing.K4_2;

public final class DisconnectOnStart extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel controller;

    public DisconnectOnStart(ScentViewModel controller, B6.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new DisconnectOnStart(controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        DisconnectOnStart coroutine = (DisconnectOnStart) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unit = x6.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        controller.requestEngineRefresh(false);
        return x6.n_2.a;
    }
}
