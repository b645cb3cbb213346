package K;

// Stand-in for androidx.camera.core.processing.SurfaceEdge under its R8 short name.
public class n_2 {
}
