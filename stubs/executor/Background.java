// Stand-in for ML Kit common's background executor (MLTaskExecutor's worker) under a renamed name: one daemon thread.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Background implements Executor {
    public static final Background INSTANCE = new Background();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mlkit-background");
        thread.setDaemon(true);
        return thread;
    });

    private Background() {
    }

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
