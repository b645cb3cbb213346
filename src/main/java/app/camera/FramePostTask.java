package app.camera;

import android.graphics.Bitmap;

/**
 * Job the face screening engine hands to its single-thread executor with the newest stored frame,
 * on ticks that report a captured pose. kind is kept as given; its only caller passes 27. Nothing
 * beside the caller says what is done with the frame, so running it does nothing.
 */
public final class FramePostTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Bitmap bitmap;

    public FramePostTask(Object target, int kind, Bitmap bitmap) {
        this.target = target;
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
    }
}
