package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;

/**
 * Plays the bay held by index for its stored duration as a launched block (scaledDelayTask): the
 * duration is clamped to 0.5..3.0 s, and a bay without one plays for 1.0 s.
 */
public final class ScaledDelayTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState scaleState;
    public final androidx.compose.runtime.MutableIntState index;
    public int label;

    public ScaledDelayTask(Context context, androidx.compose.runtime.MutableState scaleState, androidx.compose.runtime.MutableIntState index, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.scaleState = scaleState;
        this.index = index;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ScaledDelayTask(context, scaleState, index, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScaledDelayTask) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = ScaledDelayTaskKt.scaledDelayTask(context, scaleState, index, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after the play suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
