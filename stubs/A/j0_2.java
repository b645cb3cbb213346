package A;

// Stand-in for androidx.camera.core.Preview.SurfaceProvider under its R8 short name: s is onSurfaceRequested(SurfaceRequest).
public interface j0_2 {
    void s(u0_2 request);
}
