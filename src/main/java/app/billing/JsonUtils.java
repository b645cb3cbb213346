package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

// Static JSON helpers for the Java callers: optional values, and numbers that org.json would reject.
public final class JsonUtils {
    private JsonUtils() {
    }

    // A null value leaves the key out; a number goes through putNumber.
    public static JSONObject putOptional(JSONObject json, String key, Object value) {
        if (value == null) {
            return json;
        }
        if (value instanceof Number) {
            return JsonNumbersKt.putNumber(json, key, (Number) value);
        }
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject putNumber(JSONObject json, String key, Number value) {
        return JsonNumbersKt.putNumber(json, key, value);
    }

    public static JSONObject putDouble(JSONObject json, String key, double value) {
        return JsonNumbersKt.putNumber(json, key, value);
    }
}
