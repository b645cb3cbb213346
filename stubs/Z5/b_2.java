// Stand-in for com.google.zxing.BinaryBitmap (final) under its R8 short name: holds the real bitmap.
package Z5;

import com.google.zxing.BinaryBitmap;

public final class b_2 {
    public final BinaryBitmap bitmap;

    public b_2(d6.e_2 binarizer) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
