/*
 * l keeps the delivered value in result, ORs Integer.MIN_VALUE into state, then calls fetchProduct
 * again with two null arguments and this object.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.fetchProduct.
public final class ContinuationC extends c_2 {
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationC(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchProduct(null, null, this);
    }
}
