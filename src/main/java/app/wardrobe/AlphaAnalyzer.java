/*
 * Checks a cutout photo given as PNG bytes and returns a retake message, or null when it passes.
 * checkPhoto checks the signature and decodes the bytes to ARGB_8888. It rejects images without
 * alpha and images under 96 pixels on the short side. It then calls analyzeAlpha, which shrinks
 * the bitmap through scaleDown to at most 200 pixels on the long side, counts pixels with alpha of
 * at least 16 and measures their bounding box. The foreground ratio from those stats decides the
 * last two rejections.
 */
package app.wardrobe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

public final class AlphaAnalyzer {
    public static final AlphaAnalyzer INSTANCE = new AlphaAnalyzer();

    /**
     * Returns null for an empty bitmap. Otherwise it returns the foreground share of the scaled
     * image and the box around those pixels as fractions of its size. The analyzer argument only
     * has getClass called on it, which throws if it is null.
     */
    public static AlphaStats analyzeAlpha(AlphaAnalyzer analyzer, Bitmap bitmap) {
        analyzer.getClass();
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        Bitmap scaled = scaleDown(bitmap, 200, true);
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        int total = width * height;
        int[] pixels = new int[total];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int count = 0;
        // The bounds start inverted (min at the size, max at -1), so the first foreground pixel
        // sets all four.
        int minX = width;
        int maxX = -1;
        int maxY = -1;
        int minY = height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // alpha of at least 16 counts as foreground
                if (pixels[(y * width) + x] >>> 24 >= 16) {
                    count++;
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        // With no foreground pixels the bounds are still inverted, so an empty box is returned
        // instead of one built from them.
        if (count == 0) {
            return new AlphaStats(0.0d, new RectF());
        }
        float widthF = width;
        float left = minX / widthF;
        float heightF = height;
        float top = minY / heightF;
        // Right and bottom add 1 so the box covers the last pixel. For example, on a 200x100 image
        // with foreground only in column 199, left is 0.995 and right is 200/200 = 1.0.
        RectF rectF = new RectF(left, top, (maxX + 1) / widthF, (maxY + 1) / heightF);
        return new AlphaStats((double) count / total, rectF);
    }

    /**
     * Uses an alpha cutoff of 128, higher than the 16 in analyzeAlpha. The array is row-major with
     * rows of the given width.
     */
    public static final boolean isOpaque(int width, int x, int y, int[] pixels) {
        return pixels[(y * width) + x] >>> 24 >= 128;
    }

    public static Bitmap scaleDown(Bitmap bitmap, int maxSize, boolean filter) {
        // The factor is capped at 1, so images are never enlarged. For example, a 1000x400 bitmap
        // with maxSize 200 gets 0.2 and becomes 200x80. Each side is at least 1.
        double min = Math.min(1.0d, (double) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int max = Math.max(1, (int) (bitmap.getWidth() * min));
        int max2 = Math.max(1, (int) (bitmap.getHeight() * min));
        // When the size would not change, the input bitmap itself is returned.
        if (max == bitmap.getWidth() && max2 == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, max, max2, filter);
        M6.k_2.d("createScaledBitmap(...)", createScaledBitmap);
        return createScaledBitmap;
    }

    public final String checkPhoto(byte[] png) {
        boolean isPng;
        M6.k_2.e("png", png);
        // PNG signature
        if (png.length <= 8 || (png[0] & 255) != 137 || png[1] != 80 || png[2] != 78 || png[3] != 71) {
            isPng = false;
        } else {
            isPng = true;
        }
        if (!isPng) {
            return "没抠出衣物，请重拍";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length, options);
        if (bitmap == null) {
            return "没抠出衣物，请重拍";
        }
        if (!bitmap.hasAlpha()) {
            return "背景没去掉，换个浅色背景";
        }
        // Checked on the full-size image, before analyzeAlpha scales it down.
        if (Math.min(bitmap.getWidth(), bitmap.getHeight()) < 96) {
            return "离得太远，靠近一点";
        }
        AlphaStats stats = analyzeAlpha(this, bitmap);
        if (stats == null) {
            return "没抠出衣物，请重拍";
        }
        // Under 0.08 of the scaled area means too little was kept. Above 0.97 gets the same
        // message as a bitmap without alpha.
        if (stats.fgRatio < 0.08d) {
            return "衣物不完整，展开铺平再拍";
        }
        if (stats.fgRatio > 0.97d) {
            return "背景没去掉，换个浅色背景";
        }
        return null;
    }
}
