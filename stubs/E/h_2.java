package E;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

// Stand-in for CameraX's executors (R8-merged DirectExecutor / main-thread executor) under their short name.
public final class h_2 implements Executor {
    private final Handler main;

    public h_2(boolean onMainThread) {
        this.main = onMainThread ? new Handler(Looper.getMainLooper()) : null;
    }

    @Override
    public void execute(Runnable command) {
        if (main == null || Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            main.post(command);
        }
    }
}
