package app.scent;

import app.billing.K4_2;

/**
 * The saved-scent toggle as a launched block: it runs refreshScentProfile for the view model and
 * the tapped scent id.
 */
public final class RefreshScentProfile extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final String scentId;
    public int label;

    public RefreshScentProfile(ScentViewModel viewModel, String scentId, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scentId = scentId;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new RefreshScentProfile(viewModel, scentId, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((RefreshScentProfile) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = RefreshScentProfileKt.refreshScentProfile(viewModel, scentId, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after refreshScentProfile suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
