/*
 * Besides result and state, it has owner and json fields; l stores its argument, sets state's top
 * bit, and calls submitOnboarding on owner2 with five nulls and this object.
 */
package app.fashion;

import D6.c_2;
import org.json.JSONObject;

// Suspend state for FashionApi.submitOnboarding.
public final class ContinuationI extends c_2 {
    public FashionApi owner;
    public JSONObject json;
    public Object result;
    public int state;
    public final FashionApi owner2;

    public ContinuationI(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner2 = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner2.submitOnboarding(null, null, null, null, null, this);
    }
}
