// R8 synthetic outline under a name the callers use: checkNotNullExpressionValue of the previous value, then
// JSONObject.optString checked the same way (readString); another name of s0.m_2.e, as app.json.JsonFieldReader.
package runtime;

public class JsonFieldReader extends s0.m_2 {
    public static String readString(String previous, String previousExpression, org.json.JSONObject json, String key, String expression) {
        return e(previous, previousExpression, json, key, expression);
    }

    // putBoolean and apply (s0.m_2.h) under the name SyncToggleAction calls.
    public static void writeBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        h(prefs, key, value);
    }
}
