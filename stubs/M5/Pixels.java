package M5;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.EnumMap;
import java.util.Map;

// Pixel measures shared by the stand-in ML Kit detectors: distance from the background colour (the mean of the border pixels), the subject's bounding box, and ZXing decoding.
public final class Pixels {
    private Pixels() {
    }

    // Per pixel, 0..1: colour distance from the background over 96, capped at 1.
    public static float[] confidence(int[] argb, int width, int height) {
        long r = 0, g = 0, b = 0;
        int n = 0;
        for (int x = 0; x < width; x++) {
            for (int y : new int[] {0, height - 1}) {
                int c = argb[y * width + x];
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
                n++;
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x : new int[] {0, width - 1}) {
                int c = argb[y * width + x];
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
                n++;
            }
        }
        float br = (float) r / n, bg = (float) g / n, bb = (float) b / n;
        float[] out = new float[width * height];
        for (int i = 0; i < out.length; i++) {
            int c = argb[i];
            float dr = ((c >> 16) & 0xff) - br, dg = ((c >> 8) & 0xff) - bg, db = (c & 0xff) - bb;
            out[i] = Math.min(1f, (float) Math.sqrt(dr * dr + dg * dg + db * db) / 96f);
        }
        return out;
    }

    // Bounding box {left, top, right, bottom} of the pixels with confidence of at least 0.5, or null when they cover under 1% of the image.
    public static int[] subjectBox(float[] confidence, int width, int height) {
        int left = width, top = height, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (confidence[y * width + x] >= 0.5f) {
                    count++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (count * 100L < (long) width * height) {
            return null;
        }
        return new int[] {left, top, right + 1, bottom + 1};
    }

    // The code ZXing finds in the image (any format it reads, trying harder), or null.
    public static Result decode(int[] argb, int width, int height) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, argb))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }
}
