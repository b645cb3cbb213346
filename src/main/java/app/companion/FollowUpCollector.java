/*
 * Collector for follow-up events. It sanitizes each message and drops it if nothing remains, then
 * writes the message to the transcript and appends it to the history under a fixed label. Last, it
 * speaks the message when the enabled state allows.
 */
package app.companion;

import android.content.Context;

import app.scent2.ChatUtils;
import app.companion2.CompanionFollowUpEvent;
import app.bootstrap.GalveTraViewModel;
import app.speech.SpeechTextFilter;

import org.json.JSONArray;

public final class FollowUpCollector implements Y6.g_2 {
    public final s0.V_2 enabledState;
    public final SpeechEngine engine;
    public final JSONArray history;
    public final Context context;
    public final GalveTraViewModel repository;
    public final s0.V_2 transcript;

    public FollowUpCollector(s0.V_2 transcript, JSONArray history, s0.V_2 enabledState, Context context, SpeechEngine engine, GalveTraViewModel repository) {
        this.transcript = transcript;
        this.history = history;
        this.enabledState = enabledState;
        this.context = context;
        this.engine = engine;
        this.repository = repository;
    }

    @Override
    public final Object e(Object value, B6.d_2 continuation) {
        CompanionFollowUpEvent event = (CompanionFollowUpEvent) value;
        String sanitized = SpeechTextFilter.sanitize(event.message);
        if (sanitized.length() == 0) {
            return x6.n_2.a;
        }
        // The transcript and history are updated even when speech is disabled; only the speak call
        // is skipped.
        ChatUtils.updateTranscript(this.transcript, sanitized, null);
        ChatUtils.appendHistory(this.history, "(跟进)", sanitized);
        if (!ChatUtils.isEnabled(this.enabledState)) {
            return x6.n_2.a;
        }
        Object result = ChatUtils.speak(this.context, this.engine, this.enabledState, this.repository, sanitized, null, null, continuation);
        // If speak suspends, COROUTINE_SUSPENDED is passed up so the collector resumes later;
        // otherwise Unit is returned.
        if (result == C6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return x6.n_2.a;
    }
}
