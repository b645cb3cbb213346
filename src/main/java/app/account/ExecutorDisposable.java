/*
 * Serves as the cleanup step of a disposable effect: it releases a camera provider held in a
 * shared reference and then shuts down an executor. Both kinds run exactly the same steps.
 */
package app.account;

import app.billing.ResultUtils;
import camera.CameraProviders;
import runtime.DisposableEffectScope;
import runtime.DisposableHandle;

import java.util.concurrent.ExecutorService;

public final class ExecutorDisposable implements DisposableHandle {
    public final int kind;
    public final ExecutorService executor;
    public final M6.v_2 sessionRef;

    public ExecutorDisposable(DisposableEffectScope owner, ExecutorService executor, M6.v_2 sessionRef, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.sessionRef = sessionRef;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                try {
                    // The reference is read when dispose runs, not at construction, so whichever
                    // provider it holds at that moment is released. A null value skips the release
                    // and goes straight to the shutdown.
                    CameraProviders provider = (CameraProviders) this.sessionRef.a;
                    if (provider != null) {
                        provider.release();
                    }
                } catch (Throwable e) {
                    // A failure from release becomes a result value that is not kept, so the
                    // executor shutdown below still runs after a failed release.
                    ResultUtils.createFailure(e);
                }
                this.executor.shutdown();
                return;
            default:
                try {
                    CameraProviders provider = (CameraProviders) this.sessionRef.a;
                    if (provider != null) {
                        provider.release();
                    }
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
                this.executor.shutdown();
                return;
        }
    }
}
