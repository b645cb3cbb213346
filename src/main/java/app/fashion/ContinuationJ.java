/*
 * l records the value it receives in result, ORs Integer.MIN_VALUE into state, then calls
 * searchProducts again with null and this object.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.searchProducts.
public final class ContinuationJ extends c_2 {
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationJ(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.searchProducts(null, this);
    }
}
