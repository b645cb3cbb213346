/*
 * l stores its argument in result, sets state's top bit, and calls recordPurchase again with three
 * nulls, false and this object as the arguments.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.recordPurchase.
public final class ContinuationF extends c_2 {
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationF(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.recordPurchase(null, null, null, false, this);
    }
}
