/*
 * Unlike the library, await does not reject a call made on the main thread; it simply blocks
 * there.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

// Stand-in for Play services Tasks' Tasks: await blocks until the task completes.
public final class Tasks {
    private Tasks() {
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
            latch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static <T> Task<T> forResult(T result) {
        n5.i_2<T> task = new n5.i_2<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        n5.i_2<T> task = new n5.i_2<>();
        task.setException(e);
        return task;
    }
}
