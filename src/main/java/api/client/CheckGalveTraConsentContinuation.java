package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ApiService.checkGalveTraConsent.
 */
public final class CheckGalveTraConsentContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ApiService service;

    public CheckGalveTraConsentContinuation(ApiService service, ContinuationImpl continuation) {
        super(continuation);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        this.result = exception;
        // Setting the sign bit marks this continuation as resumed before checkGalveTraConsent is
        // re-entered.
        this.label = label |= 0x80000000;

        return service.checkGalveTraConsent(null, null, this);
    }
}
