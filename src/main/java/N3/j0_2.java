package N3;

import app.camera2.ScreeningScreensKt;
import app.screening.ScreeningOutcome;

/**
 * Re-enters ScreeningResult with the captured outcome, count and the three callbacks, with bit 0
 * forced on in the changed flags.
 */
public final class j0_2 implements L6.e_2 {
    public final ScreeningOutcome outcome;
    public final int todayCount;
    public final L6.a_2 onSaved;
    public final L6.a_2 onRetry;
    public final L6.a_2 onClose;
    public final int changed;

    public j0_2(ScreeningOutcome outcome, int todayCount, L6.a_2 onSaved, L6.a_2 onRetry, L6.a_2 onClose, int changed) {
        this.outcome = outcome;
        this.todayCount = todayCount;
        this.onSaved = onSaved;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScreeningScreensKt.ScreeningResult(outcome, todayCount, onSaved, onRetry, onClose, (s0.p_2) obj, s0.d_2.a0(changed | 1));
        return x6.n_2.a;
    }
}
