/*
 * Resume state for BindScreenKt.refreshWatchStatus that keeps a BoundWatch across suspension; l
 * saves the result, sets label's top bit and re-enters with itself.
 */
package app.account;

import app.ble.BoundWatch;

public final class StateContinuation extends D6.c_2 {
    public BoundWatch bound;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return BindScreenKt.refreshWatchStatus(null, null, null, null, null, this);
    }

    public StateContinuation(B6.d_2 continuation) {
        super(continuation);
    }
}
