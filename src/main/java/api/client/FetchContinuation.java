/*
 * Suspension state for ApiService.fetch: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls fetch again with a null argument and this object.
 */
package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public ApiService savedService;
    public Object result;
    public int label;

    public final ApiService service;

    public FetchContinuation(ApiService service, ContinuationImpl continuation) {
        super(continuation);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        this.result = exception;
        this.label = label |= 0x80000000;

        return service.fetch(null, this);
    }
}
