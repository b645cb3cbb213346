package app.billing;

import org.json.JSONObject;

/** 写入 JSON 的值：null 写成 JSONObject.NULL，其余原样。 */
public final class JsonValues {
    private JsonValues() {
    }

    public static Object toJson(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}
