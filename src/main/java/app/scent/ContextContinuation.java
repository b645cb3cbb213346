/*
 * Saved suspension state for BleController.stopScent: invokeSuspend stores the resumed value and
 * calls stopScent again with this object as its continuation.
 */
package app.scent;

import android.content.Context;
import coroutine.Continuation;

public final class ContextContinuation extends Continuation {
    public BleController L$0;
    public Context L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final BleController this$0;

    public ContextContinuation(BleController bleController, Continuation continuation) {
        super(continuation);
        this.this$0 = bleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving its lower bits unchanged, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stopScent(null, this);
    }
}
