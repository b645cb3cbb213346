package F5;

// Stand-in for androidx.camera.core.impl.CameraCaptureFailure under its R8 short name.
public class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
