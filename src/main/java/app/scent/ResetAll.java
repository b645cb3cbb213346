/*
 * Wraps one call to resetAll as a launchable coroutine block with a two-state machine. g makes a
 * fresh copy bound to the given completion through c and starts it by calling l. l either finishes
 * at once or returns the suspend marker; a later resume then enters the label 1 branch.
 */
package app.scent;

import app.billing.K4_2;
import kotlin.jvm.functions.Function0;

/**
 * Launched to clear all scent data: runs resetAll on the view model, then onDone.
 */
public final class ResetAll extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final Function0 onDone;
    public int label;

    public ResetAll(ScentViewModel viewModel, Function0 onDone, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new ResetAll(viewModel, onDone, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ResetAll) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // Set before the call so that, if resetAll suspends, resuming skips the call and the
            // reset does not run a second time.
            this.label = 1;
            Object result = ResetAllKt.resetAll(viewModel, onDone, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after resetAll suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
