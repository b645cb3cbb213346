package camera;

// Stand-in for androidx.camera.core.CameraState under a renamer's name: its type and error.
public final class CameraStatus {
    public final int type;
    public final Object error;

    public CameraStatus(int type, Object error) {
        this.type = type;
        this.error = error;
    }
}
