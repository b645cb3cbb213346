/*
 * Lifecycle observer that, on each resume, turns a pending camera-permission flag into a granted
 * flag once the system reports the permission as held. It shares two state holders with its
 * creator. The pending holder is cleared and the granted holder set in the same step, so the check
 * fires at most once for each time pending becomes true.
 */
package app.camera2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.scent2.ContextExecutors;

import s0.V_2;

public final class CameraPermissionObserver implements LifecycleEventObserver {
    public final V_2 grantedState;
    public final V_2 pendingState;
    public final Context context;

    /**
     * The second argument becomes the pending flag and the third becomes the granted flag, so
     * swapping them at a call site swaps their roles.
     */
    public CameraPermissionObserver(Context context, V_2 mutableState, V_2 mutableState2) {
        this.context = context;
        this.pendingState = mutableState;
        this.grantedState = mutableState2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        V_2 mutableState = this.pendingState;
        // On resume, a pending request is resolved once the camera permission has been granted.
        if (event == Lifecycle.Event.ON_RESUME && ((Boolean) mutableState.getValue()).booleanValue() && ContextExecutors.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
            mutableState.setValue(Boolean.FALSE);
            this.grantedState.setValue(Boolean.TRUE);
        }
    }
}
