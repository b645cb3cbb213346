/*
 * Splits a stream of code points into pairs of (gap, word). Word characters build up in
 * wordBuffer. The first non-word character after a word flushes the gap text before that word
 * together with the word, then starts a new gap.
 */
package app.speech;

import app.archive.CharClass;

import java.util.ArrayList;
import java.util.function.IntConsumer;

public final class TokenSplitter implements IntConsumer {
    public final StringBuilder gapBuffer;
    public final ArrayList tokens;
    public final StringBuilder wordBuffer;

    public TokenSplitter(StringBuilder sb, ArrayList arrayList, StringBuilder sb2) {
        this.wordBuffer = sb;
        this.tokens = arrayList;
        this.gapBuffer = sb2;
    }

    @Override
    public final void accept(int i) {
        StringBuilder sb;
        // Word characters never flush, so a word still open when the stream ends stays in
        // wordBuffer for the caller.
        if (CharClass.isWordChar(i)) {
            sb = this.wordBuffer;
            sb.appendCodePoint(i);
            return;
        }
        StringBuilder sb2 = this.wordBuffer;
        // Example: " hi, yo" yields (" ", "hi") here. ", " and "yo" are left in the buffers.
        if (sb2.length() > 0) {
            String obj = this.gapBuffer.toString();
            String obj2 = sb2.toString();
            x6.g_2 pair = new x6.g_2(obj, obj2);
            this.tokens.add(pair);
            this.gapBuffer.setLength(0);
            sb2.setLength(0);
        }
        sb = this.gapBuffer;
        sb.appendCodePoint(i);
    }
}
