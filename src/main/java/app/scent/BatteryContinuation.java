/*
 * Holds fields for re-entering ScentController.readBattery, including a delay, an attempt number
 * and a ScentOutcome; l saves the incoming result, sets the top bit of label and calls readBattery
 * again with null, 0, 0L and this object.
 */
package app.scent;

import android.content.Context;

public final class BatteryContinuation extends D6.c_2 {
    public ScentController STATE_MACHINE;
    public Context context;
    public long delayMillis;
    public ScentOutcome STATE_WA_LOW_BATTERY;
    public final ScentController this$0;
    public int attempt;
    public int label;
    public Object result;

    public BatteryContinuation(ScentController scentController, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = scentController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readBattery(null, 0, 0L, this);
    }
}
