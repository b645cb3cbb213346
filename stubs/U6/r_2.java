// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its R8 short name (count and radix first, as the callers pass them): hands each call on to kotlin-stdlib.
package U6;

import kotlin.text.StringsKt;

public class r_2 extends app.text.StringUtils {
    public static String j(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }

    public static boolean m(String text, String prefix, boolean ignoreCase) { return startsWith(text, prefix, ignoreCase); }

    public static boolean f(String first, String second) { return StringsKt.equals(first, second, true); }

    public static boolean n(String text, String prefix) { return startsWith(text, prefix, false); }

    public static Integer o(String text) { return toIntOrNull(text); }

    public static Long p(int radix, String text) { return StringsKt.toLongOrNull(text, radix); }

    public static String i(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}
