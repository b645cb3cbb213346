/*
 * Resumes a suspended ApiService.analyzeGarmentImage call. l saves the result, flags label, and
 * re-enters that method with null arguments and this object, which carries the saved state.
 */
package api.client;

public final class ServiceCallContinuation extends D6.c_2 {
    public Object result;
    public int label;
    public final ApiService service;

    public ServiceCallContinuation(ApiService service, D6.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object result) throws ApiException {
        this.result = result;
        // Marks the call as resumed from a suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.service.analyzeGarmentImage(null, null, null, null, this);
    }
}
