package A;

// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException under its R8 short name.
public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
