package app.vision;

import android.graphics.Bitmap;

// Stand-in for com.google.mlkit.vision.common.InputImage under a second renamer's name.
public class ImageInput extends app.image.ImageInput {
    protected ImageInput(Bitmap bitmap, int[] argb, int width, int height, int rotation) {
        super(bitmap, argb, width, height, rotation);
    }

    public static ImageInput fromBitmap(Bitmap bitmap) {
        return M5.a_2.a(bitmap, 0);
    }
}
