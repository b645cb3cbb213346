package u;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

// Stand-in for CameraX's CameraCaptureSessionCompat API 23 impl under its R8 short name: a is onSurfacePrepared.
public final class b_2 {
    private b_2() {
    }

    public static void a(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
