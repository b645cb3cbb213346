/*
 * Completes only once: the first of setResult, setException or cancel wins, and each listener,
 * added before or after that, runs once on its executor with the finished task.
 */
package n5;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Stand-in for Play services Tasks' task implementation (zzw) under its R8 short name: f getResult, e getException, d canceled, b the listener queue (t adds), n flushes it once complete; d/b/a add success/failure/complete listeners.
public class i_2<T> extends Task<T> {
    private static final Executor DIRECT = Runnable::run;
    public final Queue b = new Queue();
    public volatile boolean d;
    private volatile boolean complete;
    private T result;
    private Exception exception;

    /**
     * A second completion returns false here rather than throwing, which matches trySetResult, not
     * TaskCompletionSource.setResult.
     */
    public synchronized boolean setResult(T value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        n();
        return true;
    }

    public boolean setException(Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            exception = e;
            complete = true;
        }
        n();
        return true;
    }

    public boolean cancel() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            d = true;
            complete = true;
        }
        n();
        return true;
    }

    public void n() {
        if (complete) {
            b.flush(this);
        }
    }

    public T f() {
        return getResult();
    }

    public Exception e() {
        return getException();
    }

    public i_2<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        return (i_2<T>) addOnSuccessListener(executor, listener);
    }

    public i_2<T> b(Executor executor, OnFailureListener listener) {
        return (i_2<T>) addOnFailureListener(executor, listener);
    }

    public i_2<T> a(OnCompleteListener<T> listener) {
        return (i_2<T>) addOnCompleteListener(listener);
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isSuccessful() {
        return complete && !d && exception == null;
    }

    @Override
    public boolean isCanceled() {
        return d;
    }

    @Override
    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public synchronized <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
        if (exception != null && exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return getResult();
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(g_2.a, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return add(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess((T) task.getResult());
            }
        });
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(g_2.a, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(executor, task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(g_2.a, listener);
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return add(executor, listener::onComplete);
    }

    /**
     * Continuations, Activity-scoped listeners and the cancel listener without an executor are not
     * overridden, so they fall to Task's defaults, which throw UnsupportedOperationException,
     * unlike the task Play services builds.
     */
    @Override
    public Task<T> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return add(executor, task -> {
            if (task.isCanceled()) {
                listener.onCanceled();
            }
        });
    }

    private Task<T> add(Executor executor, Entry entry) {
        b.t(task -> executor.execute(() -> entry.c(task)));
        n();
        return this;
    }

    // A queued completion listener: c runs it with the completed task.
    public interface Entry {
        void c(i_2 task);
    }

    // The task's listener queue: t adds an entry; flush hands the completed task to every entry once.
    public static final class Queue {
        private final List<Entry> entries = new ArrayList<>();

        public void t(Entry entry) {
            synchronized (entries) {
                entries.add(entry);
            }
        }

        void flush(i_2 task) {
            List<Entry> due;
            synchronized (entries) {
                due = new ArrayList<>(entries);
                entries.clear();
            }
            for (Entry entry : due) {
                entry.c(task);
            }
        }
    }
}
