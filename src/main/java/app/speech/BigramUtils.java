/*
 * Compares texts by the set of adjacent code-point pairs left after lowercasing and keeping only
 * letters, digits, marks and number characters. similarity scores how much of one text's pair
 * sequence appears in another. extractSpokenSuffix uses the same pairs to cut a matching lead-in
 * off a transcript.
 */
package app.speech;

import app.archive.CharClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class BigramUtils {
    /**
     * Duplicate pairs collapse into one entry. Fewer than two code points give an empty set.
     */
    public static HashSet bigramSet(int[] codePoints) {
        int next;
        HashSet bigrams = new HashSet();
        if (codePoints.length < 2) {
            return bigrams;
        }
        int length = codePoints.length - 1;
        for (int index = 0; index < length; index = next) {
            long first = codePoints[index];
            next = index + 1;
            // Two adjacent code points packed into one long key.
            bigrams.add(Long.valueOf((first << 32) | (codePoints[next] & 4294967295L)));
        }
        return bigrams;
    }

    /**
     * Spaces and punctuation are dropped, so "A b!" becomes the code points of "ab".
     */
    public static int[] toCodePoints(String s) {
        M6.k_2.e("s", s);
        ArrayList kept = new ArrayList();
        String lowerCase = s.toLowerCase(Locale.ROOT);
        M6.k_2.d("toLowerCase(...)", lowerCase);
        lowerCase.codePoints().forEach(new CodePointCollector(1, kept));
        return y6.l_2.Y(kept);
    }

    /**
     * Fraction of transcript's bigrams that occur in other, from 0 to 1. Repeated bigrams in
     * transcript each count, e.g. "abc" against "bcd" gives 1/2 = 0.5.
     */
    public static double similarity(String transcript, String other) {
        M6.k_2.e("transcript", transcript);
        int[] codePoints = toCodePoints(transcript);
        int[] otherCodePoints = toCodePoints(other);
        // If either text is empty after filtering, the score is 0.
        if (codePoints.length == 0 || otherCodePoints.length == 0) {
            return 0.0d;
        }
        // A single code point scores 1.0 if it occurs anywhere in other.
        if (codePoints.length == 1) {
            int length = otherCodePoints.length;
            for (int i = 0; i < length; i++) {
                if (codePoints[0] == otherCodePoints[i]) {
                    return 1.0d;
                }
            }
            return 0.0d;
        } else if (otherCodePoints.length == 1) {
            return 0.0d;
        } else {
            HashSet bigramSet = bigramSet(otherCodePoints);
            int pairCount = codePoints.length - 1;
            int index = 0;
            int matches = 0;
            while (index < pairCount) {
                long first = codePoints[index];
                index++;
                if (bigramSet.contains(Long.valueOf((first << 32) | (codePoints[index] & 4294967295L)))) {
                    matches++;
                }
            }
            // The denominator counts every pair of transcript, repeats included. Only membership
            // in other is checked, so the score can reach 1.0 even when other is longer.
            return (double) matches / (codePoints.length - 1);
        }
    }

    /**
     * Walks the transcript's filtered pairs from the start while they match spoken's pairs, then
     * returns the original transcript text after the last matched code point, trimmed of non-word
     * characters. Example: transcript "abcXYZ" against spoken "abc": ab and bc match, then three
     * misses stop the walk, and "XYZ" is returned with its case kept.
     */
    public static String extractSpokenSuffix(String transcript, String spoken) {
        String substring;
        M6.k_2.e("transcript", transcript);
        M6.k_2.e("spoken", spoken);
        // kept holds pairs of a lowercased code point and the transcript offset just past the code
        // point it came from.
        ArrayList kept = new ArrayList();
        int offset = 0;
        while (offset < transcript.length()) {
            int codePointAt = transcript.codePointAt(offset);
            offset += Character.charCount(codePointAt);
            char[] chars = Character.toChars(codePointAt);
            M6.k_2.d("toChars(...)", chars);
            String str = new String(chars);
            String lowerCase = str.toLowerCase(Locale.ROOT);
            M6.k_2.d("toLowerCase(...)", lowerCase);
            // Each letter or digit is stored with the offset just past its code point in the transcript.
            lowerCase.codePoints().forEach(new IndexedWordCollector(offset, kept));
        }
        HashSet bigramSet = bigramSet(toCodePoints(spoken));
        // Returns the transcript unchanged when there are no pairs to compare.
        if (kept.size() < 2 || bigramSet.isEmpty()) {
            return transcript;
        }
        int index = 0;
        int misses = 0;
        int lastMatch = -1;
        int consecutive = 0;
        boolean hadRun = false;
        while (index < kept.size() - 1) {
            int next = index + 1;
            long first = ((Number) ((x6.g_2) kept.get(index)).a).intValue();
            index = next;
            if (bigramSet.contains(Long.valueOf((((Number) ((x6.g_2) kept.get(next)).a).intValue() & 4294967295L) | (first << 32)))) {
                consecutive++;
                lastMatch = next;
                if (consecutive >= 2) {
                    hadRun = true;
                }
                misses = 0;
            } else {
                misses++;
                // Misses tolerated: one before any match, two after a run of two matches, none otherwise.
                int allowed = lastMatch < 0 ? 1 : (hadRun ? 2 : 0);
                // Only one leading miss is allowed, so matching must begin at the first or second
                // pair. misses resets only on a match.
                if (misses > allowed) {
                    break;
                }
                consecutive = 0;
            }
        }
        // A match must reach at least the third kept code point; shorter overlaps count as
        // coincidence and leave the transcript whole.
        if (lastMatch < 0 || lastMatch + 1 < 3) {
            return transcript;
        }
        substring = transcript.substring(((Number) ((x6.g_2) kept.get(lastMatch)).b).intValue());
        M6.k_2.d("substring(...)", substring);
        int length = substring.length();
        int start = 0;
        // Skips leading characters for which CharClass.isWordChar is false.
        while (start < length) {
            int codePoint = substring.codePointAt(start);
            if (CharClass.isWordChar(codePoint)) {
                break;
            }
            start += Character.charCount(codePoint);
        }
        // Drops trailing characters for which CharClass.isWordChar is false, stepping back by
        // whole code points.
        while (length > start) {
            int codePoint = substring.codePointBefore(length);
            if (CharClass.isWordChar(codePoint)) {
                break;
            }
            length -= Character.charCount(codePoint);
        }
        String trimmed = substring.substring(start, length);
        M6.k_2.d("substring(...)", trimmed);
        return trimmed;
    }
}
