package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Stand-in for androidx.camera.core.ImageAnalysis under a renamer's name: while bound, hands the analyzer a frame of the stand-in camera (A.PictureCamera) on its executor about ten times a second, a new one only once the last is closed (keep-only-latest).
public class UseCaseGroup {
    private volatile Executor executor;
    private volatile A.H_2 analyzer;
    private volatile Thread feeder;

    public void bindToLifecycle(Executor executor, A.H_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void start() {
        if (feeder != null) {
            return;
        }
        Thread thread = new Thread(this::feed, "stand-in-camera");
        thread.setDaemon(true);
        feeder = thread;
        thread.start();
    }

    public synchronized void stop() {
        Thread thread = feeder;
        feeder = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void feed() {
        A.c0_2 last = null;
        while (feeder == Thread.currentThread()) {
            A.H_2 a = analyzer;
            Executor e = executor;
            if (a != null && e != null && (last == null || last.isClosed())) {
                A.c0_2 frame = A.PictureCamera.frame();
                A.m0 image = new A.m0(frame);
                last = frame;
                try {
                    e.execute(() -> a.g(image));
                } catch (RejectedExecutionException rejected) {
                    return;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException interrupted) {
                return;
            }
        }
    }
}
