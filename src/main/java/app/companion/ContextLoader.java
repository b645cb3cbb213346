/*
 * Runs as a coroutine body that fetches a voice result for a job through
 * CompanionVoice.fetchMaleLanTts, using the captured context and job id. Any throwable from the
 * fetch is wrapped by K4_2.a and the wrapped failure becomes a null result instead of propagating.
 */
package app.companion;

import android.content.Context;

import app.companion2.CompanionVoice;

public final class ContextLoader extends D6.i_2 implements L6.e_2 {
    public final Context $context;
    public final String $jobId;
    public Object L$0;

    public ContextLoader(Context context, String str, B6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$jobId = str;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        ContextLoader contextLoader = new ContextLoader(this.$context, this.$jobId, continuation);
        // The object passed to c is kept as L$0; g passes the scope here.
        contextLoader.L$0 = obj;
        return contextLoader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 coroutineScope = (V6.x_2) obj;
        return ((ContextLoader) c((B6.d_2) obj2, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        app.billing.K4_2.b(obj);
        V6.x_2 coroutineScope = (V6.x_2) this.L$0;
        Context context = this.$context;
        String str = this.$jobId;
        // Catching Throwable rather than Exception means errors raised by the fetch are also
        // turned into the failure value.
        try {
            obj = CompanionVoice.fetchMaleLanTts(context, str);
        } catch (Throwable th) {
            obj = app.billing.K4_2.a(th);
        }
        // A failed fetch yields null.
        return obj instanceof x6.i_2 ? null : obj;
    }
}
