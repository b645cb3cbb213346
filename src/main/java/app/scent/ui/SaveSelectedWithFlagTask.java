package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;

/**
 * Mixes the enabled bays as a launched block (saveSelectedWithFlagTask): only the bays
 * mapped to true are switched on, then the mix runs with the stored durations; the flag decides
 * whether the running scent is interrupted.
 */
public final class SaveSelectedWithFlagTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState targetState;
    public final androidx.compose.runtime.MutableState flagState;
    public int label;

    public SaveSelectedWithFlagTask(Context context, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState flagState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.selectionState = selectionState;
        this.targetState = targetState;
        this.flagState = flagState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SaveSelectedWithFlagTask(context, selectionState, targetState, flagState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveSelectedWithFlagTask) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = SaveSelectedWithFlagTaskKt.saveSelectedWithFlagTask(context, selectionState, targetState, flagState, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after the mix suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
