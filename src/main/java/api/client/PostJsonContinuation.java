/*
 * Suspension state for ApiService.postJson: invokeSuspend saves the resumed value in result, sets
 * label's sign bit, and calls postJson again with two null arguments and this object as
 * continuation.
 */
package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class PostJsonContinuation extends ContinuationImpl {

    public ApiService savedService;
    public Object result;
    public int label;

    public final ApiService service;

    public PostJsonContinuation(ApiService service, ContinuationImpl continuation) {
        super(continuation);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        this.result = exception;
        this.label = label |= 0x80000000;

        return service.postJson(null, null, this);
    }
}
