// Stand-in for Kotlin's string template concatenation under a name the callers use: prefix, value, suffix.
package app.text;

public final class StringConcat {
    private StringConcat() {}

    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
