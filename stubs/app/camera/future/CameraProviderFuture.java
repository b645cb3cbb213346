package app.camera.future;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for CameraX's ProcessCameraProvider future (a Guava ListenableFuture) under a renamer's name; get() declares no checked exception, as the callers read it.
public interface CameraProviderFuture<V> extends ListenableFuture<V> {
    @Override
    V get();
}
