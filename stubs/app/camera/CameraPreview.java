package app.camera;

// Stand-in for androidx.camera.core.Preview under a renamer's name: when bound, it asks its surface provider for a surface of the stand-in camera's frame size.
public class CameraPreview {
    volatile A.j0_2 provider;

    public void setSurfaceProvider(A.j0_2 provider) {
        this.provider = provider;
    }

    public void start() {
        A.j0_2 p = provider;
        if (p != null) {
            A.c0_2 frame = A.PictureCamera.frame();
            p.s(new A.u0_2(new android.util.Size(frame.width, frame.height)));
        }
    }
}
