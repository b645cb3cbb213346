package app.account;

import app.billing.K4_2;

/**
 * Effect of the mirror bind page: while a bind is pending (the flag is set), it clears the flag
 * and runs the bind coroutine once. Rebuilt whenever that coroutine is replaced.
 */
public final class PendingFlushCheckJob extends D6.i_2 implements L6.e_2 {
    public final L6.c_2 task;
    public final s0.V_2 pending;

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
        // The flag is cleared first, so a resume after the bind suspends does not run it again.
        if (Boolean.TRUE.equals(this.pending.getValue())) {
            this.pending.setValue(Boolean.FALSE);
            return this.task.h(this);
        }
        return x6.n_2.a;
    }
}
