/*
 * Holds fields for re-entering ScentController.awaitAck; l saves the incoming result, sets the top
 * bit of label and calls awaitAck again with a null first argument and this object.
 */
package app.scent;

import android.content.Context;

public final class AckContinuation extends D6.c_2 {
    public ScentController STATE_MACHINE;
    public Context context;
    public final ScentController this$0;
    public int label;
    public Object result;

    public AckContinuation(ScentController scentController, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = scentController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAck(null, this);
    }
}
