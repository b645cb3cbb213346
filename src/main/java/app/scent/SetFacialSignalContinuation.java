package app.scent;

import app.billing.K4_2;

/**
 * setFacialSignal as a launched block: the preference is stored even when no profile is loaded;
 * otherwise the profile copy with the new flag is saved before the published state changes.
 */
public final class SetFacialSignalContinuation extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final boolean enabled;
    public UserScentProfile updated;
    public int label;

    public SetFacialSignalContinuation(ScentViewModel viewModel, boolean enabled, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new SetFacialSignalContinuation(viewModel, enabled, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SetFacialSignalContinuation) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            viewModel.getRepository$main().getPreferences$main().prefs.edit().putBoolean("scent.facialSignalEnabled", enabled).apply();
            UserScentProfile current = viewModel.profileState.getValue();
            if (current == null) {
                return x6.n_2.a;
            }
            // Every field but facialSignalEnabled (mask bit 22) keeps its current value.
            updated = UserScentProfile.copy(current, null, null, null, null, null, null, null, null,
                    0L, null, enabled, ~(1 << 22));
            this.label = 1;
            Object result = ProfileSaveAfterEditContinuationKt.saveProfileAfterEdit(viewModel, updated, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        viewModel.profileState.setValue(updated);
        viewModel.updateProfile$main(updated);
        return x6.n_2.a;
    }
}
