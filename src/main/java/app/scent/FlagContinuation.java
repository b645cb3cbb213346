/*
 * Saved suspension state for BleController.mixScent; resuming stores the value and re-enters
 * mixScent with null, null and false, passing this object as the continuation.
 */
package app.scent;

import android.content.Context;
import coroutine.Continuation;

public final class FlagContinuation extends Continuation {
    public BleController L$0;
    public Context L$1;
    public Object L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BleController this$0;

    public FlagContinuation(BleController bleController, Continuation continuation) {
        super(continuation);
        this.this$0 = bleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mixScent(null, null, false, this);
    }
}
