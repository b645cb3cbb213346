/*
 * Resumes BodyState.g: l stores the incoming result and re-enters g with itself as the
 * continuation.
 */
package app.scent;

import android.content.Context;

public final class SuspendContinuation extends D6.c_2 {
    public Object result;
    public final BodyState owner;
    public Context context;
    public String text;
    public int label;

    public SuspendContinuation(BodyState owner, D6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling g and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, null, null, null, null, this);
    }
}
