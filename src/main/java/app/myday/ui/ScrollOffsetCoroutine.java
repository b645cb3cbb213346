/*
 * Calls scrollToOffset once as a two-argument coroutine. g builds a fresh instance tied to the
 * given completion through c, then starts it with l. label records whether the call has already
 * been made, so a resume only finishes. The chart layout, scroll state, dates and width pass
 * straight through; only density may be rewrapped.
 */
package app.myday.ui;

import app.billing.K4_2;
import java.util.List;
import trend.ChartLayout;

/**
 * Launched by the timeline chart when its keys change: scrolls the chart so the target point
 * (scrollIndex, or the chart's end when null) comes into view, through scrollToOffset.
 */
public final class ScrollOffsetCoroutine extends D6.i_2 implements L6.e_2 {
    public final Integer scrollIndex;
    public final ChartLayout chartLayout;
    public final y1.Density density;
    public final V.D0_2 scrollState;
    public final List dates;
    public final float maxWidth;
    /**
     * Set to 1 before scrollToOffset runs, so a resume after suspension takes the finishing path
     * instead of calling it again.
     */
    public int label;

    public ScrollOffsetCoroutine(Integer scrollIndex, ChartLayout chartLayout, y1.Density density, V.D0_2 scrollState,
            List dates, float maxWidth, B6.d_2 completion) {
        super(2, completion);
        this.scrollIndex = scrollIndex;
        this.chartLayout = chartLayout;
        this.density = density;
        this.scrollState = scrollState;
        this.dates = dates;
        this.maxWidth = maxWidth;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        // Each start gets a new object, so label begins at 0 and a running instance is never
        // reused.
        return new ScrollOffsetCoroutine(scrollIndex, chartLayout, density, scrollState, dates, maxWidth, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ScrollOffsetCoroutine) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            // A density that is not already y1.b_2 is rebuilt from its real field.
            y1.b_2 unitDensity = density instanceof y1.b_2 ? (y1.b_2) density : new y1.b_2(density.real);
            Object result = ScrollOffsetCoroutineKt.scrollToOffset(scrollIndex, chartLayout, unitDensity, scrollState, dates, maxWidth, this);
            // Returning the suspension marker lets the caller wait; later l is re-entered with
            // label 1.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after scrollToOffset suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
