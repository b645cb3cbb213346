// Stand-in for the first-match function of kotlin.text.Regex.findAll under a renamed name: finds the regex in the input from the start index.
package app.text;

@SuppressWarnings("rawtypes")
public class MatchSequence implements kotlin.jvm.functions.Function0 {
    private final U6.h_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public MatchSequence(U6.h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() { return regex.b(startIndex, input); }
}
