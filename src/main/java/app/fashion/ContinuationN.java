/*
 * Besides result and state, it keeps a request field; l stores its argument, sets state's top bit,
 * and calls visualSearch again with null and this.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.visualSearch.
public final class ContinuationN extends c_2 {
    public StyleRepository request;
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationN(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.visualSearch(null, this);
    }
}
