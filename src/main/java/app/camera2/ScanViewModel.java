package app.camera2;

import android.content.Context;

/**
 * Camera scan session: the context the camera binds in, whether it was stopped, and the sample
 * being taken. Cancelling ends the sampling and drops the pending sample.
 */
public final class ScanViewModel {
    public final Context context;
    public boolean stopped;
    private boolean sampling;
    private Object pendingSample;

    public ScanViewModel(Context context) {
        this.context = context;
    }

    public final boolean isSampling() {
        return this.sampling;
    }

    public final Object getPendingSample() {
        return this.pendingSample;
    }

    public final void cancelSampling() {
        this.sampling = false;
        this.pendingSample = null;
    }
}
