/*
 * Uses the same filter as CodePointCollector. For each code point it accepts, it appends a pair of
 * that code point and the fixed index given at construction.
 */
package app.speech;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class IndexedWordCollector implements IntConsumer {
    public final ArrayList tokens;
    public final int index;

    public IndexedWordCollector(int i, ArrayList arrayList) {
        this.tokens = arrayList;
        this.index = i;
    }

    @Override
    public final void accept(int i) {
        int type = Character.getType(i);
        if (Character.isLetterOrDigit(i) || type == 6 || type == 8 || type == 7 || type == 10 || type == 11) {
            // One instance tags every code point it sees with the same index. BigramUtils makes
            // one per transcript code point, so a lowercase expansion shares one offset.
            x6.g_2 pair = new x6.g_2(Integer.valueOf(i), Integer.valueOf(this.index));
            this.tokens.add(pair);
        }
    }
}
