/*
 * Asks the repository to refresh when a counter state is positive. g builds a fresh copy through c
 * and runs its l once with x6.n_2.a. l rethrows a failed result, then calls refreshIfIdle only for
 * a count above zero: 0 skips it, 2 triggers it.
 */
package app.account;

import app.billing.ResultUtils;
import app.bootstrap.GalveTraViewModel;

public final class SyncTriggerJob extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel $repository;
    public final s0.V_2 $countState;

    public SyncTriggerJob(B6.d_2 $completion, s0.V_2 $countState, GalveTraViewModel $repository) {
        super(2, $completion);
        this.$repository = $repository;
        this.$countState = $countState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 $completion, Object value) {
        return new SyncTriggerJob($completion, this.$countState, this.$repository);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        SyncTriggerJob job = (SyncTriggerJob) c((B6.d_2) p2, (V6.x_2) p1);
        x6.n_2 unit = x6.n_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object $result) {
        ResultUtils.throwOnFailure($result);
        if (((Number) this.$countState.getValue()).intValue() > 0) {
            this.$repository.refreshIfIdle();
        }
        return x6.n_2.a;
    }
}
