package app.account;

import app.billing.K4_2;

/**
 * Effect of the mirror bind page: while a bind is pending (the flag is set), it runs the bind
 * coroutine once, then clears the flag. Rebuilt whenever that coroutine is replaced.
 */
public final class PendingFlushCheckJob extends D6.i_2 implements L6.e_2 {
    public final L6.c_2 task;
    public final s0.V_2 pending;
    public int label;

    public PendingFlushCheckJob(L6.c_2 task, s0.V_2 pending, B6.d_2 completion) {
        super(2, completion);
        this.task = task;
        this.pending = pending;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new PendingFlushCheckJob(this.task, this.pending, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PendingFlushCheckJob) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        K4_2.b(o);
        // The flag is the effect's key: it is cleared only once the bind has run, since clearing it
        // sooner restarts the effect and cancels the bind on its way.
        if (this.label == 0 && Boolean.TRUE.equals(this.pending.getValue())) {
            this.label = 1;
            Object result = this.task.h(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (this.label == 1) {
            this.pending.setValue(Boolean.FALSE);
        }
        return x6.n_2.a;
    }
}
