// Stand-in for Guava's DirectExecutor (not served) under its R8 short name: runs each task on the calling thread.
package s5;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
