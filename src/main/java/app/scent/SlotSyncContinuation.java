/*
 * Holds fields for re-entering BleGattClient.readStatus; l saves the incoming result, sets the top
 * bit of label and calls readStatus again with a null first argument and this object.
 */
package app.scent;

import java.util.List;
import java.util.Set;

public final class SlotSyncContinuation extends D6.c_2 {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Set L$3;
    public int label;
    public final BleGattClient this$0;
    public int I$0;
    public Object result;

    public SlotSyncContinuation(BleGattClient bleGattClient, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = bleGattClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readStatus(null, this);
    }
}
