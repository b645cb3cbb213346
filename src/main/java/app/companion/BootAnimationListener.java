/*
 * Plays a muted MP4 clip from the BootAnim asset folder on a TextureView's surface for as long as
 * that surface exists. When the surface becomes available, the listener picks a clip, builds a
 * MediaPlayer bound to a new Surface, and prepares it asynchronously; a PlaybackStarter handles
 * the start. When the surface is destroyed, it releases the player and the Surface and clears both
 * fields. Those two fields are the state shared by the callbacks, so only an earlier available
 * callback leaves anything for destroy to free.
 */
package app.companion;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import app.billing.ResultUtils;

public final class BootAnimationListener implements TextureView.SurfaceTextureListener {
    public final Context context;
    public final String animationName;
    /**
     * Null until the first available callback, and null again after destroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Kept separately from the player so that destroy can release the Surface that wraps the
     * SurfaceTexture.
     */
    private Surface surface;

    public BootAnimationListener(Context context, String animationName) {
        this.context = context;
        this.animationName = animationName;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        M6.k_2.e("st", surfaceTexture);
        try {
            // If the listing is null, or the check of animationName + ".mp4" against it returns
            // false, the fixed "myday" clip is used. For example, animationName "rain" with no
            // "rain.mp4" in the listing plays "BootAnim/myday.mp4".
            String[] assetNames = this.context.getAssets().list("BootAnim");
            String clipName;
            if (assetNames != null) {
                StringBuilder builder = new StringBuilder();
                clipName = this.animationName;
                if (!y6.k_2.c(U.j.g(builder, clipName, ".mp4"), assetNames)) {
                    clipName = "myday";
                }
            } else {
                clipName = "myday";
            }
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.mediaPlayer = mediaPlayer;

            AssetFileDescriptor openFd = this.context.getAssets().openFd("BootAnim/" + clipName + ".mp4");
            M6.k_2.d("openFd(...)", openFd);
            // The fd, start offset and length are passed so the player reads only this clip's
            // range inside the packed asset file.
            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            this.surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(this.surface);

            // Only the fallback "myday" clip plays once; any other clip loops until the surface is
            // destroyed.
            mediaPlayer.setLooping(!M6.k_2.a(clipName, "myday"));
            // Both channels are set to 0, so the clip always plays silent.
            mediaPlayer.setVolume(0.0f, 0.0f);
            
            mediaPlayer.setOnPreparedListener(new PlaybackStarter());
            // Playback does not begin here but from the prepared listener once async preparation
            // finishes.
            mediaPlayer.prepareAsync();
        } catch (Throwable th) {
            // Any failure, such as a missing asset, is rethrown unchecked because this interface
            // method declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        M6.k_2.e("st", surfaceTexture);
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable th) {
            // A release failure is caught so that the field reset and the Surface release below
            // still run.
            ResultUtils.failure(th);
        }
        this.mediaPlayer = null;
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        // Returning true tells TextureView it may release the SurfaceTexture, since nothing here
        // keeps using it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        M6.k_2.e("st", surfaceTexture);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        M6.k_2.e("st", surfaceTexture);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
