/*
 * Delivers a fixed JSONObject to a callback when run. g makes a fresh copy bound to the given
 * continuation and calls l, which passes the payload to callback.h and returns x6.n_2.a.
 */
package api.client;

import app.billing.ResultUtils;

import org.json.JSONObject;

public final class JsonPayloadSend extends D6.i_2 implements L6.e_2 {
    public final L6.c_2 callback;
    public final JSONObject payload;

    public JsonPayloadSend(L6.c_2 callback, JSONObject payload, B6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        // The value argument is dropped, since l needs only callback and payload.
        return new JsonPayloadSend(this.callback, this.payload, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        return ((JsonPayloadSend) c((B6.d_2) completion, (V6.x_2) coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        // The callback is reached only when ResultUtils.throwOnFailure returns normally.
        ResultUtils.throwOnFailure(result);
        this.callback.h(this.payload);
        return x6.n_2.a;
    }
}
