package app.archive;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes image bytes at a power-of-two sample size so that the longer side stays near maxSide. */
public final class ImageScaler {
    private ImageScaler() {
    }

    /** Null when the bytes do not decode. */
    public static Bitmap scale(int maxSide, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(Math.max(bounds.outWidth, bounds.outHeight), maxSide);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    static int sampleSize(int longSide, int maxSide) {
        int sample = 1;
        while (longSide / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        return sample;
    }
}
