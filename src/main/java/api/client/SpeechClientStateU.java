/*
 * Resume state for ApiService.estimateVision. l records the result and re-enters that method with
 * three null arguments followed by this object.
 */
package api.client;

public final class SpeechClientStateU extends D6.c_2 {
    public final ApiService client;
    public int label;
    public Object result;

    public SpeechClientStateU(ApiService apiService, D6.c_2 continuation) {
        super(continuation);
        this.client = apiService;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit of label is set, and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.client.estimateVision(null, null, null, this);
    }
}
