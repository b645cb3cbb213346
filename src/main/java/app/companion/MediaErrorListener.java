/*
 * On a playback error, does the same cleanup as the completion listener: releases the player,
 * clears the engine's reference if it matches, deletes the temp file, and reports false.
 */
package app.companion;

import android.media.MediaPlayer;

import app.billing.K4_2;

import java.io.File;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final SpeechEngine engine;
    public final File tempFile;

    public MediaErrorListener(SpeechEngine engine, File tempFile) {
        this.engine = engine;
        this.tempFile = tempFile;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        try {
            player.release();
        } catch (Throwable th) {
            K4_2.a(th);
        }
        SpeechEngine dialoguePlayer = this.engine;
        if (dialoguePlayer.mediaPlayer == player) {
            dialoguePlayer.mediaPlayer = null;
        }
        this.tempFile.delete();
        dialoguePlayer.callback.invoke(Boolean.FALSE);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener and the cleanup runs once.
        return true;
    }
}
