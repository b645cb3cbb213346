/*
 * Loads a bitmap for the stored Uri through Measurement.loadScaledBitmap. g makes a fresh copy
 * through c, bound to the continuation it receives, and runs that copy's l. l passes the context,
 * uri and 1600 straight to the loader.
 */
package app.style;

import android.content.Context;
import android.net.Uri;

import app.archive.Measurement;

public final class ThumbnailLoader extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final Uri uri;

    public ThumbnailLoader(final Context context, final Uri uri, final B6.d_2 continuation) {
        super(2, continuation);

        this.context = context;
        this.uri = uri;
    }

    @Override
    public final B6.d_2 c(final B6.d_2 continuation, final Object value) {
        // Each call yields a new instance that reuses the captured context and uri, so every run
        // gets its own continuation.
        return new ThumbnailLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object g(final Object scope, final Object continuation) {
        V6.x_2 coroutineScope = (V6.x_2) scope;
        return ((ThumbnailLoader) this.c((B6.d_2) continuation, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(final Object o) {
        // o goes to app.billing.K4_2.b before the bitmap load, and the scope argument from g is
        // used only for its cast.
        app.billing.K4_2.b(o);
        return Measurement.loadScaledBitmap(this.context, this.uri, 1600);
    }
}
