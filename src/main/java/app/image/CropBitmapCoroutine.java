/*
 * Turns a captured image into JPEG bytes of a cropped region plus a smaller preview. It downscales
 * and rotates the bitmap, places a portrait frame inside the view whose size is packed in
 * targetSize, maps that frame onto the bitmap as drawn to fill the view, and crops. The image is
 * closed on every path out of l.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.archive.BitmapRegionCropper;
import app.archive.Measurement;
import app.billing.ResultUtils;
import app.scent2.CaptureUi;

public final class CropBitmapCoroutine extends D6.i_2 implements L6.e_2 {
    public Object scope;
    public final A.c0_2 source;
    public final int rotation;
    public final long targetSize;

    public CropBitmapCoroutine(A.c0_2 source, int rotation, long targetSize, B6.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.rotation = rotation;
        this.targetSize = targetSize;
    }

    /**
     * Returns a copy holding the same source, rotation and targetSize, storing the scope argument
     * for l; g calls it with obj2 as continuation and obj as scope.
     */
    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object scope) {
        CropBitmapCoroutine coroutine = new CropBitmapCoroutine(this.source, this.rotation, this.targetSize, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CropBitmapCoroutine) this.c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        A.c0_2 image = this.source;
        ResultUtils.throwOnFailure(result);
        V6.x_2 coroutineScope = (V6.x_2) this.scope;
        try {
            int rotation = this.rotation;
            long size = this.targetSize;
            Object cropped;
            try {
                Bitmap captured = image.r();
                // Measurement.downscale caps the bitmap at 3072; when it returns a new bitmap the
                // original is recycled at once, but when it returns the same instance that bitmap
                // must survive for the rotation.
                Bitmap scaled = Measurement.downscale(captured, 3072);
                if (scaled != captured) {
                    captured.recycle();
                }
                Bitmap rotated = Measurement.rotate(scaled, rotation);
                // Width is packed in the high 32 bits, height in the low 32 bits
                float width = (int) (size >> 32);
                float height = (int) (size & 0xFFFFFFFFL);
                // Frame in view coordinates, centred horizontally at 45% of the height
                RectF frame;
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    float frameWidth = 0.86f * width;
                    // The frame keeps a width-to-height ratio of 0.82258064 at 86% of the view
                    // width and shrinks to 60% of the view height if taller. A 1000x2000 view
                    // gives 860 by about 1045.5, under the 1200 cap, so the frame is 70, 377.25,
                    // 930, 1422.75; a 1000x1000 view caps it at 600 high and about 493.5 wide.
                    float frameHeight = frameWidth / 0.82258064f;
                    float maxHeight = 0.6f * height;
                    if (frameHeight > maxHeight) {
                        frameWidth = maxHeight * 0.82258064f;
                        frameHeight = maxHeight;
                    }
                    float centerY = 0.45f * height;
                    float half = 2;
                    float halfHeight = frameHeight / half;
                    frame = new RectF((width - frameWidth) / half, centerY - halfHeight, (frameWidth + width) / half, centerY + halfHeight);
                } else {
                    frame = new RectF();
                }
                float bitmapWidth = rotated.getWidth();
                float bitmapHeight = rotated.getHeight();
                // Frame mapped into normalised bitmap coordinates for a bitmap scaled to fill the view
                RectF region;
                if (!(width <= 0.0f) && !(height <= 0.0f) && !(bitmapWidth <= 0.0f) && !(bitmapHeight <= 0.0f)) {
                    // The larger ratio makes the bitmap cover the view, so one offset goes
                    // negative. A 3000x4000 bitmap in that 1000x2000 view gets scale 0.5, offsetX
                    // -250 and offsetY 0, and the frame maps to about 0.213, 0.094, 0.787, 0.711.
                    float scale = Math.max(width / bitmapWidth, height / bitmapHeight);
                    float half = 2;
                    float offsetX = (width - bitmapWidth * scale) / half;
                    float offsetY = (height - bitmapHeight * scale) / half;
                    region = new RectF((frame.left - offsetX) / scale / bitmapWidth, (frame.top - offsetY) / scale / bitmapHeight, (frame.right - offsetX) / scale / bitmapWidth, (frame.bottom - offsetY) / scale / bitmapHeight);
                    // intersect clips region in place to the unit square; with no overlap it
                    // returns false and the whole bitmap is used instead.
                    if (!region.intersect(0.0f, 0.0f, 1.0f, 1.0f)) {
                        region = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
                    }
                } else {
                    // A zero view size also lands here, since the frame is then empty and cannot
                    // be mapped.
                    region = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
                }
                Bitmap croppedBitmap = BitmapRegionCropper.cropToRect(rotated, region);
                if (croppedBitmap == null) {
                    cropped = null;
                } else {
                    byte[] bytes = CaptureUi.compressToJpeg(croppedBitmap);
                    Bitmap preview = Measurement.downscale(rotated, 1600);
                    cropped = new x6.g_2(bytes, preview);
                }
            } catch (Throwable th) {
                cropped = ResultUtils.createFailure(th);
            }
            // A Throwable from the crop steps goes to ResultUtils.createFailure; any value that is
            // an x6.i_2 instance is returned as null, so callers receive the x6.g_2 pair or null.
            return (x6.g_2) (!(cropped instanceof x6.i_2) ? cropped : null);
        } finally {
            // A Throwable from close is caught and not rethrown, so it never replaces the value
            // already being returned.
            try {
                image.close();
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
            }
        }
    }
}
