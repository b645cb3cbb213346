/*
 * Character helpers: radix validation, case-insensitive comparison of two chars, and a blank test.
 */
package app.scent2;

import ranges.IntStepRange;

public abstract class TextCharUtils {

	public static void checkRadix(int i) {
		// Accepts 2 to 36 inclusive; 1 or 37 throws, with the valid range appended to the message.
		if (2 > i || i >= 37) {
			StringBuilder A = MapHelpers.stringBuilderOf(i, "radix ", " was not in valid range ");
			A.append(new IntStepRange(2, 36, 1));
			throw new IllegalArgumentException(A.toString());
		}
	}

	public static final boolean charEquals(char c2, char c3, boolean z) {
		if (z) {
			if (c2 != c3) {
				char upperCase = Character.toUpperCase(c2);
				char upperCase2 = Character.toUpperCase(c3);
				if (upperCase != upperCase2) {
					// Comparing the lowercase forms of the uppercased chars also catches letters
					// whose uppercase forms differ but whose lowercase forms agree.
					if (Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
						return false;
					}
				}
			}
			return true;
		}
		return c2 == c3;
	}

	public static boolean isBlankChar(char c2) {
		// isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
		// excludes.
		return Character.isWhitespace(c2) || Character.isSpaceChar(c2);
	}
}
