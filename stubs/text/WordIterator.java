// Compose ui's WordIterator under a renamed name: a word BreakIterator over a text, with the offset check.
package text;

import java.text.BreakIterator;

public final class WordIterator {
    public final BreakIterator breakIterator;
    private final int start;
    private final int end;

    public WordIterator(CharSequence text, int start, int end) {
        this.start = start;
        this.end = end;
        this.breakIterator = BreakIterator.getWordInstance();
        this.breakIterator.setText(text.toString());
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
