package app.scent;

import app.billing.K4_2;

/**
 * Launched after the home data has been stored: reruns the ranking on the current profile and
 * scents (refreshState). c creates a fresh copy bound to the given continuation.
 */
public final class RefreshState extends D6.i_2 implements L6.e_2 {

    public final ScentViewModel viewModel;
    public int label;

    public RefreshState(ScentViewModel viewModel, B6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object o) {
        return new RefreshState(viewModel, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object object) {
        return ((RefreshState) c((B6.d_2) object, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = RefreshStateKt.refreshState(viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after refreshState suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
