package A;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.ImageCapture under its R8 short name: G is takePicture(executor, callback), which hands the callback a still of the stand-in camera (A.PictureCamera); v is the default config.
public class Y {
    public static final app.camera.ImageCaptureDefaults v = new app.camera.ImageCaptureDefaults();
    public final Object config;

    public Y(Object config) {
        this.config = config;
    }

    public void G(Executor executor, a4.w_2 callback) {
        executor.execute(() -> {
            try {
                callback.onCaptureSuccess(PictureCamera.frame());
            } catch (RuntimeException e) {
                callback.onError(e);
            }
        });
    }
}
