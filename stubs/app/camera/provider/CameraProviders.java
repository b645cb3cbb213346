package app.camera.provider;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.camera.CameraPreview;
import app.camera.CameraSelector;
import app.camera.UseCaseGroup;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under a renamer's name: binds use cases to the stand-in camera (A.PictureCamera), running them while the owner is started and unbinding them when it is destroyed.
public class CameraProviders extends camera.CameraProviders {
    private final List<Object> bound = new ArrayList<>();
    private final List<Binding> bindings = new ArrayList<>();
    private final StandInCamera camera = new StandInCamera();

    /**
     * Called off the main thread, this posts the observer registration instead of throwing as
     * ProcessCameraProvider does, and a use case that is already bound is skipped silently.
     */
    public synchronized A.m_2 bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        List<Object> added = new ArrayList<>();
        for (Object useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                added.add(useCase);
            }
        }
        Binding binding = new Binding(owner, added);
        bindings.add(binding);
        runOnMain(binding::attach);
        return camera;
    }

    @Override
    public synchronized void unbindAll() {
        for (Binding binding : bindings) {
            binding.stop();
            runOnMain(binding::detach);
        }
        bindings.clear();
        bound.clear();
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    // The stand-in camera: digital zoom from 1x to 4x, published as a ZoomState LiveData; the frames are not cropped by it.
    private static final class StandInCamera implements A.m_2, C.p_2, C.q_2 {
        final t.t0_2 zoom = new t.t0_2(1.0f, 4.0f);
        final androidx.lifecycle.F_2 zoomState = new androidx.lifecycle.F_2();

        StandInCamera() {
            zoomState.k(G.a_2.c(zoom));
        }

        @Override
        public C.p_2 a() {
            return this;
        }

        @Override
        public C.q_2 b() {
            return this;
        }

        @Override
        public Object h(float linearZoom) {
            // Out-of-range values are clamped here, whereas CameraX fails the returned future; a
            // value of 0.5 gives 1 + 3 × 0.5 = 2.5x.
            float fraction = Math.max(0f, Math.min(1f, linearZoom));
            synchronized (zoom) {
                zoom.c(zoom.min + (zoom.max - zoom.min) * fraction);
                zoomState.k(G.a_2.c(zoom));
            }
            return F.h_2.c;
        }

        @Override
        public androidx.lifecycle.D_2 k() {
            return zoomState;
        }
    }

    private static final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final List<Object> useCases;
        boolean detached;

        Binding(LifecycleOwner owner, List<Object> useCases) {
            this.owner = owner;
            this.useCases = useCases;
        }

        void attach() {
            if (!detached) {
                owner.getLifecycle().addObserver(this);
            }
        }

        void detach() {
            detached = true;
            owner.getLifecycle().removeObserver(this);
        }

        void start() {
            for (Object useCase : useCases) {
                if (useCase instanceof CameraPreview) {
                    ((CameraPreview) useCase).start();
                } else if (useCase instanceof UseCaseGroup) {
                    ((UseCaseGroup) useCase).start();
                }
            }
        }

        void stop() {
            for (Object useCase : useCases) {
                if (useCase instanceof UseCaseGroup) {
                    ((UseCaseGroup) useCase).stop();
                }
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                start();
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                stop();
                detach();
            }
        }
    }
}
