/*
 * Wraps a single string as a Value variant whose equality and hash come only from text.
 */
package app.screening;

import strings.Appender;

public final class TextKey extends Value {
    public final String text;

    public TextKey(String v) {
        M6.k_2.e("v", v);
        this.text = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextKey)) return false;
        TextKey other = (TextKey) obj;
        return M6.k_2.a(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Str(v=...) rather than the class name, for example Str(v=abc) for the text
        // abc.
        return Appender.appendAndClose(new StringBuilder("Str(v="), this.text, ")");
    }
}
