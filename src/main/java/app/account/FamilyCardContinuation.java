/*
 * Resumes a suspended calendar permission request. invokeSuspend stores the result, sets the top
 * bit of label and calls requestCalendarPermission again, with nulls for its other arguments and
 * this object as the continuation. The state, scope and flow fields are not touched here.
 */
package app.account;

import app.scent2.CalendarPermissionUtils;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import runtime.CountdownState;
import runtime.MutableState;

public final class FamilyCardContinuation extends ContinuationImpl {
    public MutableState state;
    public CountdownState scope;
    public MutableState flow;
    public Object result;
    public int label;

    public FamilyCardContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CalendarPermissionUtils.requestCalendarPermission(null, null, null, null, this);
    }
}
