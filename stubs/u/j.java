package u;

import android.hardware.camera2.CameraCaptureSession;

// Stand-in for CameraX's CameraCaptureSessionCompat state callback wrapper under its R8 short name: a is the wrapped callback.
public class j {
    public final CameraCaptureSession.StateCallback a;

    public j(CameraCaptureSession.StateCallback callback) {
        this.a = callback;
    }
}
