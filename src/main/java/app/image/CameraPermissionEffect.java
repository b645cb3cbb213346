package app.image;

import app.data.OutfitRecommender;
import app.myday.ui.PermissionRequester;

/**
 * Launched-effect body of the capture screen: asks for the camera permission only while
 * grantedState holds false. The recommender is one of the effect's keys and is kept as given.
 */
public final class CameraPermissionEffect extends D6.i_2 implements L6.e_2 {
    public final OutfitRecommender recommender;
    public final PermissionRequester launcher;
    public final s0.V_2 grantedState;

    public CameraPermissionEffect(OutfitRecommender recommender, PermissionRequester permissionRequester, s0.V_2 mutableState, B6.d_2 continuation) {
        super(2, continuation);
        this.recommender = recommender;
        this.launcher = permissionRequester;
        this.grantedState = mutableState;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new CameraPermissionEffect(this.recommender, this.launcher, this.grantedState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CameraPermissionEffect) c((B6.d_2) obj2, (V6.x_2) obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        app.billing.ResultUtils.throwOnFailure(obj);
        if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
            this.launcher.requestMissingPermissions("android.permission.CAMERA");
        }
        return x6.n_2.a;
    }
}
