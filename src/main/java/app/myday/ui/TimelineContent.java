/*
 * Draws a trend chart inside a box whose width is known: invoke picks a chart width and a scroll
 * flag from the selected range, the number of dates and the box width, then nests a box, a column,
 * the chart and a row of date labels. When the flag is set it also finds the index of the entry
 * for the current month, today's half-day or the latest day not after today, and hands it with the
 * layout, density and scroll state to a cached ScrollOffsetCoroutine. Labels use the same 16-unit
 * side margins that the width calculation adds.
 */
package app.myday.ui;

import app.camera.HashUtils;
import app.scent.ScentFieldSelector;
import app.scent2.DateLabels;
import app.scent2.ScrollModifiers;
import app.scent2.TextComposables;

import trend.ChartLayout;
import trend.ScentSelection;
import trend.TrendBuild;

import y1.Density;

import a0.BoxWithConstraintsScope;

import L6.Function1;
import L6.Function2;
import L6.Function3;
import M6.Intrinsics;

import x6.Pair;
import x6.Unit;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Timeline chart with its date labels. The chart width comes from the available width and
 * the spacing per point; a chart wider than the box scrolls horizontally.
 */
public final class TimelineContent implements Function3, L6.f_2 {
    public final Object f(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }


    public final m1.H_2 textStyle;
    public final float paddingBottom;
    public final float paddingTop;
    public final Density density;
    public final ArrayList dates;
    public final LocalDateTime now;
    /**
     * HALF_YEAR and isMonthly choose the width rule; isMonthly also chooses month or day labels
     * and the scroll target search.
     */
    public final ScentSelection range;
    public final TrendBuild timelineState;

    public TimelineContent(ScentSelection range$, ArrayList dates$, LocalDateTime now$, TrendBuild timelineState$, Density density$, float paddingTop$, float paddingBottom$, m1.H_2 textStyle$) {
        this.range = range$;
        this.dates = dates$;
        this.now = now$;
        this.timelineState = timelineState$;
        this.density = density$;
        this.paddingTop = paddingTop$;
        this.paddingBottom = paddingBottom$;
        this.textStyle = textStyle$;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
        s0.p_2 composer = (s0.p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.e("$this$BoxWithConstraints", scope);
        int dirty = changed;
        // If changed carries no bits for the scope, f(scope) decides whether 4 or 2 is added; the
        // body is skipped only when the masked bits equal 18 and B() is true.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            float maxWidth = scope.b();
            Intrinsics.e("range", range);
            int pointCount = Math.max(dates.size(), 1);
            ChartLayout chartLayout;
            // Half-year charts take the box width with false as ChartLayout's second argument, as
            // monthly charts do below with their own width.
            if (range == ScentSelection.HALF_YEAR) {
                chartLayout = new ChartLayout(maxWidth, false);
            } else {
                float step;
                if (range.isMonthly()) {
                    // Twelve slots across the box minus 16 on each side, clamped to 12..36: a
                    // 392-wide box gives 360 / 12 = 30, a 600-wide one gives 47.3, clamped to 36.
                    step = Math.min(36.0f, Math.max(12.0f, (maxWidth - 16.0f - 16.0f) / 12.0f));
                } else if (dates.size() >= 2) {
                    // Inclusive day count from the z entry to the H entry, so two entries on the
                    // same day give 1.
                    long days = ChronoUnit.DAYS.between(((LocalDateTime) y6.l_2.z(dates)).toLocalDate(), ((LocalDateTime) y6.l_2.H(dates)).toLocalDate()) + 1L;
                    // Two points a day over at most a week get wider spacing
                    if (days <= 7L && dates.size() == days * 2) {
                        step = 40.0f;
                    } else {
                        step = 18.0f;
                    }
                } else {
                    step = 18.0f;
                }
                // Steps between points plus 16 on each side, with at least one step: 14 dates at
                // 40 give 40 * 13 + 32 = 552.
                float contentWidth = step * Math.max(pointCount - 1, 1) + 32.0f;
                if (range.isMonthly()) {
                    chartLayout = new ChartLayout(contentWidth, false);
                } else {
                    // Never narrower than the box; the second argument is true only when the
                    // content exceeds the box by more than 2, so a small fractional difference
                    // does not switch it on. A 552 width in a 392 box gives true.
                    float chartWidth = Math.max(maxWidth, contentWidth);
                    chartLayout = new ChartLayout(chartWidth, chartWidth > 2 + maxWidth);
                }
            }
            V.D0_2 scrollState = ScrollModifiers.rememberScrollState(composer);
            composer.U(-2092868532);
            s0.P_2 empty = s0.l_2.a;
            boolean scrolls = chartLayout.scroll;
            if (scrolls) {
                boolean monthly = range.isMonthly();
                Intrinsics.e("now", now);
                LocalDateTime lastDate = (LocalDateTime) y6.l_2.B(dates);
                // Point to scroll to: the current month, else today's half-day slot, else the latest day not after today
                Integer scrollIndex;
                // No target when B gives null or today falls before that entry's date.
                if (lastDate == null || now.toLocalDate().compareTo(lastDate.toLocalDate()) < 0) {
                    scrollIndex = null;
                } else if (monthly) {
                    ListIterator monthIterator = dates.listIterator(dates.size());
                    int monthIndex;
                    while (true) {
                        if (!monthIterator.hasPrevious()) {
                            monthIndex = -1;
                            break;
                        }
                        LocalDateTime monthDate = (LocalDateTime) monthIterator.previous();
                        if (monthDate.getYear() == now.getYear() && monthDate.getMonthValue() == now.getMonthValue()) {
                            // nextIndex after previous() is the index of the element just
                            // returned, so this is the position of the latest entry in now's year
                            // and month.
                            monthIndex = monthIterator.nextIndex();
                            break;
                        }
                    }
                    scrollIndex = monthIndex;
                    if (monthIndex < 0) {
                        scrollIndex = null;
                    }
                } else {
                    // Morning is before 12:00; a slot matches only on today's date and in the same
                    // half of the day as now.
                    boolean morning = now.getHour() < 12;
                    ListIterator slotIterator = dates.listIterator(dates.size());
                    int slotIndex;
                    while (true) {
                        if (!slotIterator.hasPrevious()) {
                            slotIndex = -1;
                            break;
                        }
                        LocalDateTime slotDate = (LocalDateTime) slotIterator.previous();
                        if (Intrinsics.areEqual(slotDate.toLocalDate(), now.toLocalDate()) && (slotDate.getHour() < 12) == morning) {
                            slotIndex = slotIterator.nextIndex();
                            break;
                        }
                    }
                    Integer slot = slotIndex;
                    if (slotIndex < 0) {
                        slot = null;
                    }
                    if (slot == null) {
                        ListIterator dayIterator = dates.listIterator(dates.size());
                        int dayIndex;
                        while (true) {
                            if (!dayIterator.hasPrevious()) {
                                dayIndex = -1;
                                break;
                            }
                            // Fallback: the latest entry whose date is on or before today, reached
                            // for example at 15:00 when today's only entry is a morning one.
                            if (((LocalDateTime) dayIterator.previous()).toLocalDate().compareTo(now.toLocalDate()) <= 0) {
                                dayIndex = dayIterator.nextIndex();
                                break;
                            }
                        }
                        scrollIndex = dayIndex;
                        if (dayIndex < 0) {
                            scrollIndex = null;
                        }
                    } else {
                        scrollIndex = slot.intValue();
                    }
                }
                Integer dateCount = dates.size();
                List series = timelineState.series;
                composer.U(-2092863613);
                // The effect is rebuilt only when the target index, dates, layout, density, box
                // width or scroll state changes; otherwise the cached one is reused.
                boolean keysChanged = composer.f(scrollIndex) | composer.h(dates) | composer.f(chartLayout) | composer.f(density) | composer.c(maxWidth) | composer.f(scrollState);
                Object cachedEffect = composer.K();
                if (keysChanged || cachedEffect == empty) {
                    cachedEffect = new ScrollOffsetCoroutine(scrollIndex, chartLayout, density, scrollState, dates, maxWidth, null);
                    composer.e0(cachedEffect);
                }
                Function2 effect = (Function2) cachedEffect;
                composer.p(false);
                s0.d_2.g(range, dateCount, series, effect, composer);
            }
            composer.p(false);
            E0.n_2 modifierCompanion = E0.n_2.a;
            // The scroll modifier is added only when the layout's scroll flag is set, so a
            // non-scrolling chart stays fixed in the box.
            E0.q_2 scrollModifier = scrolls ? ScrollModifiers.scrollable(modifierCompanion, scrollState) : modifierCompanion;
            E0.i_2 topStart = E0.b_2.a;
            b1.H_2 boxMeasurePolicy = a0.q_2.e(topStart, false);
            int boxKeyHash = composer.P;
            s0.f0_2 boxLocalMap = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(scrollModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // Each of the three nodes here follows the same steps: Y(), then l(nodeFactory) when O
            // is set or h0() otherwise, then measure policy, local map, key hash and modifier are
            // written.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, boxMeasurePolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, boxLocalMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written only when O is set or the stored value differs from
            // boxKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, boxModifier, composer);
            float chartWidth = chartLayout.chartW;
            E0.q_2 columnWidth = androidx.compose.foundation.layout.c_2.p(chartWidth);
            a0.y columnMeasurePolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocalMap = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(columnWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            s0.d_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, columnModifier, composer);
            // The chart gets chartWidth, the same width as the column and the label box, so chart
            // and labels share one horizontal extent.
            E0.q_2 chartSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(chartWidth), paddingTop);
            composer.U(2113146169);
            Object cachedSemantics = composer.K();
            // No keys: the semantics lambda is created once for this slot and reused on every
            // later composition.
            if (cachedSemantics == empty) {
                cachedSemantics = new ScentFieldSelector(13);
                composer.e0(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            composer.p(false);
            E0.q_2 chartModifier = k1.k_2.a(chartSize, false, semantics);
            ScentSelection selection = range;
            ReportComponents.TrendChart(timelineState, dates, selection, chartModifier, composer, 0);
            E0.q_2 labelWidth = androidx.compose.foundation.layout.c_2.p(chartWidth);
            float labelHeight = paddingBottom;
            E0.q_2 labelSize = androidx.compose.foundation.layout.c_2.f(labelWidth, labelHeight);
            b1.H_2 labelMeasurePolicy = a0.q_2.e(topStart, false);
            int labelKeyHash = composer.P;
            s0.f0_2 labelLocalMap = composer.m();
            E0.q_2 labelModifier = E0.a_2.d(labelSize, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, labelMeasurePolicy, composer);
            s0.d_2.W(setLocalMap, labelLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), labelKeyHash)) {
                HashUtils.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, labelModifier, composer);
            // Monthly ranges get month labels, others day labels; each pair holds a date index and
            // its text.
            Iterable labels = selection.isMonthly() ? DateLabels.buildMonthLabels(dates) : DateLabels.buildDayLabels(dates);
            composer.U(1715024299);
            for (x6.g_2 pair : (Iterable<x6.g_2>) labels) {
                int index = ((Number) pair.first).intValue();
                String text = (String) pair.second;
                long labelColor = L0.u_2.c(0.72f, L0.u_2.d);
                int size = dates.size();
                float x;
                // A single date, or none, puts the label in the middle of the chart.
                if (size <= 1) {
                    x = chartWidth / 2;
                } else {
                    size--;
                    // Other labels spread evenly inside 16-unit margins: with chartWidth 552 and
                    // 14 dates, index 0 sits at 16, index 13 at 536 and index 6 at 520 * 6 / 13 +
                    // 16 = 256.
                    x = (chartWidth - 16.0f - 16.0f) * index / size + 16.0f;
                }
                // MeasurePolicyAdapter receives x and half of paddingBottom as the label's
                // position.
                TextComposables.text(text, androidx.compose.ui.layout.a_2.b(modifierCompanion, new MeasurePolicyAdapter(x, labelHeight / 2)), labelColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65016);
            }
            composer.p(false);
            // These three p(true) calls pair with the three Y() calls that opened the label box,
            // the column and the outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
