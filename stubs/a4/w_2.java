package a4;

// Stand-in for androidx.camera.core.ImageCapture.OnImageCapturedCallback under its R8 short name.
public abstract class w_2 {
    public void onCaptureSuccess(A.c0_2 image) {
        image.close();
    }

    public void onError(Exception error) {
    }
}
