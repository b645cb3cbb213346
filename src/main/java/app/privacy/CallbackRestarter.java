/*
 * Calls ScreeningScreensKt.SkinReportCard again with the click callback captured at construction,
 * for whatever value kind holds.
 */
package app.privacy;

import app.screening.ui.ScreeningScreensKt;

/** Restart block of a one-callback screening composable: kind 6 runs SkinReportCard(onClick) again. */
public final class CallbackRestarter implements L6.e_2 {
    public final L6.a_2 onClick;
    public final int changed;
    public final int kind;

    public CallbackRestarter(L6.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags given to g are not passed on; SkinReportCard gets the stored changed value
        // with bit 0 set, run through s0.d_2.a0.
        ScreeningScreensKt.SkinReportCard(this.onClick, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
