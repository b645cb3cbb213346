/*
 * Tracks signs that the user is speaking. recordText stamps a new, changed transcript text;
 * onLevel marks activity from a loud enough audio level; reset clears it all. FILLERS and
 * STOP_WORDS are fixed sets of Chinese words.
 */
package app.speech;

import app.scent2.k6_2;

import java.util.List;
import java.util.Set;

public final class TranscriptTracker {
    public static final List FILLERS = y6.m_2.i(new String[]{"然后", "因为", "所以", "但是", "可是", "而且", "如果", "那个", "就是", "还有", "的话", "有点", "或者", "还是", "和", "跟"});
    public static final Set STOP_WORDS;
    public boolean active;
    public Long firstSeen;
    public String lastText;
    public Long lastSeen;

    static {
        Set of = y6.B_2.e(new String[]{"我", "我今天", "我想", "我要", "想", "要", "今天", "我觉得", "我今天想", "我今天有点", "我有点", "就是", "那个", "嗯", "呃"});
        STOP_WORDS = of;
    }

    public static void recordText(TranscriptTracker tracker, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        tracker.getClass();
        String obj = U6.k_2.c0(text).toString();
        // Empty or repeated text is ignored, so lastSeen marks the last change in text, not the
        // last call.
        if (obj.length() == 0 || obj.equals(tracker.lastText)) {
            return;
        }
        tracker.lastText = obj;
        tracker.lastSeen = currentTimeMillis;
        tracker.active = true;
        Long l = tracker.firstSeen;
        // Since the current time is normally not behind a stored value, firstSeen usually becomes
        // now. It stays unchanged only if it already holds a later time, such as one stamped by
        // onLevel.
        tracker.firstSeen = l != null ? Long.valueOf(Math.max(l.longValue(), currentTimeMillis)) : Long.valueOf(currentTimeMillis);
    }

    public final void onLevel(float level, long timeMs) {
        // A level of 0.3 or more marks activity and overwrites firstSeen with the caller's time.
        if (k6_2.e(level, 0.0f, 1.0f) >= 0.3f) {
            this.active = true;
            this.firstSeen = Long.valueOf(timeMs);
        }
    }

    public final void reset() {
        this.active = false;
        this.firstSeen = null;
        // lastText becomes "", so after reset any non-empty text counts as new.
        this.lastText = "";
        this.lastSeen = null;
    }
}
