package F5;

import java.util.concurrent.Executor;

// Stand-in for ML Kit's logging executor under an R8 short name: INSTANCE runs tasks on ML Kit's background executor.
public final class n_2 implements Executor {
    public static final n_2 INSTANCE = new n_2();

    @Override
    public void execute(Runnable command) {
        new g_2.Selector().a.get().execute(command);
    }
}
