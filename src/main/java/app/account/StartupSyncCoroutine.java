/*
 * Coroutine body that, once started with a scope, starts the BLE connection monitor with the
 * stored context and then completes. invoke builds a fresh instance through create and runs its
 * body at once. The body has no suspension point, so the work ends within that single call.
 */
package app.account;

import android.content.Context;

import continuation.Continuation;
import suspend.ContinuationImpl;
import functions.Function2;
import coroutines.CoroutineScope;
import app.ble.BleConnectionMonitor;
import app.billing.ResultUtils;
import base.UnitValue;

public final class StartupSyncCoroutine extends ContinuationImpl implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final Context context;

    public StartupSyncCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance bound to the given completion, while the context is
        // shared.
        return new StartupSyncCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CoroutineScope scope = (CoroutineScope) value;
        StartupSyncCoroutine startupSyncCoroutine = (StartupSyncCoroutine) create((Continuation) value2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        startupSyncCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the monitor is started.
        ResultUtils.throwOnFailure(obj);
        BleConnectionMonitor.INSTANCE.start(this.context);
        return UnitValue.INSTANCE;
    }
}
