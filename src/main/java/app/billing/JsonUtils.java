package app.billing;

import org.json.JSONObject;

/** Static JSON helpers for the Java callers. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts a double as a JSON number; NaN and infinities, which org.json rejects, are left out. */
    public static JSONObject putDouble(JSONObject obj, String key, double value) {
        return JsonNumbersKt.putNumber(obj, key, value);
    }
}
