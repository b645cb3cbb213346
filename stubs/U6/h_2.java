// Stand-in for kotlin.text.Regex under its R8 short name: hands each call on to the kotlin Regex it wraps.
package U6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class h_2 {
    private final kotlin.text.Regex regex;

    public h_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public h_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public final boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    public final e_2 b(int startIndex, CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new strings.RegexMatch(matcher, input) : null;
    }

    public final boolean c(CharSequence input) { return regex.matches(input); }

    public final String d(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    @Override
    public String toString() { return regex.toString(); }
}
