package app.scent;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

/**
 * Launched by the facial-signal switch after the preference write: loads the member's stored
 * profile and saves it again with facialSignalEnabled set to the new value. Without a stored
 * profile nothing is saved.
 */
public final class FacialSignalJob extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel settings;
    public final boolean enabled;
    public ScentRepository2 repository;
    public int label;

    public FacialSignalJob(GalveTraViewModel settings, boolean enabled, B6.d_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new FacialSignalJob(settings, enabled, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FacialSignalJob) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                K4_2.b(o);
                this.repository = new ScentRepository2(settings.appContainer.db, settings.appContainer.prefs);
                this.label = 1;
                o = repository.loadProfile(settings.memberIdOrLocal(), this);
                if (o == suspended) {
                    return suspended;
                }
                // fall through: the profile was loaded without suspending.
            case 1:
                K4_2.b(o);
                UserScentProfile profile = (UserScentProfile) o;
                if (profile == null) {
                    return x6.n_2.a;
                }
                // Every field but facialSignalEnabled keeps the profile's own value.
                UserScentProfile updated = UserScentProfile.copy(profile, null, null, null, null, null, null, null, null, 0L,
                        null, enabled, 2519179);
                this.label = 2;
                if (repository.saveProfile(updated, this) == suspended) {
                    return suspended;
                }
                return x6.n_2.a;
            default:
                // Resumed after saveProfile suspended: it has finished.
                K4_2.b(o);
                return x6.n_2.a;
        }
    }
}
