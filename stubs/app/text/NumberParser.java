// kotlin.text.StringsKt.toDoubleOrNull under a renamed name; hands the call on to kotlin-stdlib.
package app.text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
