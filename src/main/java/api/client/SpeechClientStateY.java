/*
 * Resume state for ApiService.searchCities. l records the result and calls that method again with
 * two nulls and this object; its throws clause lets UnsupportedEncodingException pass out.
 */
package api.client;

import java.io.UnsupportedEncodingException;

public final class SpeechClientStateY extends D6.c_2 {
    public final ApiService client;
    public int label;
    public Object result;

    public SpeechClientStateY(ApiService apiService, D6.c_2 continuation) {
        super(continuation);
        this.client = apiService;
    }

    @Override
    public final Object l(Object result) throws UnsupportedEncodingException {
        this.result = result;
        // Only the top bit of label changes; the lower bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.client.searchCities(null, null, this);
    }
}
