/*
 * Stores the inputs of one ReportComponents.TimeAxis call so that g can repeat it with a given
 * composer. g passes the stored flags with bit 0 set and returns n_2.a.
 */
package app.myday.ui;

import trend.ScentSelection;
import trend.TrendBuild;
import s0.d_2;
import s0.p_2;
import x6.n_2;
import L6.e_2;

import java.time.LocalDateTime;

public final class TimeRangeRenderer implements e_2 {
    public final ScentSelection channelBinding;
    public final int flags;
    public final TrendBuild pattern;
    public final float s100;
    public final LocalDateTime startTime;

    /**
     * Arguments arrive as trendBuild, scentSelection, s100, start time, flags, the order TimeAxis
     * takes them, not the order the fields are declared in.
     */
    public TimeRangeRenderer(TrendBuild trendBuild, ScentSelection scentSelection, float s100, LocalDateTime localDateTime, int changedFlags) {
        this.pattern = trendBuild;
        this.channelBinding = scentSelection;
        this.s100 = s100;
        this.startTime = localDateTime;
        this.flags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changedParam) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) changedParam).intValue();
        ReportComponents.TimeAxis(this.pattern, this.channelBinding, this.s100, this.startTime, currentComposer, d_2.a0(this.flags | 1));
        return n_2.a;
    }
}
