// Stand-in for kotlin.text.StringsKt (R8-merged __StringsKt facades) under its R8 short name: each member hands on to kotlin-stdlib, through app.text.StringUtils where that has it.
package U6;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Forwards each string helper to StringUtils or StringsKt.
 */
public class k_2 extends app.text.StringUtils {
    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) { return contains(text, other, ignoreCase); }

    public static boolean D(CharSequence text) { return isBlank(text); }

    public static CharSequence c0(CharSequence text) { return trim(text); }

    public static String a0(int n, String text) { return take(n, text); }

    public static List<String> R(int limit, int defaults, CharSequence text, String[] delimiters) { return split(limit, defaults, text, delimiters); }

    public static String K(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String M(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static String b0(int n, String text) { return takeLast(n, text); }

    public static void P(int limit) { StringsKt.requireNonNegativeLimit(limit); }

    public static String e0(String text, char... chars) { return trimEnd(text, chars); }

    public static String u(int n, String text) { return dropLast(n, text); }

    public static boolean w(CharSequence text, char c) { return StringsKt.endsWith(text, c, false); }

    /**
     * Always pads with '=', whereas padEnd pads with spaces by default.
     */
    public static String H(int length, String text) { return StringsKt.padEnd(text, length, '='); }

    /**
     * Ignores the defaults mask, here and in B: startIndex and ignoreCase are used as passed,
     * never replaced by 0 and false.
     */
    public static int A(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, c, startIndex, ignoreCase); }

    public static int B(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, string, startIndex, ignoreCase); }

    public static String Y(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static boolean r(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static int x(CharSequence text) { return StringsKt.getLastIndex(text); }

    public static CharSequence L(CharSequence text, R6.e_2 range) { return removeRange(text, range); }

    public static T6.h_2 G(CharSequence text) { return new T6.h_2(StringsKt.lineSequence(text)); }

    public static List<String> S(CharSequence text, char[] delimiters) { return split(text, delimiters); }
}
