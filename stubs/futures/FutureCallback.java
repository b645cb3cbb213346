package futures;

// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under a renamer's name: onSurfaceResult is onSuccess, onSurfaceFailed onFailure.
public interface FutureCallback {
    void onSurfaceResult(Object value);

    void onSurfaceFailed(Throwable error);
}
