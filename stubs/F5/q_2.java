// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its R8 short name: runs tasks one at a time on the backing executor (lock, queue).
package F5;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class q_2 implements Executor {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor executor;
    private Runnable active;

    public q_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            queue.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }
    }

    private void scheduleNext() {
        synchronized (lock) {
            active = queue.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
