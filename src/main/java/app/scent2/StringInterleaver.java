/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package app.scent2;

public abstract class StringInterleaver {
    /**
     * Alternates the characters of both strings; the first may be one character longer.
     */
    public static String interleave(String firstString, String secondString) {
        int diff = firstString.length() - secondString.length();
        // Accepts equal lengths or a first string one longer. Example: "ace" and "bd" give diff 1
        // and produce "abcde"; "ab" and "abc" give diff -1 and throw.
        if (diff >= 0 && diff <= 1) {
            StringBuilder sb = new StringBuilder(firstString.length() + secondString.length());
            for (int i = 0; i < firstString.length(); i++) {
                sb.append(firstString.charAt(i));
                // False only on the last pass, when the first string is one character longer.
                if (secondString.length() > i) {
                    sb.append(secondString.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }
}
