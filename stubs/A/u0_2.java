package A;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.SurfaceRequest under its R8 short name: b is the resolution, a provideSurface, c willNotProvideSurface; the stand-in camera draws into no surface and hands a provided one back at once.
public class u0_2 {
    public final Size b;
    public final Done g = new Done();
    private volatile Surface surface;

    public u0_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, androidx.core.util.Consumer<Object> resultListener) {
        this.surface = surface;
        executor.execute(() -> resultListener.accept(this));
    }

    public boolean c() {
        return g.a(null);
    }

    public Surface surface() {
        return surface;
    }

    // The request's completer: a marks it done.
    public static final class Done {
        private boolean done;

        public synchronized boolean a(Object value) {
            boolean first = !done;
            done = true;
            return first;
        }
    }
}
