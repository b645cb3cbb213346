/*
 * Draws parts of a trend report through the composer: a legend of colored series dots with each
 * series' latest value, a row of selectable range chips, a time axis sized from the slot dates,
 * and a chart whose draw callback gets an hour-to-index map and label positions. Each composable
 * reads change flags from its int argument and skips its body when nothing changed and the
 * composer allows it. On exit, each one registers a block that reruns it with the same arguments.
 */
package app.myday.ui;

import a0.n0;
import a0.o0_2;

import app.common.RecomposeLambda;
import app.scent2.DateLabels;

import e1.l0;

import app.scent2.F6_2;
import app.scent2.H6_2;
import app.scent2.K6_2;
import app.scent2.R4_2;
import app.scent2.k6_2;

import theme.AppColors;
import theme.TextStyles;

import trend.ScentSelection;
import trend.TrendBuild;
import trend.TrendPoint;
import trend.TrendSeries;
import trend.TrendSlot;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReportComponents {
    public static final long dividerColor = L0.M_2.e(0.12f, 0.14f, 0.18f);

    // Maps a value in 0..100 to a position between f (at 100) and f2 (at 0)
    public static final float valueToY(float f, float f2, double d) {
        // Out-of-range values are clamped first. For example, f = 10, f2 = 110 and d = 25 give (1
        // - 0.25) * 100 + 10 = 85, while d = 150 acts as 100 and gives 10.
        double dCoerceIn = k6_2.d(d, 0.0d, 100.0d);
        double d2 = 100;
        return (float) (((1 - (dCoerceIn / d2)) * (f2 - f)) + f);
    }

    public static final void SeriesLegend(final List<TrendSeries> series, s0.p_2 composer, final int i) {
        M6.k_2.e("series", series);
        composer.W(1090569127);
        // If the caller did not supply the series bits (i & 6), they become 4 when the composer
        // reports series as changed and 2 otherwise. A value of 2 in the low two bits, together
        // with composer.B(), skips the body.
        if ((((i & 6) == 0 ? (composer.h(series) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifierP = androidx.compose.foundation.layout.a_2.p(K6_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), K6_2.b(composer)), 0.0f, 2, 0.0f, 0.0f, 13);
            o0_2 measurePolicyB = n0.b(a0.l_2.g(10), E0.b_2.j, composer, 6);
            int i4 = composer.P;
            s0.f0_2 compositionContextM = composer.m();
            E0.q_2 modifierD2 = E0.a_2.d(modifierP, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 composeNodeFactory = d1.j.b;
            // Starts a layout node: while the composer is inserting (O) a new node comes from the
            // factory, otherwise the existing one is reused through h0. The measure policy,
            // composition context and modifier are then written into it.
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicyB, composer);
            s0.d_2.W(d1.j.e, compositionContextM, composer);
            d1.h_2 layoutNodeSetter = d1.j.g;
            // The setter runs when inserting, or when the value read by K no longer equals i4, the
            // key P held before the node began.
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(i4))) {
                A.s_2.w(i4, composer, i4, layoutNodeSetter);
            }
            s0.d_2.W(d1.j.d, modifierD2, composer);
            // Each U or Y opened here needs its matching p call in the same nested order, as done
            // after the loop.
            composer.U(-66239075);
            Iterator<TrendSeries> it = series.iterator();
            while (it.hasNext()) {
                TrendSeries next = it.next();
                o0_2 measurePolicyB2 = n0.b(a0.l_2.a, E0.b_2.k, composer, 48);
                int i5 = composer.P;
                s0.f0_2 compositionContextM2 = composer.m();
                E0.q_2 modifierD3 = E0.a_2.d(modifierCompanion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 composeNodeFactory2 = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, measurePolicyB2, composer);
                s0.d_2.W(d1.j.e, compositionContextM2, composer);
                d1.h_2 layoutNodeSetter2 = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(i5))) {
                    A.s_2.w(i5, composer, i5, layoutNodeSetter2);
                }
                s0.d_2.W(d1.j.d, modifierD3, composer);
                String key = next.key;
                M6.k_2.e("key", key);
                L0.u_2 color = (L0.u_2) ((Map) RiskColors.riskColors).get(key);
                // A key missing from RiskColors falls back to the same color value that is stored
                // for sudden_risk.
                a0.q_2.a(androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7), f0.e_2.a), color != null ? color.a : L0.M_2.d(4291081725L), L0.M_2.a), composer, 0);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                m1.H_2 textStyle = TextStyles.body;
                long j = AppColors.muted;
                f5.l0.a(next.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 1576320, 53242);
                TrendPoint trendPoint = (TrendPoint) y6.l_2.I(next.points);
                composer.U(470754016);
                if (trendPoint != null) {
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                    double d = trendPoint.value;
                    // Whole values print without decimals and others with one, for example 12.0
                    // gives "12" and 12.34 gives "12.3".
                    String str = d == Math.floor(d) ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    m1.H_2 textStyle2 = TextStyles.caption;
                    f5.l0.a(str, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 384, 1576320, 53242);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The rerun block receives the same flags and series so that a recomposition can
            // redraw this legend.
            recomposeScopeT.d = new ComposeWriterBridge(i, 0, series);
        }
    }

    public static final void RangeSelector(final ScentSelection selected, final L6.c_2 onSelect, s0.p_2 composer, final int i) {
        M6.k_2.e("selected", selected);
        M6.k_2.e("onSelect", onSelect);
        composer.W(1738074202);
        // Bits 4 or 2 record whether selected changed (checked with f), and bits 32 or 16 record
        // whether onSelect changed (checked with h), unless the caller already set them. Mask 19
        // equal to 18 means neither changed and the low bit is clear.
        int iHashCode = (i & 6) == 0 ? (composer.f(selected) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iHashCode |= composer.h(onSelect) ? 32 : 16;
        }
        if ((iHashCode & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 modifierA = K6_2.a(modifierCompanion, K6_2.b(composer));
            o0_2 measurePolicyB = n0.b(a0.l_2.g(4), E0.b_2.j, composer, 6);
            int i2 = composer.P;
            s0.f0_2 compositionContextM = composer.m();
            E0.q_2 modifierD = E0.a_2.d(modifierA, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 composeNodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicyB, composer);
            s0.d_2.W(d1.j.e, compositionContextM, composer);
            d1.h_2 layoutNodeSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(i2))) {
                A.s_2.w(i2, composer, i2, layoutNodeSetter);
            }
            s0.d_2.W(d1.j.d, modifierD, composer);
            composer.U(-356337905);
            E6.a_2 enumEntries = ScentSelection.ENTRIES;
            enumEntries.getClass();
            M6.b_2 valueIterator = new M6.b_2(enumEntries);
            // One chip is drawn per ScentSelection entry, in entry order. The chip equal to
            // selected uses accent for its text, fill and border (factors 0.1 and 0.22 through
            // L0.u_2.c); the others use muted text, fill g and a 0.25 muted border.
            while (valueIterator.hasNext()) {
                final ScentSelection scentSelection = (ScentSelection) valueIterator.next();
                final boolean z = scentSelection == selected;
                m1.H_2 textStyle = TextStyles.caption;
                long j = z ? AppColors.accent : AppColors.muted;
                f0.d_2 shape = f0.e_2.a;
                E0.q_2 modifierA2 = F6_2.a(androidx.compose.foundation.a_2.b(R4_2.a(modifierCompanion, shape), z ? L0.u_2.c(0.1f, AppColors.accent) : L0.u_2.g, L0.M_2.a), 0.8f, L0.u_2.c(z ? 0.22f : 0.25f, z ? AppColors.accent : AppColors.muted), shape);
                composer.U(-1520558081);
                // The click handler is cached in the composer and is rebuilt only when this entry
                // reports a change, when onSelect's flags equal 32, or when nothing is cached yet
                // (sentinel s0.l_2.a).
                boolean zF = composer.f(scentSelection) | ((iHashCode & 112) == 32);
                Object objK = composer.K();
                if (zF || objK == s0.l_2.a) {
                    objK = new SelectionCallback(onSelect, 1, scentSelection);
                    composer.e0(objK);
                }
                composer.p(false);
                f5.l0.a(scentSelection.label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierA2, false, null, null, (L6.a_2) objK, 7), 9, 5), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RecomposeLambda(selected, onSelect, i, 1);
        }
    }

    public static final void TimeAxis(final TrendBuild trendBuild, final ScentSelection scentSelection, final float f, LocalDateTime localDateTime, s0.p_2 composer, final int i) {
        int i2;
        final LocalDateTime localDateTime2;
        M6.k_2.e("range", scentSelection);
        composer.W(-935049112);
        int iHashCode = (i & 6) == 0 ? (composer.h(trendBuild) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iHashCode |= composer.f(scentSelection) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iHashCode |= composer.c(f) ? 256 : 128;
        }
        int i5 = iHashCode;
        // Flag 1024 is always set for the time argument unless the caller supplied bits 3072. With
        // mask 1171 the body is skipped only at 1170, meaning trendBuild, range and f are
        // unchanged and time is marked 1024.
        if ((i & 3072) == 0) {
            i5 |= 1024;
        }
        if ((i5 & 1171) == 1170 && composer.B()) {
            composer.O();
            localDateTime2 = localDateTime;
        } else {
            composer.Q();
            // The passed time is kept only when bit 1 of i is set and z() is false. In every other
            // case it is replaced by LocalDateTime.now().
            if ((i & 1) != 0 && !composer.z()) {
                composer.O();
                localDateTime2 = localDateTime;
            } else {
                localDateTime2 = LocalDateTime.now();
            }
            composer.q();
            Iterable iterable = (Iterable) trendBuild.slots;
            ArrayList arrayList = new ArrayList(y6.n_2.o(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((TrendSlot) it.next()).date);
            }
            long days;
            // 34 when the slots span at most seven days with exactly two per day, else 20
            if (arrayList.size() >= 2 && (days = ChronoUnit.DAYS.between(((LocalDateTime) y6.l_2.z(arrayList)).toLocalDate(), ((LocalDateTime) y6.l_2.H(arrayList)).toLocalDate()) + 1L) <= 7L && arrayList.size() == days * 2) {
                // For example, if the two end dates compared are one calendar day apart, days = 2,
                // so four slots give 34 and three give 20. With fewer than two slots the result is
                // 20.
                i2 = 34;
            } else {
                i2 = 20;
            }
            float f3 = i2;
            y1.b_2 density = (y1.b_2) composer.k(l0.f);
            // Compact ranges build a new style from 10 and 12 passed through density.v plus
            // r1.k_2.d; other ranges copy the body style with 12 and 14.
            m1.H_2 textStyle = scentSelection.isCompact() ? new m1.H_2(0L, density.v(10), r1.k_2.d, null, 0L, 0, density.v(12), 16646137) : m1.H_2.a(TextStyles.body, 0L, density.v(12), null, null, 0L, null, 0, density.v(14), null, null, 16646141);
            E0.q_2 modifierA = R4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), f + f3), f0.e_2.b(12));
            L0.K_2 shape = L0.M_2.a;
            // The box is f + 20 or f + 34 tall and filled with dividerColor. TimelineContent draws
            // inside it using the slot dates, the resolved time and the measured sizes.
            a0.e_2.a(androidx.compose.foundation.a_2.b(modifierA, dividerColor, shape), null, false, A0.h_2.b(-21886530, true, new TimelineContent(scentSelection, arrayList, localDateTime2, trendBuild, density, f, f3, textStyle), composer), composer, 3072);
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new TimeRangeRenderer(trendBuild, scentSelection, f, localDateTime2, i);
        }
    }

    public static final void TrendChart(final TrendBuild trendBuild, final ArrayList sortedHours, final ScentSelection scentSelection, final E0.q_2 modifier, s0.p_2 composer, final int i) {
        composer.W(1087716558);
        // Flags follow the same 4/2, 32/16, 256/128 and 2048/1024 scheme, using h for the data and
        // the list and f for the range and the modifier.
        int iHashCode = (i & 6) == 0 ? (composer.h(trendBuild) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iHashCode |= composer.h(sortedHours) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iHashCode |= composer.f(scentSelection) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iHashCode |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((iHashCode & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            T6.n_2 indexRange = new T6.n_2(1, sortedHours);
            // The map's initial capacity comes from y6.y.a on the hour count and is never below
            // 16.
            int iA = y6.y.a(y6.n_2.o(indexRange));
            if (iA < 16) {
                iA = 16;
            }
            // Maps each hour to its index in sortedHours
            LinkedHashMap linkedHashMap = new LinkedHashMap(iA);
            Iterator it = indexRange.iterator();
            while (true) {
                T6.b_2 indexRangeIterator = (T6.b_2) it;
                if (!indexRangeIterator.b.hasNext()) {
                    break;
                }
                y6.w_2 indexedPair = (y6.w_2) indexRangeIterator.next();
                // Keys are b and values are a; because put overwrites, a repeated hour keeps only
                // its last index.
                linkedHashMap.put(indexedPair.b, indexedPair.a);
            }
            // Monthly ranges take month labels and other ranges take day labels. Only the first
            // component of each returned pair is kept, as an int.
            Iterable listK2 = scentSelection.isMonthly() ? DateLabels.buildMonthLabels(sortedHours) : DateLabels.buildDayLabels(sortedHours);
            ArrayList arrayList = new ArrayList(y6.n_2.o(listK2));
            Iterator it2 = listK2.iterator();
            while (it2.hasNext()) {
                arrayList.add(Integer.valueOf(((Number) ((x6.g_2) it2.next()).a).intValue()));
            }
            composer.U(598647340);
            boolean zH = composer.h(sortedHours) | composer.h(arrayList) | composer.h(trendBuild) | composer.h(linkedHashMap);
            Object objK = composer.K();
            if (zH || objK == s0.l_2.a) {
                objK = new DashboardLambda(sortedHours, arrayList, trendBuild, linkedHashMap, 0);
                composer.e0(objK);
            }
            L6.c_2 function1N = (L6.c_2) objK;
            composer.p(false);
            // Shifting by 9 moves the modifier's flags 1024 and 2048 down to 2 and 4, and & 14
            // drops the rest, so H6_2.a sees them as its first argument's flags.
            H6_2.a(modifier, function1N, composer, (iHashCode >> 9) & 14);
        }
        s0.j0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ComposeInvoker(trendBuild, sortedHours, scentSelection, modifier, i, 0);
        }
    }

    // Horizontal position of slot i2 among i slots; a single slot sits in the middle
    public static final float pointX(int i, float f, float f2, float f3, int i2) {
        if (i <= 1) {
            return f / 2;
        }
        // This is float arithmetic: i = 5, f = 100, f2 = 10, f3 = 10 and i2 = 2 give 80 * 2 / 4 +
        // 10 = 50. i2 = 0 gives f2, and i2 = i - 1 gives f - f3.
        return ((f - f2 - f3) * i2 / (i - 1)) + f2;
    }
}
