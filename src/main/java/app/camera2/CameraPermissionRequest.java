/*
 * Coroutine body that asks the permission launcher for the camera permission unless the shared
 * granted flag is already true. c builds a fresh copy bound to a new continuation, and g runs that
 * copy's l with the unit value. l does its single step and completes immediately without
 * suspending, so a request is made at most once per launch.
 */
package app.camera2;

import app.myday.ui.PermissionRequester;

import app.billing.ResultUtils;

import B6.d_2;

import D6.i_2;

import L6.e_2;

import V6.x_2;

import s0.V_2;

import x6.UnitValue;

public final class CameraPermissionRequest extends i_2 implements e_2 {
    public final V_2 grantedState;
    public final PermissionRequester launcher;

    public CameraPermissionRequest(PermissionRequester permissionRequester, V_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.launcher = permissionRequester;
        this.grantedState = mutableState;
    }

    @Override // D6.i_2
    public final d_2 c(d_2 continuation, Object obj) {
        return new CameraPermissionRequest(this.launcher, this.grantedState, continuation);
    }

    @Override // L6.e_2
    public final Object g(Object obj, Object obj2) {
        return ((CameraPermissionRequest) c((d_2) obj2, (x_2) obj)).l(UnitValue.INSTANCE);
    }

    @Override // D6.i_2
    public final Object l(Object obj) {
        // The resume value goes through the failure check before any work, so a failed resume
        // never reaches the launcher.
        ResultUtils.throwOnFailure(obj);
        if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
            this.launcher.requestMissingPermissions("android.permission.CAMERA");
        }
        return UnitValue.INSTANCE;
    }
}
