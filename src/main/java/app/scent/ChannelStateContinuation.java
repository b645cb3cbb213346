/*
 * Holds fields for re-entering BleGattClient.collectFrames, including an iterator, a step and an
 * index; l saves the incoming result, sets the top bit of label and calls collectFrames again with
 * two null arguments and this object.
 */
package app.scent;

import android.content.Context;

import java.util.Iterator;

public final class ChannelStateContinuation extends D6.c_2 {
    public BleGattClient STATE_MACHINE;
    public Context context;
    public Iterator iterator;
    public Object L$0;
    public final BleGattClient this$0;
    public int label;
    public int step;
    public int index;
    public Object result;

    public ChannelStateContinuation(BleGattClient bleGattClient, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = bleGattClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFrames(null, null, this);
    }
}
