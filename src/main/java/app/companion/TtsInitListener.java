/*
 * Handles TextToSpeech initialization. It stores whether status was 0 in ttsReady, and on success
 * speaks the utterance using the engine's current TextToSpeech. On failure it posts a kind 3
 * result to the main handler.
 */
package app.companion;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final boolean autoStart;
    public final SpeechEngine engine;
    public final String utterance;

    public TtsInitListener(SpeechEngine engine, boolean autoStart, String utterance) {
        this.engine = engine;
        this.autoStart = autoStart;
        this.utterance = utterance;
    }

    @Override
    public final void onInit(int status) {
        boolean isReady = status == 0;
        SpeechEngine engine = this.engine;
        engine.ttsReady = isReady;
        if (isReady) {
            TextToSpeech tts = engine.textToSpeech;
            // If the engine's textToSpeech field is null by now, nothing is spoken and no result
            // is posted.
            if (tts != null) {
                SpeechEngine.speakWithVoice(engine, this.autoStart, this.utterance, tts);
            }
        } else {
            engine.mainHandler.post(new BooleanResultPoster(engine, 3));
        }
    }
}
