/*
 * Runs, as a resumable two-argument step, one action on a ScentViewModel: closing its player by
 * calling setPlayerOpen(false). invoke builds a fresh copy through c with the given continuation
 * and then runs l on that copy, so each invocation starts from a new instance.
 */
package app.scent.ui;

import app.scent.ScentViewModel;

import B6.Continuation;

import L6.Function2;

import app.billing.K4_2;

import x6.Unit;

public final class ClosePlayerContinuation extends D6.i_2 implements Function2 {
    public final ScentViewModel controller;

    public ClosePlayerContinuation(ScentViewModel scentViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = scentViewModel;
    }

    @Override
    public final Continuation c(Continuation continuation, Object obj) {
        return new ClosePlayerContinuation(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClosePlayerContinuation) c((Continuation) object2, (V6.x_2) object)).l(Unit.a);
    }

    @Override
    public final Object l(Object object) {
        // K4_2.b receives the incoming result before the player state is changed.
        K4_2.b(object);
        this.controller.setPlayerOpen(false);
        return Unit.a;
    }
}
