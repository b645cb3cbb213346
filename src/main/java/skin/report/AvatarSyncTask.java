package skin.report;

import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

/**
 * Launched by LaunchAction kind 0 (the home screen's sync button): pulls the member's skin age from
 * the mirror by running syncMirrorGalveTra with the view model and the screen's message, mirror-age
 * and syncing states.
 */
public final class AvatarSyncTask extends D6.i_2 implements L6.e_2 {
    public final GalveTraViewModel viewModel;
    public final s0.V_2 messageState;
    public final s0.V_2 mirrorAgeState;
    public final s0.V_2 syncingState;
    public int label;

    public AvatarSyncTask(GalveTraViewModel viewModel, s0.V_2 messageState, s0.V_2 mirrorAgeState, s0.V_2 syncingState, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.mirrorAgeState = mirrorAgeState;
        this.syncingState = syncingState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new AvatarSyncTask(this.viewModel, this.messageState, this.mirrorAgeState, this.syncingState, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AvatarSyncTask) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = MakeupScreensKt.syncMirrorGalveTra(this.viewModel, this.messageState, this.mirrorAgeState, this.syncingState, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after syncMirrorGalveTra suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
