/*
 * Continuation object for BindingFlow.loadSchedule: l stores the resume value in result, sets
 * label's sign bit, and calls loadSchedule again with itself as the only non-null argument.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;

public final class SuspendStateMachine extends D6.c_2 {
    public s0.V_2 scheduleState;
    public s0.V_2 syncState;
    public s0.V_2 todayState;
    public Object result;
    public int label;
    public GalveTraViewModel calendarData;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BindingFlow.loadSchedule(null, null, null, null, this);
    }

    public SuspendStateMachine(B6.d_2 continuation) {
        super(continuation);
    }
}
