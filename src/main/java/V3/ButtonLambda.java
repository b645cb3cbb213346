package V3;

import app.camera2.ScreeningScreensKt;

/**
 * Re-enters AnalysisStatus with the captured message, failure count and both callbacks, with bit 0
 * forced on in the changed flags.
 */
public final class ButtonLambda implements L6.e_2 {
    public final String message;
    public final int failures;
    public final L6.a_2 onRetry;
    public final L6.a_2 onCancel;
    public final int changed;

    public ButtonLambda(String message, int failures, L6.a_2 onRetry, L6.a_2 onCancel, int changed) {
        this.message = message;
        this.failures = failures;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScreeningScreensKt.AnalysisStatus(message, failures, onRetry, onCancel, (s0.p_2) obj, s0.d_2.a0(changed | 1));
        return x6.n_2.a;
    }
}
