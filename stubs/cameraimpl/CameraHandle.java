package cameraimpl;

// Stand-in for androidx.camera.core.impl.CameraInternal under a renamer's name.
public interface CameraHandle {
}
