/*
 * On playback completion, releases the player and clears the engine's reference only if it still
 * points to this player. It then deletes the temp file and reports false to the engine callback.
 */
package app.companion;

import android.media.MediaPlayer;

import app.billing.K4_2;

import java.io.File;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechEngine engine;
    public final File tempFile;

    public MediaCompletionListener(SpeechEngine engine, File tempFile) {
        this.engine = engine;
        this.tempFile = tempFile;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // A failed release is passed to K4_2.a and swallowed, so cleanup still runs.
        try {
            player.release();
        } catch (Throwable th) {
            K4_2.a(th);
        }
        SpeechEngine dialoguePlayer = this.engine;
        // A newer player may already be stored; the identity check keeps from clearing it.
        if (dialoguePlayer.mediaPlayer == player) {
            dialoguePlayer.mediaPlayer = null;
        }
        this.tempFile.delete();
        dialoguePlayer.callback.invoke(Boolean.FALSE);
    }
}
