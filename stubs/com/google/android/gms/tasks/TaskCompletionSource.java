package com.google.android.gms.tasks;

// Stand-in for Play services Tasks' TaskCompletionSource: completes its task (an n5.i_2); a token's cancellation cancels it.
public class TaskCompletionSource<T> {
    private final n5.i_2<T> task = new n5.i_2<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(task::cancel);
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
