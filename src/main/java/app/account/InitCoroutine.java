/*
 * Starts BleConnectionMonitor with the stored Context. c makes a fresh instance bound to a new
 * continuation; g builds one through c and runs its l with x6.n_2.a; l passes its argument to
 * ResultUtils.throwOnFailure before starting the monitor.
 */
package app.account;

import android.content.Context;

import app.billing.ResultUtils;
import app.ble.BleConnectionMonitor;

public final class InitCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;

    public InitCoroutine(Context context, B6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new InitCoroutine(this.context, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        InitCoroutine initCoroutine = (InitCoroutine) c((B6.d_2) obj2, obj);
        x6.n_2 unitValue = x6.n_2.a;
        initCoroutine.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BleConnectionMonitor.INSTANCE.start(this.context);
        return x6.n_2.a;
    }
}
