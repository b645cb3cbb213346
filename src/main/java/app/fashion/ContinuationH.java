/*
 * l keeps its argument in result, sets state's top bit, and calls updateRefundReview on the final
 * owner2 with a null argument, false and this object.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.updateRefundReview.
public final class ContinuationH extends c_2 {
    public FashionApi owner;
    public Object result;
    public final FashionApi owner2;
    public int state;

    public ContinuationH(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner2 = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner2.updateRefundReview(null, false, this);
    }
}
