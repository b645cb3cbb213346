/*
 * Holds fields for re-entering ScentController.updateBusy; l saves the incoming result, sets the
 * top bit of label and calls updateBusy again with a null first argument and this object.
 */
package app.scent;

import android.content.Context;

public final class ChannelBusyContinuation extends D6.c_2 {
    public ScentController STATE_MACHINE;
    public Context context;
    public final ScentController this$0;
    public int label;
    public Object result;

    public ChannelBusyContinuation(ScentController scentController, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = scentController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateBusy(null, this);
    }
}
