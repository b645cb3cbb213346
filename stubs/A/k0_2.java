package A;

// Stand-in for androidx.camera.core.Preview under its R8 short name: D is setSurfaceProvider.
public class k0_2 extends app.camera.CameraPreview {
    public void D(j0_2 provider) {
        setSurfaceProvider(provider);
    }
}
