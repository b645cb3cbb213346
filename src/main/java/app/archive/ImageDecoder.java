package app.archive;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes an image file at a power-of-two sample size so that its longer side stays near maxSide. */
public final class ImageDecoder {
    private ImageDecoder() {
    }

    /** Null when the file is missing or does not decode. */
    public static Bitmap decodeSampled(int maxSide, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = ImageScaler.sampleSize(Math.max(bounds.outWidth, bounds.outHeight), maxSide);
        return BitmapFactory.decodeFile(path, options);
    }
}
