package camera;

// Stand-in for androidx.camera.core.SurfaceRequest.RequestCancelledException under a renamer's name.
public final class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
