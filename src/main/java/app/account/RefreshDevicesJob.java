/*
 * Wraps one call to BindScreenKt.saveConnectedCount. c makes a fresh copy bound to a new
 * continuation, g runs that copy's l with x6.n_2.a, and l checks its argument with
 * ResultUtils.throwOnFailure before calling.
 */
package app.account;

import android.content.Context;

import app.billing.ResultUtils;

import java.util.List;
import java.util.Set;

// Coroutine body that hands the device list and the current state values to BindScreenKt.saveConnectedCount.
public final class RefreshDevicesJob extends D6.i_2 implements L6.e_2 {

    public final Context context;

    public final List devices;

    public final s0.V_2 enabledState;

    public final s0.V_2 selectedIds;

    public RefreshDevicesJob(B6.d_2 continuation, Context context, List devices, s0.V_2 enabledState, s0.V_2 selectedIds) {
        super(2, continuation);
        this.context = context;
        this.devices = devices;
        this.enabledState = enabledState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        // The copy ignores obj and carries the same four fields.
        return new RefreshDevicesJob(continuation, this.context, this.devices, this.enabledState, this.selectedIds);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RefreshDevicesJob refreshDevicesJob = (RefreshDevicesJob) c((B6.d_2) obj2, (V6.x_2) obj);
        x6.n_2 unitValue = x6.n_2.a;
        refreshDevicesJob.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        // Runs first, so a failure value stops the call before any state is read.
        ResultUtils.throwOnFailure(obj);
        int noneValue = BindScreenKt.NONE_VALUE;
        // enabledState and selectedIds are read when l runs, not when the job is built;
        // enabledState must hold a Boolean.
        BindScreenKt.saveConnectedCount(this.context, this.devices, ((Boolean) this.enabledState.getValue()).booleanValue(), (Set) this.selectedIds.getValue());
        return x6.n_2.a;
    }
}
