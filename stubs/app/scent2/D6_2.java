// kotlin.text.RegexKt.findNext (Regex.find: the next match of a Matcher from an index) under the R8 name D6_2.a:
// the match as a U6.e_2 MatchResult (range a, value b), or null when there is none.
package app.scent2;

import java.util.regex.Matcher;

public final class D6_2 {
    private D6_2() {
    }

    public static U6.e_2 a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        final int start = matcher.start();
        final int end = matcher.end();
        final String value = matcher.group();
        return new U6.e_2() {
            @Override
            public R6.g_2 a() {
                return new R6.g_2(start, end - 1, 1);
            }

            @Override
            public String b() {
                return value;
            }
        };
    }
}
