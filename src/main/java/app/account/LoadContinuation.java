/*
 * Keeps the locals of CalendarPermissionUtils.postDeviceEvents across suspension in its fields; l
 * saves the resumed value, sets the sign bit of stateFlags, then re-enters that function with
 * nulls and this continuation.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.scent2.CalendarPermissionUtils;

public final class LoadContinuation extends D6.c_2 {
    public GalveTraViewModel navigator;
    public s0.V_2 firstState;
    public s0.V_2 secondState;
    public s0.Z_2 holder;
    public Object result;
    public int stateFlags;

    public LoadContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return CalendarPermissionUtils.postDeviceEvents(null, null, null, null, null, null, this);
    }
}
