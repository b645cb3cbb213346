package app.image;

import android.graphics.Bitmap;

// Stand-in for com.google.mlkit.vision.common.InputImage under a renamer's name: an image's ARGB pixels, size and rotation, read by the stand-in detectors (ML Kit is not on the class path).
public class ImageInput {
    public final int width;
    public final int height;
    public final int rotation;
    private final int[] argb;
    private final Bitmap bitmap;

    protected ImageInput(Bitmap bitmap, int[] argb, int width, int height, int rotation) {
        this.bitmap = bitmap;
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static ImageInput fromBitmap(Bitmap bitmap) {
        return M5.a_2.a(bitmap, 0);
    }

    public int[] pixels() {
        if (argb != null) {
            return argb;
        }
        int[] out = new int[width * height];
        bitmap.getPixels(out, 0, width, 0, 0, width, height);
        return out;
    }
}
