package F;

import java.util.concurrent.Executor;

// Stand-in for com.google.common.util.concurrent.ListenableFuture (CameraX provider future) under its R8 short name: a is addListener.
public interface b_2<V> extends app.camera.future.CameraProviderFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
