/*
 * Decodes the image behind a content Uri into a Bitmap through the context's ContentResolver, as a
 * suspendable task. g builds a fresh instance through c, which copies context and uri and stores
 * the passed value in result, and then runs l on that copy. l does the decoding and hands back the
 * bitmap, or null when the outcome is an x6.i_2.
 */
package app.scent.ui;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public final class BitmapLoader extends D6.i_2 implements L6.e_2 {

    public Object result;
    public final Context context;
    public final Uri uri;

    public BitmapLoader(Context context, Uri uri, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.context, this.uri, completion);
        bitmapLoader.result = value;
        return bitmapLoader;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        V6.x_2 sxFormatBytes = (V6.x_2) scope;
        BitmapLoader sxFormatBytes2 = (BitmapLoader) c((B6.d_2) completion, sxFormatBytes);
        return sxFormatBytes2.l(x6.n_2.a);
    }

    @Override
    public final Object l(Object outcome) {
        app.billing.K4_2.b(outcome);
        V6.x_2 bottomNavHeight = (V6.x_2) this.result;
        Uri uri = this.uri;
        Context paddingBottom = this.context;
        Object sxPlainText;
        try {
            // ImageDecoder exists only from API 28, so older devices fall back to
            // MediaStore.Images.Media.getBitmap.
            if (Build.VERSION.SDK_INT >= 28) {
                sxPlainText = ImageDecoder.decodeBitmap(ImageDecoder.createSource(paddingBottom.getContentResolver(), uri));
            } else {
                sxPlainText = MediaStore.Images.Media.getBitmap(paddingBottom.getContentResolver(), uri);
            }
        } catch (Throwable th) {
            // A Throwable from either decoder is passed to app.billing.K4_2.a instead of being
            // thrown, and the return below maps an x6.i_2 outcome to null.
            sxPlainText = app.billing.K4_2.a(th);
        }
        return sxPlainText instanceof x6.i_2 ? null : sxPlainText;
    }
}
