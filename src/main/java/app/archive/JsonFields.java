package app.archive;

import org.json.JSONObject;

/** JSON field helpers. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The string at key, or null when the key is absent or JSON null. */
    public static String optStringOrNull(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        return obj.optString(key);
    }
}
