// Stand-in for kotlin.text.StringsKt under its renamed names (count arguments first, as the callers pass them): hands each call on to kotlin-stdlib.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trimmed(CharSequence text) { return StringsKt.trim(text); }

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static String substringAfter(String text, char delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String substringBefore(String text, char delimiter, String missingDelimiterValue) { return StringsKt.substringBefore(text, delimiter, missingDelimiterValue); }

    public static String take(int n, String text) { return StringsKt.take(text, n); }

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }

    public static String limit(int n, String text) { return StringsKt.take(text, n); }

    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }

    public static String dropLast(int n, String text) { return StringsKt.dropLast(text, n); }

    public static String dropFirst(int n, String text) { return StringsKt.drop(text, n); }

    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /**
     * The second int is ignored here and ignoreCase is always false, so only limit reaches
     * Kotlin's split. In Kotlin's split, a limit of 0 keeps every piece, and a negative limit
     * throws IllegalArgumentException.
     */
    public static List<String> split(int limit, int defaults, CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, limit); }

    public static CharSequence removeRange(CharSequence text, R6.e_2 range) { return StringsKt.removeRange(text, range.a, range.b + 1); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean e(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean textEquals(String first, String second) { return StringsKt.equals(first, second, false); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
