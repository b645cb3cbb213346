// R8 outline of a data class toString: appends the value and the closing text to the builder and returns the string.
package strings;

public final class Appender {
    private Appender() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
