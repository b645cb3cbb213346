package P3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera2.ScanViewModel;
import app.lifecycle.LifecycleDisposable;
import app.scent2.ContextExecutors;

/**
 * DisposableEffect of the screening screen tied to the lifecycle owner. On resume the camera
 * permission is read again (granted clears the denied flag) and, on the camera step, a scan that
 * was cut short starts its countdown again once the face is in frame. On pause a running scan or
 * countdown is stopped, so no capture continues in the background. Disposing removes the observer.
 */
public final class e_2 implements L6.c_2 {
    public final androidx.lifecycle.v_2 owner;
    public final ScanViewModel controller;
    public final Context context;
    public final s0.Z_2 step;
    public final s0.V_2 analysisError;
    public final s0.V_2 permissionDenied;
    public final s0.V_2 permissionGranted;

    public e_2(androidx.lifecycle.v_2 owner, ScanViewModel controller, Context context, s0.Z_2 step, s0.V_2 analysisError,
            s0.V_2 permissionDenied, s0.V_2 permissionGranted) {
        this.owner = owner;
        this.controller = controller;
        this.context = context;
        this.step = step;
        this.analysisError = analysisError;
        this.permissionDenied = permissionDenied;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object h(Object obj) {
        ScanViewModel scan = this.controller;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (ContextExecutors.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        permissionGranted.setValue(Boolean.TRUE);
                        permissionDenied.setValue(Boolean.FALSE);
                    }
                    if (step.e() == 1 && !scan.finished && Boolean.TRUE.equals(scan.faceState())) {
                        scan.stopped = false;
                        scan.startCountdown(3, 15);
                    }
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    if (scan.isScanning() || scan.preScanCountdown() != null) {
                        scan.stopScan();
                    }
                }
            }
        };
        this.owner.h().a(observer);
        return new LifecycleDisposable(this.owner, 6, observer);
    }
}
