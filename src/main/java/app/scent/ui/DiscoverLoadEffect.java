/*
 * One-step suspend block. g copies it with the new continuation via c and runs l, which calls
 * K4_2.b on its argument before asking the held ScentViewModel to refreshScents(false).
 */
package app.scent.ui;

import app.scent.ScentViewModel;

import app.billing.K4_2;

/** Launched once per view model by the discover screen: loads the scent catalogue (not forced). */
public final class DiscoverLoadEffect extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel controller;

    public DiscoverLoadEffect(ScentViewModel controller, B6.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new DiscoverLoadEffect(controller, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // l completes in one pass with no suspension point, so g ignores its return value and
        // returns x6.n_2.a.
        DiscoverLoadEffect coroutine = (DiscoverLoadEffect) c((B6.d_2) obj2, obj);
        x6.n_2 unit = x6.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        controller.refreshScents(false);
        return x6.n_2.a;
    }
}
