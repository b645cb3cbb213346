/*
 * Runs CheckUpdateCoroutineKt.checkUpdate once for the held context and view model, as a two-step
 * state machine. g builds a fresh copy through c, bound to the given completion, and starts it
 * with l. On first entry l calls checkUpdate and passes its suspended marker straight back. A
 * later resume only finishes, without calling checkUpdate again.
 */
package app.account;

import android.content.Context;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

/**
 * Launched by the "check for updates" row: runs checkUpdate for the context and view model.
 */
public final class CheckUpdateCoroutine extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public final GalveTraViewModel viewModel;
    /**
     * 0 before checkUpdate is called, 1 after. It is set before the call, so resuming after a
     * suspension takes the finishing branch and does not start a second check.
     */
    public int label;

    public CheckUpdateCoroutine(Context context, GalveTraViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new CheckUpdateCoroutine(context, viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CheckUpdateCoroutine) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = CheckUpdateCoroutineKt.checkUpdate(context, viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after checkUpdate suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
