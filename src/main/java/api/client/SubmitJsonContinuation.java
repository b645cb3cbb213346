/*
 * Suspension state for ApiService.submitJson: invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, and re-enters submitJson with two null arguments and this object.
 */
package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class SubmitJsonContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ApiService service;

    public SubmitJsonContinuation(ApiService service, ContinuationImpl continuation) {
        super(continuation);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        this.result = exception;
        this.label = label |= 0x80000000;

        return service.submitJson(null, null, this);
    }
}
