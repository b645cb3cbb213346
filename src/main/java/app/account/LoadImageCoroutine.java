/*
 * Loads a bitmap from a Uri as a resumable task. Each run returns Measurement.loadScaledBitmap for
 * the stored context and uri with 1280.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import app.archive.Measurement;

import app.billing.K4_2;

public final class LoadImageCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadImageCoroutine(Context context, Uri uri, B6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final B6.d_2 c(B6.d_2 $completion, Object value) {
        // Ignores value and copies context and uri into a new instance bound to the given
        // continuation.
        return new LoadImageCoroutine(this.context, this.uri, $completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        V6.x_2 $this$launch = (V6.x_2) p1;
        // Each call runs l on a fresh copy made by c, never on this instance.
        return ((LoadImageCoroutine) c((B6.d_2) p2, $this$launch)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object $result) {
        // Runs on the incoming result before the load starts.
        K4_2.b($result);
        return Measurement.loadScaledBitmap(this.context, this.uri, 1280);
    }
}
