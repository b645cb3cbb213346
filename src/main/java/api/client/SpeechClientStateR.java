/*
 * Resume state for ApiService.speak. l stores the result and calls speak again with placeholder
 * nulls and false flags for its six leading arguments and this object last.
 */
package api.client;

import org.json.JSONException;

public final class SpeechClientStateR extends D6.c_2 {
    public final ApiService client;
    public int label;
    public Object result;

    public SpeechClientStateR(ApiService apiService, D6.c_2 continuation) {
        super(continuation);
        this.client = apiService;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // OR with Integer.MIN_VALUE sets just the top bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.client.speak(null, false, false, null, null, null, this);
    }
}
