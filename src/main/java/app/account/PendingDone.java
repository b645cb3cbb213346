package app.account;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.scent.ScentRepository2;
import app.scent.UserScentProfile;

/**
 * The privacy page's first effect (ScentSettingsPage): reads the member's stored scent profile and shows whether its
 * facial signal is on and its facial auxiliary tags (the lines of the facial-signal card). Without a stored profile
 * both states keep the page's defaults.
 */
public final class PendingDone extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel store;
    public final s0.MutableState scanState;
    public final s0.MutableState facialEnabled;
    public int label;

    public PendingDone(GalveTraViewModel store, s0.MutableState scanState, s0.MutableState facialEnabled, B6.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.scanState = scanState;
        this.facialEnabled = facialEnabled;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new PendingDone(store, scanState, facialEnabled, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PendingDone) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        K4_2.b(o);
        if (this.label == 0) {
            this.label = 1;
            o = new ScentRepository2(store.appContainer.db, store.appContainer.prefs).loadProfile(store.memberIdOrLocal(), this);
            if (o == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return o;
            }
        }
        UserScentProfile profile = (UserScentProfile) o;
        if (profile != null) {
            facialEnabled.setValue(profile.facialSignalEnabled);
            scanState.setValue(profile.facialAuxiliaryTags.toTagList());
        }
        return x6.n_2.a;
    }
}
