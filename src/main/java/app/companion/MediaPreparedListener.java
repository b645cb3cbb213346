/*
 * When the player is prepared, reports true to the engine callback, runs the optional onReady
 * action, and only then starts playback.
 */
package app.companion;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SpeechEngine engine;
    public final L6.a_2 onReady;

    public MediaPreparedListener(SpeechEngine engine, L6.a_2 onReady) {
        this.engine = engine;
        this.onReady = onReady;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        this.engine.callback.invoke(Boolean.TRUE);
        L6.a_2 onReady = this.onReady;
        if (onReady != null) {
            onReady.a();
        }
        // Starting last means both callbacks have run before any audio plays.
        player.start();
    }
}
