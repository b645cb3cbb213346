/*
 * Wraps one upright frame bitmap collected during analysis for later posting.
 */
package app.camera2;

import android.graphics.Bitmap;

public final class FrameBitmap {
    public final Bitmap bitmap;

    public FrameBitmap(Bitmap safeFrame) {
        this.bitmap = safeFrame;
    }
}
