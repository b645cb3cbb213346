/*
 * Besides result and state, it keeps owner and flag fields; l stores its argument, sets state's
 * top bit, and calls toggleLookItem on owner2 with null, false and this.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.toggleLookItem.
public final class ContinuationL extends c_2 {
    public FashionApi owner;
    public boolean flag;
    public Object result;
    public final FashionApi owner2;
    public int state;

    public ContinuationL(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner2 = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner2.toggleLookItem(null, false, this);
    }
}
