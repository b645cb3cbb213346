/*
 * Two single-argument callbacks, chosen by constructor. Variant 0 passes a label built from $slot
 * and the string in target to k1.s_2.d on the semantics scope. Variant 1 handles a partial speech
 * string for the VoiceSession in target. It acts only while the session's generation still equals
 * $slot, so partial text arriving for an older generation is dropped.
 */
package app.scent.ui;

import app.speech.SpeechTextFilter;
import app.speech.TranscriptTracker;
import app.speech.VoiceSession;
import app.speech.VoiceState;

public final class SlotLambda implements L6.c_2 {
    public final int variant;
    public final int $slot;
    public final Object target;

    public SlotLambda(int i, String str) {
        this.variant = 0;
        this.$slot = i;
        this.target = str;
    }

    public SlotLambda(VoiceSession voiceSession, int i) {
        this.variant = 1;
        this.target = voiceSession;
        this.$slot = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                k1.j semanticsScope = (k1.j) obj;
                M6.k_2.e("$this$semantics", semanticsScope);
                k1.s_2.d(semanticsScope, "仓 " + this.$slot + " 余量 " + (String) this.target);
                return x6.n_2.a;
            }
            default: {
                String str = (String) obj;
                M6.k_2.e("partial", str);
                VoiceSession voiceSession = (VoiceSession) this.target;
                if (voiceSession.generation == this.$slot) {
                    String sanitize = SpeechTextFilter.sanitize(str);
                    // Text that sanitizes to empty is ignored. Otherwise it is recorded into
                    // heardState, and the turn is ended only when the state is listening or
                    // speaking, with the text passed through U6.k_2.b0 with 42.
                    if (sanitize.length() > 0) {
                        TranscriptTracker.recordText(voiceSession.heardState, sanitize);
                        if (voiceSession.getState() == VoiceState.listening || voiceSession.getState() == VoiceState.speaking) {
                            voiceSession.endTurn(U6.k_2.b0(42, sanitize));
                        }
                    }
                }
                return x6.n_2.a;
            }
        }
    }
}
