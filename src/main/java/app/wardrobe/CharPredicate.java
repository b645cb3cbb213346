/*
 * Tests single code points by a mode set at construction. Mode 1 accepts Latin letters; mode 0 and
 * every other value accept CJK unified ideographs.
 */
package app.wardrobe;

import java.util.function.IntPredicate;

public final class CharPredicate implements IntPredicate {
    public final int mode;

    public CharPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(int codePoint) {
        int mode = this.mode;
        if (mode == 0) {
            U6.h_2 pattern = GarmentCategory.PUNCT_PATTERN;
            // CJK unified ideographs
            return 19968 <= codePoint && codePoint < 40960;
        }
        if (mode == 1) {
            // Latin letters
            return (65 <= codePoint && codePoint < 91) || (97 <= codePoint && codePoint < 123) || (192 <= codePoint && codePoint < 592);
        }
        U6.h_2 pattern = GarmentCategory.PUNCT_PATTERN;
        return 19968 <= codePoint && codePoint < 40960;
    }
}
