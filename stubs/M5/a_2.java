package M5;

import android.graphics.Bitmap;
import android.media.Image;

// Stand-in for com.google.mlkit.vision.common.InputImage under its R8 short name: a is fromBitmap, b fromMediaImage (a frame of the stand-in camera); d and e are the width and height.
public class a_2 extends app.vision.ImageInput {
    public final int d;
    public final int e;

    private a_2(Bitmap bitmap, int[] argb, int width, int height, int rotation) {
        super(bitmap, argb, width, height, rotation);
        this.d = width;
        this.e = height;
    }

    public static a_2 a(Bitmap bitmap, int rotation) {
        return new a_2(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), rotation);
    }

    public static a_2 b(Image image, int rotation) {
        if (image instanceof A.c0_2.Media) {
            A.c0_2 frame = ((A.c0_2.Media) image).frame();
            return new a_2(null, frame.argb(), frame.width, frame.height, rotation);
        }
        throw new IllegalArgumentException("Only frames of the stand-in camera can be read");
    }
}
