/*
 * l saves the given value in result, sets the top bit of state, and calls reportSelfPurchase again
 * with null and this object.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.reportSelfPurchase.
public final class ContinuationK extends c_2 {
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationK(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.reportSelfPurchase(null, this);
    }
}
