package t;

import android.hardware.camera2.TotalCaptureResult;

// Stand-in for Camera2CameraControlImpl.CaptureResultListener under its R8 short name: a returns true once the listener is done.
public class j {
    public boolean a(TotalCaptureResult result) {
        return true;
    }
}
