package app.myday.ui;

import app.screening.ui.ScreeningScreensKt;

/**
 * Restart block of the screening tab's recent-metrics card: kinds 9 (nothing drawn) and 10 (card
 * drawn) both run RecentMetrics again.
 */
public final class ScopeRestarter implements L6.e_2 {
    public final int changed;
    public final int kind;

    public ScopeRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScreeningScreensKt.RecentMetrics(s0.d_2.a0(this.changed | 1), (s0.p_2) composer);
        return x6.n_2.a;
    }
}
