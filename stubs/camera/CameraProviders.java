package camera;

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under a renamer's name: release unbinds every use case.
public abstract class CameraProviders {
    public abstract void unbindAll();

    public void release() {
        unbindAll();
    }
}
