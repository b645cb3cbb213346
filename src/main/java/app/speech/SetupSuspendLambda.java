/*
 * A two-argument suspend block that calls VoiceCapture.stopCapture with the given context and
 * pipeline. c rebinds a copy to a new completion, and g builds that copy and runs it at once.
 */
package app.speech;

import android.content.Context;

import app.billing.K4_2;

public final class SetupSuspendLambda extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final AudioPipeline pipeline;

    public SetupSuspendLambda(Context context, AudioPipeline audioPipeline, B6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pipeline = audioPipeline;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object obj) {
        return new SetupSuspendLambda(this.context, pipeline, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((SetupSuspendLambda) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
        return x6.n_2.a;
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        // The static instance is read here, but the stop below goes through the static stopCapture
        // with this block's own context and pipeline.
        VoiceCapture voiceCapture = VoiceCapture.instance;
        Context context = this.context;
        M6.k_2.b(context);
        VoiceCapture.stopCapture(context, pipeline);
        return x6.n_2.a;
    }
}
