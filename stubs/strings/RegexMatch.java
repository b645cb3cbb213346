// Stand-in for kotlin.text.MatcherMatchResult under a renamed name: the match the matcher holds, as kotlin-stdlib's Regex finds it; every MatchResult name at once.
package strings;

import java.util.regex.Matcher;

public class RegexMatch implements app.text.MatchGroup {
    private final kotlin.text.MatchResult result;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    private RegexMatch(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public final RegexMatch next() {
        kotlin.text.MatchResult next = result.next();
        return next == null ? null : new RegexMatch(next);
    }

    @Override
    public R6.g_2 range() { return new R6.g_2(result.getRange().getFirst(), result.getRange().getLast(), 1); }

    @Override
    public String value() { return result.getValue(); }

    @Override
    public String getValue() { return result.getValue(); }

    @Override
    public R6.g_2 a() { return range(); }

    @Override
    public String b() { return value(); }
}
