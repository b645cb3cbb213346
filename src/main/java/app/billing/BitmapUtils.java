package app.billing;

import android.graphics.Bitmap;

public abstract class BitmapUtils {
    /**
     * A recycled bitmap throws IllegalStateException, because its size can no longer be trusted.
     */
    public static final int getBitmapByteCount(final Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Cannot obtain size for recycled bitmap: ");
            sb.append(bitmap);
            sb.append(" [");
            sb.append(bitmap.getWidth());
            sb.append(" x ");
            sb.append(bitmap.getHeight());
            sb.append("] + ");
            sb.append(bitmap.getConfig());
            throw new IllegalStateException(sb.toString().toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        }
        catch (final Exception ex) {
            // Falls back to an estimate from the dimensions and the pixel format.
        }
        // This is an estimate from dimensions and format. For example, 100 x 50 in RGB_565 gives
        // 5000 x 2 = 10000 bytes.
        final int pixelCount = bitmap.getHeight() * bitmap.getWidth();
        final Bitmap.Config config = bitmap.getConfig();
        int bytesPerPixel;
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        }
        else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
        }
        else if (config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8;
        }
        else {
            // ARGB_8888, and any other or null config, is assumed to use 4 bytes per pixel.
            bytesPerPixel = 4;
        }
        return pixelCount * bytesPerPixel;
    }
}
