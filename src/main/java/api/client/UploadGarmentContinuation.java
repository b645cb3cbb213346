/*
 * Suspension state for ApiService.uploadGarment: invokeSuspend saves the resumed value in result,
 * sets label's sign bit, and re-enters uploadGarment with four null arguments and this object as
 * continuation.
 */
package api.client;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadGarmentContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ApiService service;

    public UploadGarmentContinuation(ApiService service, Continuation continuation) {
        super(continuation);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        this.result = exception;
        this.label = label |= 0x80000000;

        return service.uploadGarment(null, null, null, null, this);
    }
}
