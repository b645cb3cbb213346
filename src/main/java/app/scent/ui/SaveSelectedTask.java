package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;

/**
 * Mixes the enabled bays as a launched block (saveSelectedTask): only the bays mapped to true are
 * switched on, then the mix runs with the stored durations without interrupting the running scent.
 */
public final class SaveSelectedTask extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState targetState;
    public int label;

    public SaveSelectedTask(Context context, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState targetState, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.selectionState = selectionState;
        this.targetState = targetState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SaveSelectedTask(context, selectionState, targetState, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SaveSelectedTask) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = SaveSelectedTaskKt.saveSelectedTask(context, selectionState, targetState, this);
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
