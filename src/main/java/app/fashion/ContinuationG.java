/*
 * l stores result, ORs Integer.MIN_VALUE into state, and calls fetchTodayLook on owner2, the final
 * field set by the constructor rather than the mutable owner field.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.fetchTodayLook.
public final class ContinuationG extends c_2 {
    public FashionApi owner;
    public StyleRepository request;
    public Object result;
    public int state;
    public final FashionApi owner2;

    public ContinuationG(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner2 = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner2.fetchTodayLook(null, this);
    }
}
