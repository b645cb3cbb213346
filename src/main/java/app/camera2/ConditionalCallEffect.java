/*
 * Carries a flag and a FaceScreeningEngine into a coroutine body. c clones it onto a new
 * continuation, and g casts the scope and continuation and then runs l on that clone. l finishes
 * at once with the unit value.
 */
package app.camera2;

import app.billing.ResultUtils;

import B6.d_2;

import D6.i_2;

import L6.e_2;

import V6.x_2;

import x6.UnitValue;

/**
 * Coroutine body that stops the engine's camera only when built with shouldDismiss true; otherwise it finishes
 * without effect.
 */
public final class ConditionalCallEffect extends i_2 implements e_2 {
    public final boolean shouldDismiss;
    public final FaceScreeningEngine callback;

    /**
     * The engine parameter is stored as callback. Because shouldDismiss is fixed here, every
     * launch of this body, including clones made by c, makes the same stop-or-skip decision.
     */
    public ConditionalCallEffect(boolean shouldDismiss, FaceScreeningEngine linkRepository, d_2 continuation) {
        super(2, continuation);
        this.shouldDismiss = shouldDismiss;
        this.callback = linkRepository;
    }

    @Override // D6.i_2
    public final d_2 c(d_2 continuation, Object obj) {
        return new ConditionalCallEffect(this.shouldDismiss, this.callback, continuation);
    }

    @Override // L6.e_2
    public final Object g(Object obj, Object obj2) {
        return ((ConditionalCallEffect) c((d_2) obj2, (x_2) obj)).l(UnitValue.INSTANCE);
    }

    @Override // D6.i_2
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (this.shouldDismiss) {
            this.callback.stopCamera();
        }
        return UnitValue.INSTANCE;
    }
}
