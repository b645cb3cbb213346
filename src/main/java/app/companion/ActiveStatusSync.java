/*
 * Runs as a coroutine body over three captured states: a pending job id, the current account and a
 * refresh-key state. The job id is cleared only when a job is pending, the account's identity hash
 * differs from the value given by e() on the refresh-key state, and the account's status is one of
 * the two listed strings. c builds a fresh copy over the same three states, and g runs that copy
 * once with the unit value.
 */
package app.companion;

import app.billing2.RestoreResult;

public final class ActiveStatusSync extends D6.i_2 implements L6.e_2 {
    public final s0.V_2 $jobId;
    public final s0.V_2 $account;
    public final s0.Z_2 $statusRefreshKey;

    /**
     * The 2 passed to super matches the two arguments that g accepts; the continuation is kept by
     * the superclass.
     */
    public ActiveStatusSync(s0.V_2 mutableState, s0.V_2 mutableState2, s0.Z_2 countdownState, B6.d_2 continuation) {
        super(2, continuation);
        this.$jobId = mutableState;
        this.$account = mutableState2;
        this.$statusRefreshKey = countdownState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new ActiveStatusSync(this.$jobId, this.$account, this.$statusRefreshKey, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        ActiveStatusSync sync = (ActiveStatusSync) c((B6.d_2) obj2, coroutineScope);
        x6.n_2 unit = x6.n_2.a;
        sync.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        app.billing.K4_2.b(obj);
        s0.V_2 mutableState = this.$jobId;
        s0.V_2 mutableState2 = this.$account;
        s0.Z_2 countdownState = this.$statusRefreshKey;
        // Clears the job once the account turns active or trialing.
        if (mutableState.getValue() != null && System.identityHashCode((RestoreResult) mutableState2.getValue()) != countdownState.e()) {
            RestoreResult account = (RestoreResult) mutableState2.getValue();
            if (y6.l_2.u((Iterable) y6.B_2.e(new String[]{"active", "trialing"}), account != null ? account.status : null)) {
                mutableState.setValue(null);
                // Runs after the job id is set to null, so both states change in one pass of l.
                countdownState.g(0);
            }
        }
        return x6.n_2.a;
    }
}
