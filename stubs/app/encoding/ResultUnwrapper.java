/*
 * Blocks the calling thread until the given task completes and returns its result by passing it
 * straight to Tasks.await.
 */
package app.encoding;

// Stand-in for com.google.android.gms.tasks.Tasks.await under a renamer's name.
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static <T> T unwrap(com.google.android.gms.tasks.Task<T> task) throws java.util.concurrent.ExecutionException, InterruptedException {
        return com.google.android.gms.tasks.Tasks.await(task);
    }
}
