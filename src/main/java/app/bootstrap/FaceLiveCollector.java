/*
 * Coroutine body that, each time it runs, refreshes the view model only while its loggedInState
 * holds true.
 */
package app.bootstrap;

import app.billing.K4_2;

public final class FaceLiveCollector extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;

    public FaceLiveCollector(GalveTraViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object obj) {
        // Each c call builds a fresh instance bound to the same view model and ignores its second
        // argument.
        return new FaceLiveCollector(this.viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FaceLiveCollector) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        if ((Boolean) this.viewModel.loggedInState.getValue()) {
            this.viewModel.refreshIfIdle();
        }
        return x6.n_2.a;
    }
}
