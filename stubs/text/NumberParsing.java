// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under a renamer's name.
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
