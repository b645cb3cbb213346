package app.camera;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Stand-in for androidx.camera.core.ImageAnalysis under a renamer's name: while bound, hands the analyzer one frame of the stand-in camera (A.PictureCamera) each frame period of the app's clock (SystemClock, the main looper's clock: under Robolectric the one the test moves), 56 ms, the face screening's sample period of 1/18 s in whole milliseconds. The main looper's queue waits at a frame's time until the analyzer has closed it (or about 5 s of real time have passed), so every period's frame is analysed at its own time, however slow the machine; a frame still open when the next is due makes that one skipped (keep-only-latest).
public class UseCaseGroup {
    static final long FRAME_MILLIS = 56;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable next = this::next;
    private final Runnable hold = this::hold;
    private volatile Executor executor;
    private volatile A.H_2 analyzer;
    private volatile boolean running;
    private A.c0_2 last;
    private long lastAt;
    private int waited;

    public void bindToLifecycle(Executor executor, A.H_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        clock.post(next);
    }

    public synchronized void stop() {
        running = false;
        clock.removeCallbacksAndMessages(null);
    }

    private void next() {
        A.H_2 a = analyzer;
        Executor e = executor;
        if (!running) {
            return;
        }
        lastAt = SystemClock.uptimeMillis();
        if (a == null || e == null || (last != null && !last.isClosed())) {
            clock.postAtTime(next, lastAt + FRAME_MILLIS);
            return;
        }
        A.c0_2 frame = A.PictureCamera.frame();
        A.m0 image = new A.m0(frame);
        last = frame;
        waited = 0;
        try {
            e.execute(() -> a.g(image));
        } catch (RejectedExecutionException rejected) {
            running = false;
            return;
        }
        clock.post(hold);
    }

    private void hold() {
        if (!running) {
            return;
        }
        if (!last.isClosed() && waited++ < 5000) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
            clock.post(hold);
            return;
        }
        clock.postAtTime(next, lastAt + FRAME_MILLIS);
    }
}
