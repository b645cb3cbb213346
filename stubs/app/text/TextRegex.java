// Another name of U6.h_2 (kotlin.text.Regex), one type with it.
package app.text;

public class TextRegex extends U6.h_2 {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, int flags) {
        super(pattern, flags);
    }
}
