/*
 * Resume state for ApiService.sendDialogueReply. l saves the result, sets bit 31 of label, and
 * re-enters that method with null or false for each of its seven leading arguments and this object
 * last.
 */
package api.client;

import org.json.JSONException;

public final class SpeechClientStateN extends D6.c_2 {
    public final ApiService client;
    public int label;
    public Object result;
    public String text;
    public ApiService clientRef;

    public SpeechClientStateN(ApiService apiService, D6.c_2 continuation) {
        super(continuation);
        this.client = apiService;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Only bit 31 changes here; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.client.sendDialogueReply(null, null, null, null, null, false, null, this);
    }
}
