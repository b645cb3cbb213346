/*
 * Reads the platform's emoji consistency set by reflection, so the code runs even where
 * android.text.EmojiConsistency is absent. Any thrown error, a null result or an unfit element
 * gives an empty set.
 */
package app.scent2;

import java.util.Collections;
import java.util.Set;

public abstract class EmojiConsistencyUtils {
    public static Set loadEmojiConsistencySet() {
        Set<int[]> emptySet;
        try {
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            emptySet = (Set) emojiConsistencyClass.getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (emptySet == null) {
                return Collections.emptySet();
            }
            // Only a set made entirely of code point arrays is accepted.
            for (int[] firstEmoji : emptySet) {
                // A null element fails this test. An element of another type throws
                // ClassCastException at the loop's implicit cast, and the catch below turns that
                // into an empty set too.
                if (!(firstEmoji instanceof int[])) {
                    emptySet = Collections.emptySet();
                    break;
                }
            }
            return emptySet;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }
}
