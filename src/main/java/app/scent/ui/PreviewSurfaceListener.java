/*
 * Links a TextureView's surface lifecycle to a VideoPlayer. When a surface texture becomes
 * available, it wraps it in a Surface and starts a new render thread on it. When the texture is
 * destroyed, it stops the player, and it ignores size changes and frame updates.
 */
package app.scent.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final VideoPlayer renderer;
    public final Context context;

    public PreviewSurfaceListener(VideoPlayer renderer, Context context) {
        this.renderer = renderer;
        this.context = context;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        VideoPlayer renderer = this.renderer;
        Context context = this.context;
        Surface surface = new Surface(surfaceTexture);
        // Restart the render loop on the new surface
        renderer.stop();
        // stop() has already run before surface, running and decodeThread are replaced, so any
        // earlier loop is stopped first. running is set to true before the new thread starts.
        renderer.surface = surface;
        renderer.running = true;
        Context applicationContext = context.getApplicationContext();
        // The thread receives the application context rather than the view's context, along with
        // the new surface and code 8.
        Thread thread = new Thread(new app.camera.TaskRunnable(renderer, applicationContext, surface, 8), "orb-loop");
        thread.start();
        renderer.decodeThread = thread;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets the TextureView release the SurfaceTexture itself once stop() has
        // run.
        this.renderer.stop();
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
