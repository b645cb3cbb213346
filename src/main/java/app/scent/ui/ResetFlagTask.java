package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;

/**
 * Stops the diffuser as a launched block (resetFlagTask): the flag drops to false before the
 * controller call runs.
 */
public final class ResetFlagTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState flagState;
    public int label;

    public ResetFlagTask(Context context, androidx.compose.runtime.MutableState flagState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.flagState = flagState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ResetFlagTask(context, flagState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ResetFlagTask) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = ResetFlagTaskKt.resetFlagTask(context, flagState, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after the stop suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
