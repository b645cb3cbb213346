// R8 synthetic outline class under its short name in the Compose runtime package (group switches, preference and JSON steps): each member does what the callers' inlined code did.
package s0;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public class m_2 {
    public static Object b(int key, Composer composer, boolean isNode) {
        ((p_2) p_2.of(composer)).p(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static boolean j(int key, Composer composer, Object value, boolean isNode) {
        ((p_2) p_2.of(composer)).p(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static Object c(Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        ((p_2) p_2.of(composer)).p(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static void h(SharedPreferences prefs, String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }

    public static String f(JSONObject json, String key, String expression) {
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static String e(String previous, String previousExpression, JSONObject json, String key, String expression) {
        Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        return f(json, key, expression);
    }

    public static String d(String a, String b, String c, Object d, String e) { return a + b + c + d + e; }
}
