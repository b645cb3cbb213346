/*
 * Runs as a Kotlin suspend lambda that asks for the Android camera permission unless a shared
 * Compose state already says it is granted. create copies the launcher and state into a fresh
 * instance tied to the given continuation, and invoke builds that instance and runs invokeSuspend
 * once with Unit.
 */
package app.account;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.billing.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityResultLauncher launcher;

    public final MutableState cameraGranted;

    public CameraPermissionRequest(ActivityResultLauncher launcher, MutableState cameraGranted, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke, the coroutine scope and the continuation.
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured launcher and state carry over to the
        // new instance.
        return new CameraPermissionRequest(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CameraPermissionRequest request = (CameraPermissionRequest) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here and Unit is returned either way.
        request.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        int stable = SectionDivider.stable;
        // Ask for the camera only while it has not been granted yet.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            // The grant result comes back through the launcher's own callback, and this class
            // never writes cameraGranted, so the prompt repeats on each run until something else
            // sets the state to true.
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
