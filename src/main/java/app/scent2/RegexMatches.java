/*
 * Searches from index and wraps the matcher and input in a RegexMatch, or returns null when
 * nothing matches.
 */
package app.scent2;

import strings.RegexMatch;
import java.util.regex.Matcher;

public abstract class RegexMatches {

	public static final RegexMatch findMatch(Matcher matcher, int index, String str) {
		if (matcher.find(index)) {
			return new RegexMatch(matcher, str);
		}
		return null;
	}
}
