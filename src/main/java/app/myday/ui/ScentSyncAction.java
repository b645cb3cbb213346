/*
 * Coroutine body that acts on a one-shot flag: when flagState is true it resets it to false and
 * calls BluetoothSettings.enableBluetooth with the context, syncState and callback. c creates a
 * fresh instance over the same states for each run, and invoke builds that instance and runs
 * invokeSuspend directly.
 */
package app.myday.ui;

import android.content.Context;

import app.billing.ResultUtils;
import app.scent2.BluetoothSettings;

import B6.Continuation;
import D6.SuspendLambda;
import L6.Function2;
import V6.CoroutineScope;
import d.h_2;
import s0.MutableState;
import x6.Unit;

/** Clears the pending flag and starts the Bluetooth setup when it was set. */
public final class ScentSyncAction extends SuspendLambda implements Function2, L6.e_2 {
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    public final Context context;
    public final MutableState<Boolean> flagState;
    public final h_2 callback;
    public final MutableState<String> syncState;

    public ScentSyncAction(MutableState<Boolean> flagState$, Context context$, MutableState<String> syncState$, h_2 callback$, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState$;
        this.context = context$;
        this.syncState = syncState$;
        this.callback = callback$;
    }

    @Override
    public final Continuation c(Continuation continuation, Object value) {
        return new ScentSyncAction(flagState, context, syncState, callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The scope only fills c's second parameter, which c ignores; invokeSuspend then receives
        // Unit as its result value.
        ScentSyncAction action = (ScentSyncAction) c((Continuation) continuation, scope);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        if (((Boolean) flagState.getValue()).booleanValue()) {
            // Cleared before the call, so a second run while the flag stays false does nothing.
            flagState.setValue(false);
            BluetoothSettings.enableBluetooth(context, (s0.V_2) syncState, callback);
        }
        return Unit.INSTANCE;
    }
}
