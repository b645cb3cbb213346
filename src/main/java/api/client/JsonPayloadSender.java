/*
 * Hands one JSONObject to a callback as a runnable step. g builds a copy tied to the given
 * continuation and invokes l on it; l forwards the payload to callback.h and returns x6.n_2.a.
 */
package api.client;

import app.billing.ResultUtils;

import org.json.JSONObject;

public final class JsonPayloadSender extends D6.i_2 implements L6.e_2 {
    public final L6.c_2 callback;
    public final JSONObject payload;

    public JsonPayloadSender(L6.c_2 callback, JSONObject payload, B6.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        // The incoming value is not kept, because only callback and payload matter to l.
        return new JsonPayloadSender(this.callback, this.payload, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        return ((JsonPayloadSender) c((B6.d_2) completion, (V6.x_2) coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        // callback.h runs only if ResultUtils.throwOnFailure returns without throwing.
        ResultUtils.throwOnFailure(result);
        this.callback.h(this.payload);
        return x6.n_2.a;
    }
}
