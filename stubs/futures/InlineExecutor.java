package futures;

import java.util.concurrent.Executor;

// Stand-in for Guava's DirectExecutor under a renamer's name.
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
