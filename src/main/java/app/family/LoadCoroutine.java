package app.family;

import app.account.SavePrivacySettings;
import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

/**
 * Saves the family sharing setting from the scent settings page: the loaded settings triple with
 * the edited share flag goes through SavePrivacySettings, which updates the saved triple, the
 * error text and the loading flag.
 */
public final class LoadCoroutine extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final x6.l_2 settings;
    public final s0.V_2 shareState;
    public final s0.V_2 savedState;
    public final s0.V_2 errorState;
    public final s0.V_2 loadingState;
    public int label;

    public LoadCoroutine(GalveTraViewModel viewModel, x6.l_2 settings, s0.V_2 shareState, s0.V_2 savedState,
            s0.V_2 errorState, s0.V_2 loadingState, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settings = settings;
        this.shareState = shareState;
        this.savedState = savedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new LoadCoroutine(viewModel, settings, shareState, savedState, errorState, loadingState, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadCoroutine) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            kotlin.Triple triple = new kotlin.Triple(settings.a, settings.b, settings.c);
            Object result = new SavePrivacySettings(viewModel, triple, shareState, savedState, errorState, loadingState).invoke(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            K4_2.b(o);
        }
        // SavePrivacySettings saves a kotlin.Triple; the page reads the saved settings as x6.l_2.
        if (savedState.getValue() instanceof kotlin.Triple) {
            kotlin.Triple saved = (kotlin.Triple) savedState.getValue();
            savedState.setValue(new x6.l_2(saved.getFirst(), saved.getSecond(), saved.getThird()));
        }
        return x6.n_2.a;
    }
}
