package app.beauty;

import android.content.Context;

/**
 * This object holds the saved locals, the label and the last result so that a suspended
 * pickDefaultLook call can resume.
 */
public final class SuspendContinuation extends D6.c_2 {
    public MakeupProgress progress;
    public Context context;
    public int label;
    public Object result;
    public final MakeupProgress target;

    public SuspendContinuation(MakeupProgress makeupProgress, D6.c_2 continuation) {
        super(continuation);
        this.target = makeupProgress;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // This re-enters pickDefaultLook on the same target. It passes null as the first argument
        // and this object as the continuation.
        return this.target.pickDefaultLook(null, this);
    }
}
