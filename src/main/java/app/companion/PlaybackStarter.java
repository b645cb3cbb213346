/*
 * Starts each MediaPlayer it listens to as soon as that player reports it is prepared.
 */
package app.companion;

import android.media.MediaPlayer;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
