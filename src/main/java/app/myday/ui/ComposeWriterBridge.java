/*
 * Holds one pending call to a UI function so that g can run it with a composer: kind picks one of
 * six functions, target is that function's single argument, and changedFlags is passed on with bit
 * 0 set. Each branch casts target to the chosen function's parameter type and returns n_2.a.
 */
package app.myday.ui;

import L6.e_2;
import app.scent.ScentOfTheDayDecision;
import app.scent.CategoryFilter;
import app.screening.ui.ClientSession;
import app.screening.ui.Indicator;
import app.screening.ui.ScreeningScreensKt;
import app.scent2.AlternativeListKt;
import app.scent2.FragranceComponents;
import s0.d_2;
import s0.p_2;
import x6.n_2;

import java.util.ArrayList;
import java.util.List;

public final class ComposeWriterBridge implements e_2 {
    /**
     * 0 SeriesLegend, 1 progressItem, 2 BreakdownChart, 3 ScreeningList, 4 RiskSummary, anything
     * else MetricRow; if target's runtime type does not match, the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final int changedFlags;

    public ComposeWriterBridge(int changedFlags, int helperId, Object block) {
        this.kind = helperId;
        this.target = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changedParam) {
        int helperId = this.kind;
        Object block = this.target;
        p_2 currentComposer = (p_2) composer;
        ((Integer) changedParam).intValue();
        switch (helperId) {
            case 0:
                // changedFlags | 1 forces bit 0 on: 6 becomes 7, while 7 stays 7.
                ReportComponents.SeriesLegend((List) block, currentComposer, d_2.a0(changedFlags | 1));
                return n_2.a;
            case 1:
                FragranceComponents.progressItem((CategoryFilter) block, currentComposer, d_2.a0(changedFlags | 1));
                return n_2.a;
            case 2:
                AlternativeListKt.BreakdownChart((ScentOfTheDayDecision) block, currentComposer, d_2.a0(changedFlags | 1));
                return n_2.a;
            case 3:
                ScreeningScreensKt.ScreeningList((ArrayList) block, currentComposer, d_2.a0(changedFlags | 1));
                return n_2.a;
            case 4:
                ScreeningScreensKt.RiskSummary((ClientSession) block, currentComposer, d_2.a0(changedFlags | 1));
                return n_2.a;
            // Any kind outside 0 to 4 lands here, so target must then be an Indicator.
            default:
                ScreeningScreensKt.MetricRow((Indicator) block, currentComposer, d_2.a0(changedFlags | 1));
                return n_2.a;
        }
    }
}
