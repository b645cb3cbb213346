/*
 * Extracts an error message from a JSON response body and maps HTTP status codes to fixed message
 * strings. parseErrorMessage tries the top-level "message", then "detail" as a string, then
 * "detail" as an array whose objects' "msg" values are gathered. The first source that yields text
 * wins, and null means none did.
 */
package app.scent2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import R6.e_2;
import R6.f_2;
import U6.k_2;
import app.billing.K4_2;
import x6.i_2;
import y6.l_2;

public abstract class ErrorMessageKt {
    public static String parseErrorMessage(String responseBody) {
        Object parsed;
        // Malformed JSON does not throw out of this method: the failure goes through K4_2.a, and
        // an i_2 result becomes a null return at the cast below.
        try {
            parsed = new JSONObject(responseBody);
        } catch (Throwable e) {
            parsed = K4_2.a(e);
        }
        JSONObject json = (JSONObject) (parsed instanceof i_2 ? null : parsed);
        if (json == null) {
            return null;
        }
        String message = json.optString("message");
        if (k_2.D(message)) {
            message = null;
        }
        if (message != null) {
            return message;
        }
        // detail is read twice, once as a string and once as an array, so either shape is
        // accepted.
        Object detail = json.opt("detail");
        String detailText = detail instanceof String ? (String) detail : null;
        if (detailText != null) {
            if (k_2.D(detailText)) {
                detailText = null;
            }
            if (detailText != null) {
                return detailText;
            }
        }
        Object detailValue = json.opt("detail");
        JSONArray details = detailValue instanceof JSONArray ? (JSONArray) detailValue : null;
        if (details != null) {
            e_2 range = RangeUtilsKt.untilRange(0, details.length());
            ArrayList<String> messages = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((f_2) iterator).c) {
                // Entries that are not objects, or whose msg k_2.D flags, are skipped; for example
                // [{"msg":"a"}, 5] keeps only "a".
                JSONObject item = details.optJSONObject(((f_2) iterator).a());
                String itemMessage;
                if (item == null || (itemMessage = item.optString("msg")) == null || k_2.D(itemMessage)) {
                    itemMessage = null;
                }
                if (itemMessage != null) {
                    messages.add(itemMessage);
                }
            }
            if (!messages.isEmpty()) {
                return l_2.G(messages, "; ", null, null, null, 62);
            }
        }
        return null;
    }

    public static String describeHttpError(int code) {
        // Only 401, 403 and 404 get their own text; other codes below 500, such as 400, share one
        // string, and 500 and above reuse the 404 text.
        if (code == 401) return "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
        if (code == 403) return "\u6ca1\u6709\u6743\u9650";
        if (code == 404) return "\u6682\u65f6\u8fde\u4e0d\u4e0a";
        if (code < 500) return "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
        return "\u6682\u65f6\u8fde\u4e0d\u4e0a";
    }
}
