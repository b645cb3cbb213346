package app.scent;

import app.billing.K4_2;

/**
 * Launched when onboarding saves the first scent profile: publishes the profile on the view model,
 * then posts it to the server.
 */
public final class CreateProfileContinuation extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final UserScentProfile profile;
    public int label;

    public CreateProfileContinuation(B6.d_2 completion, ScentViewModel viewModel, UserScentProfile profile) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new CreateProfileContinuation(completion, viewModel, profile);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CreateProfileContinuation) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            viewModel.updateProfile$main(profile);
            Object result = viewModel.postScentProfile$main(profile, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after the post suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
