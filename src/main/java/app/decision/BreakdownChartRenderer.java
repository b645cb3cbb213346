/*
 * Keeps the decision and changed flags of a SignalBreakdownCard call so that g can repeat that
 * call with whatever composer it is handed.
 */
package app.decision;

import app.scent.ScentOfTheDayDecision;
import app.scent2.AlternativeListKt;

/** Recompose update of AlternativeListKt.SignalBreakdownCard: calls it again with the same arguments. */
public final class BreakdownChartRenderer implements L6.e_2 {
    public final int changed;
    public final int kind;
    public final ScentOfTheDayDecision decision;

    public BreakdownChartRenderer(int changed, int kind, ScentOfTheDayDecision decision) {
        this.changed = changed;
        this.kind = kind;
        this.decision = decision;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored flags are ORed with 1 first, so the low bit is always set; for example, 6
        // becomes 7.
        AlternativeListKt.SignalBreakdownCard(this.decision, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
