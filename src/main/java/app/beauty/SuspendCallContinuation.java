package app.beauty;

import org.json.JSONException;

/**
 * This object holds lookId, stepId, index, count, the label and the last result of a suspended
 * pollTaskResult call.
 */
public final class SuspendCallContinuation extends D6.c_2 {
    public String lookId;
    public int label;
    public Object result;
    public String stepId;
    public int index;
    public int count;

    public SuspendCallContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) throws NetworkException, JSONException {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // This re-enters pollTaskResult with null for the first three arguments and this object as
        // the continuation. NetworkException and JSONException propagate to the caller.
        return MakeupApi.pollTaskResult(null, null, null, this);
    }
}
