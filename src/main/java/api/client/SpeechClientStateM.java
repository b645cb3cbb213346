/*
 * Resume state for ApiService.cancelDialogue. l saves the result and re-enters that method with
 * null for both arguments and this object last.
 */
package api.client;

public final class SpeechClientStateM extends D6.c_2 {
    public final ApiService client;
    public int label;
    public Object result;

    public SpeechClientStateM(ApiService apiService, D6.c_2 continuation) {
        super(continuation);
        this.client = apiService;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting only bit 31 leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.client.cancelDialogue(null, null, this);
    }
}
