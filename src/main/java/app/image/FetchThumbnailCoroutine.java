/*
 * Loads the bitmap at uri through Measurement.loadScaledBitmap with a limit of 3072, the same cap
 * CropBitmapCoroutine passes to Measurement.downscale; g makes a fresh copy via c, which keeps
 * context and uri but ignores the scope argument, and then runs l once.
 */
package app.image;

import android.content.Context;
import android.net.Uri;

import app.archive.Measurement;
import app.billing.ResultUtils;

public final class FetchThumbnailCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final Uri uri;

    public FetchThumbnailCoroutine(Context context, Uri uri, B6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new FetchThumbnailCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FetchThumbnailCoroutine) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Measurement.loadScaledBitmap(this.context, this.uri, 3072);
    }
}
