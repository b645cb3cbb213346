package app.speech;

import app.archive.CharClass;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class BigramUtils {
    /**
     * Returns the set of adjacent code-point pairs. Repeats collapse, and the set is empty for
     * fewer than two code points.
     */
    public static HashSet bigramSet(int[] iArr) {
        int i;
        HashSet hashSet = new HashSet();
        if (iArr.length < 2) {
            return hashSet;
        }
        int length = iArr.length - 1;
        for (int i2 = 0; i2 < length; i2 = i) {
            // Pair (a, b) becomes a << 32 | b, e.g. 0x61, 0x62 gives 0x0000006100000062.
            long j = iArr[i2];
            i = i2 + 1;
            // Two adjacent code points packed into one long key.
            hashSet.add(Long.valueOf((j << 32) | (iArr[i] & 4294967295L)));
        }
        return hashSet;
    }

    /**
     * Lowercases with Locale.ROOT and keeps only letters, digits, marks and numerals, e.g. "Hi,
     * 2!" gives h, i, 2.
     */
    public static int[] toCodePoints(String str) {
        M6.k_2.e("s", str);
        ArrayList arrayList = new ArrayList();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        M6.k_2.d("toLowerCase(...)", lowerCase);
        lowerCase.codePoints().forEach(new CodePointCollector(1, arrayList));
        return y6.l_2.Y(arrayList);
    }

    /**
     * Fraction of str's bigrams that occur in str2, from 0 to 1. Repeated bigrams in str each
     * count, e.g. "abc" against "bcd" gives 1/2 = 0.5.
     */
    public static double similarity(String str, String str2) {
        M6.k_2.e("transcript", str);
        int[] codePoints = toCodePoints(str);
        int[] codePoints2 = toCodePoints(str2);
        if (codePoints.length == 0 || codePoints2.length == 0) {
            return 0.0d;
        }
        // A single code point scores 1.0 if it occurs anywhere in str2.
        if (codePoints.length == 1) {
            int length = codePoints2.length;
            for (int i = 0; i < length; i++) {
                if (codePoints[0] == codePoints2[i]) {
                    return 1.0d;
                }
            }
            return 0.0d;
        } else if (codePoints2.length == 1) {
            return 0.0d;
        } else {
            HashSet bigramSet = bigramSet(codePoints2);
            int length2 = codePoints.length - 1;
            int i2 = 0;
            int i3 = 0;
            while (i2 < length2) {
                long j = codePoints[i2];
                i2++;
                if (bigramSet.contains(Long.valueOf((j << 32) | (codePoints[i2] & 4294967295L)))) {
                    i3++;
                }
            }
            return (double) i3 / (codePoints.length - 1);
        }
    }

    /**
     * If the start of transcript matches bigrams of spoken, returns the text after the last
     * matched character. Otherwise returns transcript unchanged.
     */
    public static String extractSpokenSuffix(String transcript, String spoken) {
        String substring;
        M6.k_2.e("transcript", transcript);
        M6.k_2.e("spoken", spoken);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < transcript.length()) {
            int codePointAt = transcript.codePointAt(i);
            i += Character.charCount(codePointAt);
            char[] chars = Character.toChars(codePointAt);
            M6.k_2.d("toChars(...)", chars);
            String str = new String(chars);
            String lowerCase = str.toLowerCase(Locale.ROOT);
            M6.k_2.d("toLowerCase(...)", lowerCase);
            // Each letter or digit is stored with the offset just past its code point in the transcript.
            lowerCase.codePoints().forEach(new IndexedWordCollector(i, arrayList));
        }
        HashSet bigramSet = bigramSet(toCodePoints(spoken));
        // Fewer than two kept characters, or no bigrams in spoken, means no pair can match.
        if (arrayList.size() < 2 || bigramSet.isEmpty()) {
            return transcript;
        }
        int i3 = 0;
        int i4 = 0;
        int i5 = -1;
        int i6 = 0;
        boolean hadRun = false;
        while (i3 < arrayList.size() - 1) {
            int i7 = i3 + 1;
            long intValue = ((Number) ((x6.g_2) arrayList.get(i3)).a).intValue();
            i3 = i7;
            if (bigramSet.contains(Long.valueOf((((Number) ((x6.g_2) arrayList.get(i7)).a).intValue() & 4294967295L) | (intValue << 32)))) {
                i6++;
                i5 = i7;
                if (i6 >= 2) {
                    hadRun = true;
                }
                i4 = 0;
            } else {
                i4++;
                // Misses tolerated: one before any match, two after a run of two matches, none otherwise.
                int allowed = i5 < 0 ? 1 : (hadRun ? 2 : 0);
                // Only one leading miss is allowed, so matching must begin at the first or second
                // pair. i4 resets only on a match.
                if (i4 > allowed) {
                    break;
                }
                // A miss restarts the consecutive count, but hadRun stays set.
                i6 = 0;
            }
        }
        // The last match must end at kept character 2 or later, e.g. pairs (0,1) and (1,2) both
        // matched.
        if (i5 < 0 || i5 + 1 < 3) {
            return transcript;
        }
        // b is the offset just past the last matched code point.
        substring = transcript.substring(((Number) ((x6.g_2) arrayList.get(i5)).b).intValue());
        M6.k_2.d("substring(...)", substring);
        int length = substring.length();
        int start = 0;
        while (start < length) {
            int codePoint = substring.codePointAt(start);
            if (CharClass.isWordChar(codePoint)) {
                break;
            }
            // Stepping by charCount keeps surrogate pairs whole.
            start += Character.charCount(codePoint);
        }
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
