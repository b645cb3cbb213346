/*
 * Forwards utterance completion and errors to the engine's main handler as kind 4 and kind 5
 * results. Start events are ignored, and no utterance id is checked, so every utterance reports
 * the same way.
 */
package app.companion;

import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListener extends UtteranceProgressListener {
    public final SpeechEngine engine;

    public UtteranceListener(SpeechEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onDone(String utteranceId) {
        SpeechEngine dialoguePlayer = this.engine;
        // Posting moves the handling off the speech callback thread onto the handler's thread.
        dialoguePlayer.mainHandler.post(new BooleanResultPoster(dialoguePlayer, 4));
    }

    @Override
    public final void onError(String utteranceId) {
        SpeechEngine dialoguePlayer = this.engine;
        dialoguePlayer.mainHandler.post(new BooleanResultPoster(dialoguePlayer, 5));
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
