/*
 * Coroutine body that calls reverseHistory on its view model every time it runs, with no
 * condition.
 */
package app.bootstrap;

import app.billing.K4_2;

public final class FaceLiveStopper extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;

    public FaceLiveStopper(GalveTraViewModel viewModel, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object obj) {
        return new FaceLiveStopper(this.viewModel, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g makes a fresh copy through c, ignoring the scope argument, and starts it with the unit
        // value.
        return ((FaceLiveStopper) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        this.viewModel.reverseHistory();
        return x6.n_2.a;
    }
}
