/*
 * Turns a list of bitmaps into one Base64 string. c builds a copy holding the same list for a new
 * continuation, and g builds that copy and runs its body l. l compresses the bitmap that y6.l_2.z
 * returns from the list as JPEG and encodes the resulting bytes.
 */
package app.bootstrap;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class BitmapEncoder extends D6.i_2 implements L6.e_2 {
    public final ArrayList bitmaps;

    public BitmapEncoder(ArrayList arrayList, B6.d_2 continuation) {
        super(2, continuation);
        this.bitmaps = arrayList;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new BitmapEncoder(this.bitmaps, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope is cast to V6.x_2 only so it can be passed to c, which ignores it and keeps
        // the same list reference.
        return ((BitmapEncoder) c((B6.d_2) continuation, (V6.x_2) scope)).l(x6.n_2.a);
    }

    // Encodes the first bitmap as a JPEG in Base64 without line wrapping.
    @Override
    public final Object l(Object result) {
        app.billing.K4_2.b(result);
        Bitmap bitmap = (Bitmap) y6.l_2.z(this.bitmaps);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 85 is on the 0 to 100 JPEG scale, and the whole image is held in memory before
        // it is encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
    }
}
