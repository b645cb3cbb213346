/*
 * Holds recognizer text in two parts. partial is the latest utterance, bounded to 4000 code
 * points; committed is earlier text, bounded to 600. appendTranscript decides whether new text
 * revises partial or pushes it into committed. joinedText joins the two with one space.
 */
package app.speech;

import app.archive.StringTruncation;

public final class TranscriptBuffer {
    public static final TranscriptBuffer EMPTY;
    public String committed;
    public boolean finalized;
    public Long lastTimeMillis;
    public String partial;

    static {
        // EMPTY starts with empty strings; a plain new instance leaves committed and partial null
        // until assigned.
        TranscriptBuffer transcriptBuffer = new TranscriptBuffer();
        transcriptBuffer.committed = "";
        transcriptBuffer.partial = "";
        EMPTY = transcriptBuffer;
    }

    public final synchronized String joinedText() {
        if (this.committed.length() == 0) {
            return this.partial;
        }
        return this.committed + " " + this.partial;
    }

    /**
     * Pending while finalized, or while the last update is newer than timeoutMs. Example: last
     * update at 1000, now 2400, timeout 1500 gives 1400 < 1500, so true. No timestamp means false.
     */
    public final boolean isPending(long currentTimeMillis, long timeoutMs) {
        if (this.finalized) {
            return true;
        }
        Long l = this.lastTimeMillis;
        if (l != null) {
            return currentTimeMillis - l.longValue() < timeoutMs;
        }
        return false;
    }

    public final synchronized void appendTranscript(String text) {
        String obj;
        String joined;
        obj = U6.k_2.c0(text).toString();
        int[] codePoints = BigramUtils.toCodePoints(obj);
        String newString = new String(codePoints, 0, codePoints.length);
        // The comparison uses the filtered lowercase letters and digits only, so text made only of
        // punctuation or spaces is ignored.
        if (newString.length() == 0) {
            return;
        }
        int[] codePoints2 = BigramUtils.toCodePoints(this.partial);
        String newString2 = new String(codePoints2, 0, codePoints2.length);
        // With nothing meaningful in partial, the new text simply replaces it and committed stays
        // as it is.
        if (newString2.length() == 0) {
            this.partial = StringTruncation.takeLastCodePoints(4000, obj);
        } else {
            // A new utterance that does not continue the current one moves the current text into history.
            if (!U6.r_2.m(newString, newString2, false)) {
                if (U6.k_2.q(newString2, newString, false)) {
                    return;
                }
                String str = this.committed;
                if (str.length() == 0) {
                    joined = this.partial;
                } else {
                    joined = this.committed + " " + this.partial;
                }
                // History keeps only the last 600 code points of committed plus the outgoing
                // partial.
                this.committed = StringTruncation.takeLastCodePoints(600, joined);
            }
            // partial stores the unfiltered new text, not the filtered form used for comparison.
            this.partial = StringTruncation.takeLastCodePoints(4000, obj);
        }
    }
}
