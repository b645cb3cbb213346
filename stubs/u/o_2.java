package u;

import android.hardware.camera2.CameraDevice;

// Stand-in for CameraX's CameraDeviceCompat state callback wrapper under its R8 short name: a is the wrapped callback.
public class o_2 {
    public final CameraDevice.StateCallback a;

    public o_2(CameraDevice.StateCallback callback) {
        this.a = callback;
    }
}
