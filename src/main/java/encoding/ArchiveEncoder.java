package encoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes downloaded image bytes into a bitmap whose long side is at most maxSide; null when they don't decode. */
public final class ArchiveEncoder {
    public static Bitmap decode(int maxSide, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) > (long) maxSide * sample) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
