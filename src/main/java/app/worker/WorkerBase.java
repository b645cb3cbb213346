/*
 * Base for background workers, holding the application context and WorkerParameters. stop records
 * the attempt count and then calls the overridable onStopped hook. Subclasses must supply
 * startWork.
 */
package app.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class WorkerBase {
    public final Context appContext;
    public final WorkerParameters workerParams;
    /**
     * Holds -256 until stop writes a count. It is volatile, so other threads see the value that
     * stop writes.
     */
    public volatile int runAttemptCount = -256;
    public boolean stopped;

    public WorkerBase(Context context, WorkerParameters workerParams) {
        // Both arguments are required. The context is checked first, so if both are null the
        // context message is the one thrown.
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams != null) {
            this.appContext = context;
            this.workerParams = workerParams;
            return;
        }
        throw new IllegalArgumentException("WorkerParameters is null");
    }

    public s5.s_2 getForegroundInfoAsync2() {
        // The IllegalStateException goes to the caller through settableFuture.k instead of being
        // thrown here.
        final q3.j settableFuture = new q3.j();
        settableFuture.k(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return settableFuture;
    }

    public final void stop(int runAttemptCount) {
        // The count is stored before onStopped runs, so the hook can read it.
        this.runAttemptCount = runAttemptCount;
        onStopped();
    }

    public abstract q3.j startWork();

    public void onStopped() {
    }
}
