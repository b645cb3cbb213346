/*
 * Runs EnsureLoginFlowKt.ensureLoginFlow once for the held context and login state, as a two-step
 * state machine. g builds a fresh copy bound to the given completion through c and starts it with
 * l. On first entry l calls ensureLoginFlow and returns its suspended marker. A resume only
 * finishes the run.
 */
package app.account;

import android.content.Context;

import app.billing.K4_2;

/**
 * Effect of the reminder page: runs ensureLoginFlow for the context and the collected update state.
 */
public final class EnsureLoginFlow extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final s0.V_2 loginState;
    /**
     * 0 until ensureLoginFlow is called, then 1. It is set before the call, so a resume after
     * suspension ends the run instead of starting the flow again.
     */
    public int label;

    public EnsureLoginFlow(Context context, s0.V_2 loginState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.loginState = loginState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new EnsureLoginFlow(context, loginState, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((EnsureLoginFlow) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = EnsureLoginFlowKt.ensureLoginFlow(context, loginState, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after ensureLoginFlow suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
