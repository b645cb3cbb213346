/*
 * l records the value it is given in result, sets the top bit of state with Integer.MIN_VALUE, and
 * calls trackAffiliateClick again with null for both other arguments.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.trackAffiliateClick.
public final class ContinuationA extends c_2 {
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationA(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.trackAffiliateClick(null, null, this);
    }
}
