package t;

import android.hardware.camera2.TotalCaptureResult;

// Stand-in for androidx.camera.camera2.internal.ZoomControl.ZoomImpl under its R8 short name.
public interface s0_2 {
    void a(TotalCaptureResult result);

    void b(A.y builder);

    float c();

    void d(float zoomRatio, D1.i_2 completer);

    float e();

    void f();
}
