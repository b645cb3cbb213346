/*
 * Besides result and state, it keeps mutable owner, key, name and callback fields; l fills result,
 * sets state's top bit, then calls refreshFashionLook with only this object.
 */
package app.fashion;

import D6.c_2;
import Y6.U_2;

// Suspend state for FashionApi.refreshFashionLook.
public final class ContinuationE extends c_2 {
    public FashionApi owner;
    public Object key;
    public String name;
    public U_2 callback;
    public Object result;
    public int state;
    public final FashionApi api;

    public ContinuationE(FashionApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return api.refreshFashionLook(this);
    }
}
