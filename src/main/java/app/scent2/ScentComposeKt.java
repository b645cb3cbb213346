/*
 * Builds a PermissionRequester from an activity-result launcher and the LocalContext value. A new
 * requester is made only when composer.f flags the launcher or composer.K returns s0.l_2.a;
 * otherwise the earlier object is returned.
 */
package app.scent2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.archive.ActivityResultLauncherHelper;
import androidx.activity.result.contract.ActivityResultContract;
import app.myday.ui.PermissionRequester;

public abstract class ScentComposeKt {
    public static final PermissionRequester rememberDeviceState(ActivityResultContract contract, final L6.c_2 onResult, s0.p_2 composer, int i) {
        M6.k_2.e("onResult", onResult);
        composer.U(386344945);
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Masking with 126 passes only bits 1 through 6 of the caller's int on to the launcher
        // helper.
        final d.h_2 rememberActivityLauncher = ActivityResultLauncherHelper.rememberActivityLauncher(contract, onResult, composer, i & 126);
        composer.U(-1245706526);
        boolean f = composer.f(rememberActivityLauncher);
        Object remembered = composer.K();
        // A freshly built requester is handed to composer.e0, so a later call can get it back from
        // composer.K instead of building another.
        if (f || remembered == s0.l_2.a) {
            remembered = new PermissionRequester(rememberActivityLauncher, context);
            composer.e0(remembered);
        }
        PermissionRequester permissionRequester = (PermissionRequester) remembered;
        composer.p(false);
        composer.p(false);
        return permissionRequester;
    }
}
