package app.camera2;

import app.billing.K4_2;

/**
 * LaunchedEffect keyed on the controller's face state. A face in the frame starts the pre-scan
 * countdown (the controller ignores this while a countdown or capture already runs, or after the
 * scan finished) and marks the face as handled. A face that leaves the frame before the capture
 * began stops the countdown and asks for the face again.
 */
public final class FaceStateEffect extends D6.i_2 implements L6.e_2 {
    public final ScanViewModel controller;
    public final s0.V_2 faceHandled;

    public FaceStateEffect(ScanViewModel controller, s0.V_2 faceHandled, B6.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.faceHandled = faceHandled;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object value) {
        return new FaceStateEffect(controller, faceHandled, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FaceStateEffect) c((B6.d_2) continuation, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        K4_2.b(result);
        ScanViewModel scan = this.controller;
        Boolean face = scan.faceState();
        if (Boolean.TRUE.equals(face)) {
            faceHandled.setValue(Boolean.TRUE);
            scan.startCountdown(3, 15);
        } else if (Boolean.FALSE.equals(face) && (Boolean) faceHandled.getValue() && !scan.isScanning()) {
            scan.clearTimers();
            scan.setHint("\u8bf7\u5c06\u9762\u90e8\u79fb\u5165\u6846\u5185");
        }
        return x6.n_2.a;
    }
}
