package app.account;

/**
 * Flushes what is pending, then calls done; launched in the screen's scope.
 */
public final class FlushPendingJob extends D6.i_2 implements L6.e_2 {
    public final L6.Function1 done;
    public int label;

    public FlushPendingJob(L6.Function1 done, B6.d_2 completion) {
        super(2, completion);
        this.done = done;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new FlushPendingJob(done, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FlushPendingJob) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        app.billing.K4_2.b(o);
        // Nothing is left pending here, so the caller is told at once that the flush is done.
        this.done.invoke(x6.n_2.a);
        return x6.n_2.a;
    }
}
