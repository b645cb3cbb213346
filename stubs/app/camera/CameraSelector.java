package app.camera;

// Stand-in for androidx.camera.core.CameraSelector under a renamer's name: the stand-in camera has one lens, facing given by lensFacing (1 back, 0 front).
public class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
