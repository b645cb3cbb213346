package n5;

import java.util.concurrent.Executor;

// Stand-in for Play services Tasks' continueWith listener under its R8 short name: when the source task completes, runs the continuation on the executor and completes the result task with its value or exception.
public final class h_2 implements i_2.Entry {
    private final Executor executor;
    private final Continuation continuation;
    private final i_2 result;

    public h_2(Executor executor, Continuation continuation, i_2 resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = resultTask;
    }

    @Override
    public void c(i_2 task) {
        executor.execute(() -> {
            if (task.isCanceled()) {
                result.cancel();
                return;
            }
            try {
                result.setResult(continuation.a(task));
            } catch (Exception e) {
                result.setException(e);
            }
        });
    }

    // Continuation: a computes the result task's value from the completed source task.
    public interface Continuation {
        Object a(i_2 task) throws Exception;
    }
}
