package app.account;

import androidx.lifecycle.ViewModelKt;
import app.bootstrap.GalveTraConsentAction;
import app.bootstrap.GalveTraViewModel;

/**
 * Cards of the privacy page (ScentSettingsPage) over the view model and one state. Kind 2 is the 肤龄 switch, on while
 * the state (the member's skin-age consent) is: a change runs GalveTraConsentAction in the view model's scope, which
 * stores the consent on the server and here, and the state follows it. With it on, face scans measure the skin age
 * and record it; off, they measure nothing.
 */
public final class CollectionItem implements L6.f_2 {
    public final GalveTraViewModel store;
    public final s0.MutableState state;
    public final int kind;

    public CollectionItem(GalveTraViewModel store, s0.MutableState state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object flagsObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        M6.k_2.e("$this$PaddedCard", receiver);
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        boolean granted = (Boolean) this.state.getValue();
        composer.U(-1388190412);
        boolean storeChanged = composer.h(this.store);
        Object onChange = composer.K();
        if (storeChanged || onChange == s0.l_2.a) {
            GalveTraViewModel viewModel = this.store;
            onChange = (L6.c_2) grant -> {
                V6.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new GalveTraConsentAction(viewModel, (Boolean) grant), 3);
                return x6.n_2.a;
            };
            composer.e0(onChange);
        }
        composer.p(false);
        FamilyScreenPartsKt.SwitchRow("肤龄", "拍脸时在本机估算肤龄，并记入肌肤报告", granted, true, (L6.c_2) onChange, composer, 0);
        return x6.n_2.a;
    }
}
