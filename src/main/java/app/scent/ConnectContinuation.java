/*
 * Holds fields for re-entering ScentController.connect, including a refresh flag and a
 * ScentPairedDevice; l saves the incoming result, sets the top bit of label and calls connect
 * again with null, false and this object.
 */
package app.scent;

import android.content.Context;

public final class ConnectContinuation extends D6.c_2 {
    public ScentController STATE_MACHINE;
    public Context context;
    public boolean refresh;
    public ScentPairedDevice session;
    public final ScentController this$0;
    public int label;
    public Object result;

    public ConnectContinuation(ScentController scentController, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = scentController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, false, this);
    }
}
