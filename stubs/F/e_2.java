package F;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Stand-in for a future's completion listener (kotlinx-coroutines-guava's await / CameraX Futures.CallbackListener) under its R8 short name: resumes the continuation with the future's outcome.
public final class e_2 implements Runnable {
    private final Future future;
    private final Object continuation;

    public e_2(Future future, int kind, Object continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = future.get();
        } catch (ExecutionException e) {
            outcome = kotlin.ResultKt.createFailure(e.getCause());
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(outcome);
    }
}
