// Stand-in for kotlin.text.MatchResult::next (Regex.findAll's next-match function) under a renamed name.
package app.text;

@SuppressWarnings("rawtypes")
public final class MatchNext implements kotlin.jvm.functions.Function1 {
    public static final MatchNext INSTANCE = new MatchNext();

    private MatchNext() {
    }

    @Override
    public Object invoke(Object match) { return ((strings.RegexMatch) match).next(); }
}
