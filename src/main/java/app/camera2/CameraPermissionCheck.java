/*
 * Coroutine body that asks for the camera permission only when it is not already granted. invoke
 * makes a fresh copy through c, bound to the given continuation, and runs that copy's l step with
 * Unit. l compares the self-check result with 0, which is Android's PERMISSION_GRANTED value. Any
 * other result hands the permission name to the stored PermissionRequester.
 */
package app.camera2;

import android.content.Context;
import androidx.core.content.ContextCompat;
import app.myday.ui.PermissionRequester;
import app.billing.K4_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCheck extends D6.i_2 implements Function2, L6.e_2 {
    public final Context context;
    public final PermissionRequester permissionRequester;

    public CameraPermissionCheck(Context safeContext, PermissionRequester safePermissionRequester,
                                  Continuation completion) {
        super(2, completion);
        this.context = safeContext;
        this.permissionRequester = safePermissionRequester;
    }

    @Override
    public final Continuation c(Continuation thiz, Object obj) {
        Context context = this.context;
        PermissionRequester requester = this.permissionRequester;
        // obj is ignored; the new instance carries the same context and requester objects, so
        // every launch checks and requests through them.
        return new CameraPermissionCheck(context, requester, thiz);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CameraPermissionCheck)
                c((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        K4_2.b(obj);
        Context context = this.context;
        // Any result other than granted, whether denied or otherwise, leads to a request; a
        // granted permission returns Unit with no side effect.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA")
                != 0) {
            permissionRequester.requestMissingPermissions("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
