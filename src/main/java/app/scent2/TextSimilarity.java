package app.scent2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * String-similarity helpers over normalised text.
 *
 * <p>Two metrics are provided:
 * <ul>
 *   <li><strong>Jaro-Winkler</strong> — over characters. It gives extra weight to matching
 *       prefixes and handles transpositions. Returns 1.0 for identical strings and
 *       0.0 for completely different ones.</li>
 *   <li><strong>Jaccard similarity</strong> — over word-token sets, useful when the two strings
 *       are similar in vocabulary but not character order.</li>
 * </ul>
 */
public abstract class TextSimilarity {

    /**
     * Compute the Jaro-Winkler similarity of {@code s1} and {@code s2}.
     *
     * <p>Returns a value in [0.0, 1.0] where:
     * <ul>
     *   <li>1.0 = identical strings</li>
     *   <li>0.0 = completely different strings (no common characters)</li>
     * </ul>
     *
     * <p>The Winkler bonus boosts the score for strings that share a common prefix of up to 4
     * characters.
     *
     * <p>Both strings are normalised with {@link #normalizeText} before comparison.
     */
    public static double jaroWinklerSimilarity(String s1, String s2) {
        // s must not be null, because toLowerCase is called on it first.
        s1 = normalizeText(s1);
        s2 = normalizeText(s2);

        char[] chars1 = s1.toCharArray();
        char[] chars2 = s2.toCharArray();

        // Inputs that normalise to nothing, such as "!!" and "", count as identical.
        if (chars1.length == 0 && chars2.length == 0) return 1.0;
        if (chars1.length == 0 || chars2.length == 0) return 0.0;

        // Lengths 6 and 4 give a window of 2. When the longer string has 3 or fewer characters the
        // window is 0, so only equal positions match.
        int matchDistance = Math.max(0, Math.max(chars1.length, chars2.length) / 2 - 1);
        boolean[] s1Matches = new boolean[chars1.length];
        boolean[] s2Matches = new boolean[chars2.length];

        int matches = 0;

        // Find matches within the matchDistance window
        for (int i = 0; i < chars1.length; i++) {
            int start = Math.max(0, i - matchDistance);
            int end = Math.min(i + matchDistance + 1, chars2.length);

            for (int j = start; j < end; j++) {
                // Each character of s2 pairs at most once, taking the first free match in the
                // window.
                if (!s2Matches[j] && chars1[i] == chars2[j]) {
                    s1Matches[i] = true;
                    s2Matches[j] = true;
                    matches++;
                    break;
                }
            }
        }

        if (matches == 0) return 0.0;

        // Count transpositions
        int transpositions = 0;
        int k = 0;
        // Matched characters are paired in order; k cannot overrun because both sides hold the
        // same number of matches.
        for (int i = 0; i < chars1.length; i++) {
            if (s1Matches[i]) {
                while (!s2Matches[k]) k++;
                if (chars1[i] != chars2[k]) transpositions++;
                k++;
            }
        }

        // Example: "martha" and "marhta" give 6 matches and 2 transpositions, so (1 + 1 + 5/6) / 3
        // = 0.944.
        double jaroDistance = (
                matches / (double) chars1.length +
                matches / (double) chars2.length +
                (matches - transpositions / 2.0) / matches
        ) / 3.0;

        // Winkler prefix bonus (common prefix up to 4 characters)
        if (jaroDistance < 0.7) return jaroDistance;

        // Only scores of 0.7 or more get the bonus; the shared prefix "mar" lifts 0.944 to 0.961.
        int prefixLength = 0;
        int maxPrefix = Math.min(4, Math.min(chars1.length, chars2.length));
        for (int i = 0; i < maxPrefix; i++) {
            if (chars1[i] == chars2[i]) prefixLength++;
            else break;
        }

        // The bonus is at most 0.4 of the gap to 1.0, so the result never exceeds 1.0.
        return jaroDistance + prefixLength * 0.1 * (1 - jaroDistance);
    }

    /**
     * Compute the Jaccard similarity between the word-token sets of {@code s1} and {@code s2}.
     *
     * <p>Returns a value in [0.0, 1.0]:
     * <ul>
     *   <li>1.0 = identical token sets</li>
     *   <li>0.0 = disjoint token sets</li>
     * </ul>
     *
     * <p>Tokens come from {@link #tokenize}. Stop words are NOT removed.
     */
    public static double jaccardSimilarity(String s1, String s2) {
        // Sets drop duplicates, so "sleep sleep well" and "sleep well" score 1.0.
        java.util.Set<String> tokens1 = new java.util.HashSet<>(tokenize(s1));
        java.util.Set<String> tokens2 = new java.util.HashSet<>(tokenize(s2));

        if (tokens1.isEmpty() && tokens2.isEmpty()) return 1.0;
        if (tokens1.isEmpty() || tokens2.isEmpty()) return 0.0;

        java.util.Set<String> intersection = new java.util.HashSet<>(tokens1);
        intersection.retainAll(tokens2);

        java.util.Set<String> union = new java.util.HashSet<>(tokens1);
        union.addAll(tokens2);

        // Example: {sleep, good} and {sleep, well} share 1 of 3 tokens, giving 0.333.
        return intersection.size() / (double) union.size();
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    /**
     * Normalise {@code s}: lowercase, strip diacritics, turn runs of punctuation and symbols into
     * a space, collapse whitespace and trim.
     */
    public static String normalizeText(String s) {
        // Fold unicode combining characters (e.g. é → e + combining accent → e)
        String normalized = Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        // Strip combining marks
        normalized = Pattern.compile("\\p{M}+").matcher(normalized).replaceAll("");
        // Collapse runs of punctuation/symbols to a single space so "can't" → "can t"
        normalized = Pattern.compile("[\\p{Punct}\\p{S}]+").matcher(normalized).replaceAll(" ");
        // Collapse multiple whitespace characters to one space
        normalized = Pattern.compile("\\s+").matcher(normalized).replaceAll(" ");
        return U6.k_2.c0(normalized).toString();
    }

    /**
     * Tokenise {@code s} into a list of lowercase word tokens.
     * Tokens are derived from a normalised copy — {@code "Sleep good"} and
     * {@code "sleep GOOD"} produce identical token lists.
     * Single-character tokens are discarded.
     */
    public static ArrayList<String> tokenize(String s) {
        // An empty normalised string splits into one empty token, which the length filter removes,
        // giving an empty list.
        return java.util.Arrays.stream(normalizeText(s).split(" "))
                .map(t -> U6.k_2.c0(t).toString())
                .filter(t -> t.length() >= 2)
                .collect(java.util.stream.Collectors.toCollection(ArrayList::new));
    }
}
