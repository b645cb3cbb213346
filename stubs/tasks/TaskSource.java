package tasks;

// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a renamer's name: completes its task.
public class TaskSource<T> {
    public final PendingTask<T> task = new PendingTask<>();

    public PendingTask<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
