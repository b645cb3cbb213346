package app.scent2;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.myday.ui.PermissionRequester;

/**
 * Short name the screens remember their permission launcher under: a is the launcher
 * rememberLauncherForActivityResult makes for contract and onResult, wrapped with the current
 * Context in a PermissionRequester that is kept while both stay the same.
 */
public abstract class F5_2 {
    public static final PermissionRequester a(g.a_2 contract, L6.c_2 onResult, s0.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer,
                changed & 0x7e);
        composer.U(-1240537019);
        boolean inputsChanged = composer.h(launcher) | composer.h(context);
        Object requester = composer.K();
        if (inputsChanged || requester == s0.l_2.a) {
            requester = new PermissionRequester(new d.h_2(launcher), context);
            composer.e0(requester);
        }
        composer.p(false);
        return (PermissionRequester) requester;
    }
}
