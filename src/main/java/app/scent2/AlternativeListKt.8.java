package app.scent2;

import app.decision.BreakdownChartRenderer;
import app.records.RecordsComposableLambda;
import app.scent.ScentCatalog;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScoredProduct;
import app.scent.SignalContributions;
import app.scent.WearLog;
import app.scent.ui.FragranceTheme;
import app.scent.ui.RecentLogsCardRenderer;
import app.scent2.R4_2;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AlternativeListKt {

    public static final void RecentLogsCard(List logs, L6.c_2 familyFor, L6.a_2 onOpen, s0.p_2 composer, int changed) {
        composer.W(-1030361840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(logs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(familyFor) ? 32 : 16;
        }
        // The bit groups 6, 0x30 and 0x180 of changed belong to logs, familyFor and onOpen. A
        // group the caller left at zero is filled from composer.h: 4, 32 or 256 when it returns
        // true, and 2, 16 or 128 otherwise. Masking with 0x93 and comparing to 146 requires the
        // lower value for all three and bit 0 clear before the body is skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Midnight of the current day
            Calendar calendar = Calendar.getInstance();
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Clearing them gives
            // midnight in the default time zone, and every day window below is measured from it.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long todayStart = calendar.getTimeInMillis();
            // Start of each of the last seven days, oldest first
            R6.e_2 dayOffsets = new R6.e_2(6, 0, -1);
            ArrayList dayStarts = new ArrayList<>(y6.n_2.o(dayOffsets));
            Iterator offsetIterator = dayOffsets.iterator();
            while (((R6.f_2) offsetIterator).c) {
                // Each start is today's midnight minus whole days of 86,400,000 ms (24 × 60 × 60 ×
                // 1000). An offset of 6 gives the start of the day six days back.
                dayStarts.add(Long.valueOf(todayStart - ((R6.f_2) offsetIterator).a() * 86400000L));
            }
            // Number of those days with at least one log
            int activeDays;
            if (dayStarts.isEmpty()) {
                activeDays = 0;
            } else {
                activeDays = 0;
                days: for (Number dayStartValue : (ArrayList<Number>) dayStarts) {
                    long dayStart = dayStartValue.longValue();
                    Iterable logItems = (Iterable) logs;
                    // When logs is an empty collection the scan is skipped, so the day stays
                    // inactive.
                    if (!(logItems instanceof Collection) || !((Collection) logItems).isEmpty()) {
                        Iterator logIterator = logItems.iterator();
                        long loggedAt;
                        do {
                            if (!logIterator.hasNext()) {
                                continue days;
                            }
                            loggedAt = ((WearLog) logIterator.next()).timestamp;
                        } while (loggedAt < dayStart || loggedAt >= dayStart + 86400000L);
                        if (++activeDays < 0) {
                            y6.m_2.m();
                            throw null;
                        }
                    }
                }
            }
            // Filled.EventRepeat icon, built once and cached
            R0.f_2 eventRepeatIcon = app.encoding.Q_2.a;
            if (eventRepeatIcon == null) {
                // Viewport and default size are both 24 by 24, which is the coordinate space of
                // the path commands below.
                R0.e_2 builder = new R0.e_2("Filled.EventRepeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                C.X_2 path = new C.X_2(1);
                path.m(21.0F, 12.0F);
                path.q(6.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(-1.0F);
                path.q(2.0F);
                path.j(-2.0F);
                path.r(2.0F);
                path.i(8.0F);
                path.q(2.0F);
                path.i(6.0F);
                path.r(2.0F);
                path.i(5.0F);
                path.f(3.9F, 4.0F, 3.0F, 4.9F, 3.0F, 6.0F);
                path.r(14.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(7.0F);
                path.r(-2.0F);
                path.i(5.0F);
                path.q(10.0F);
                path.j(14.0F);
                path.r(2.0F);
                path.i(21.0F);
                path.d();
                path.m(15.64F, 20.0F);
                path.g(0.43F, 1.45F, 1.77F, 2.5F, 3.36F, 2.5F);
                path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.o(-1.57F, -3.5F, -3.5F, -3.5F);
                path.g(-0.95F, 0.0F, -1.82F, 0.38F, -2.45F, 1.0F);
                path.l(1.45F, 0.0F);
                path.q(18.0F);
                path.j(-4.0F);
                path.r(-4.0F);
                path.j(1.5F);
                path.l(0.0F, 1.43F);
                path.f(16.4F, 14.55F, 17.64F, 14.0F, 19.0F, 14.0F);
                path.g(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.o(-2.24F, 5.0F, -5.0F, 5.0F);
                path.g(-2.42F, 0.0F, -4.44F, -1.72F, -4.9F, -4.0F);
                path.k(15.64F, 20.0F);
                path.d();
                R0.e_2.a(builder, path.a, 0, fill);
                eventRepeatIcon = builder.b();
                app.encoding.Q_2.a = eventRepeatIcon;
            }
            SectionCardKt.SectionCard("\u7528\u9999\u8bb0\u5f55", eventRepeatIcon, FragranceTheme.accentPrimary,
                    t.q_2.c(activeDays, "\u8fd1 7 \u5929 ", " \u5929"), false, false,
                    A0.h_2.b(-73963348, true, new RecentLogsCardRenderer(onOpen, dayStarts, logs, todayStart, familyFor),
                            composer), composer, 1573254, 48);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the caller's original changed value, not dirty, together with
            // the same three arguments.
            scope.d = new RecordsComposableLambda(logs, familyFor, onOpen, changed, 7, false);
        }
    }

    public static final void SignalBreakdownCard(ScentOfTheDayDecision decision, s0.p_2 composer, int changed) {
        composer.W(-745181513);
        // This is the same check for the single parameter. Only the value 2 in the low two bits,
        // with composer.B() true, skips the body.
        if ((((changed & 6) == 0 ? (composer.h(decision) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            x6.g_2[] shares = new x6.g_2[4];
            ScoredProduct product = decision.product;
            SignalContributions contributions = product.contributions;
            double preferenceTertiary = contributions.preferenceTertiary;
            // The preference share sums three preference contributions, while each other share
            // comes from a single field.
            Double preference = contributions.preference + preferenceTertiary + contributions.preferenceSecondary;
            shares[0] = new x6.g_2("\u504f\u597d", preference);
            Double scene = contributions.scene;
            shares[1] = new x6.g_2("\u573a\u666f", scene);
            // The physiological share is a constant 0.0, so it never passes the positive filter
            // and its segment never gets a row, even though its label, icon and color are still
            // set up below.
            Double physiological = 0.0;
            shares[2] = new x6.g_2("\u751f\u7406", physiological);
            Double facial = contributions.facial;
            shares[3] = new x6.g_2("\u9762\u90e8\u8f85\u52a9", facial);
            int capacity = y6.y.a(4);
            // Keys are the labels, and the row step looks shares up by the segment labels, so the
            // two sets of strings must match exactly. A segment label missing from the map counts
            // as 0.0. Insertion order is kept, and a repeated label would replace the earlier
            // pair.
            LinkedHashMap sharesByLabel = new LinkedHashMap<>(capacity);
            y6.x_2.i(sharesByLabel, shares);
            Collection values = sharesByLabel.values();
            Iterable valueItems = (Iterable) values;
            ArrayList positiveValues = new ArrayList<>();
            for (Object value : valueItems) {
                if ((Double) value > 0.0) {
                    positiveValues.add(value);
                }
            }
            // Only positive shares reach the total, so a negative contribution never shrinks the
            // denominator. The remaining percentages are measured against the positive part alone.
            double total = y6.l_2.U(positiveValues);
            x6.l_2[] segments = new x6.l_2[4];
            R0.f_2 preferenceIcon = app.encoding.Y.a();
            long preferenceColorValue = L0.M_2.d(4294916190L);
            L0.u_2 preferenceColor = new L0.u_2(preferenceColorValue);
            segments[0] = new x6.l_2("\u504f\u597d", preferenceIcon, preferenceColor);
            R0.f_2 sceneIcon = g5.r4_2.a();
            long sceneColorValue = FragranceTheme.accentPrimary;
            L0.u_2 sceneColor = new L0.u_2(sceneColorValue);
            segments[1] = new x6.l_2("\u573a\u666f", sceneIcon, sceneColor);
            R0.f_2 physiologicalIcon = app.encoding.R2_2.a();
            long physiologicalColorValue = FragranceTheme.accentSecondary;
            L0.u_2 physiologicalColor = new L0.u_2(physiologicalColorValue);
            segments[2] = new x6.l_2("\u751f\u7406", physiologicalIcon, physiologicalColor);
            R0.f_2 facialIcon = app.encoding.W_2.a();
            long facialColorValue = FragranceTheme.accentTertiary;
            L0.u_2 facialColor = new L0.u_2(facialColorValue);
            segments[3] = new x6.l_2("\u9762\u90e8\u8f85\u52a9", facialIcon, facialColor);
            List segmentList = y6.m_2.i(segments);
            // Rows of ((label, percent), icon, color) for the segments with a visible share
            Object rows;
            // This guards the division below. When no share is positive, or the positive ones sum
            // to within 1e-9 of zero, no percentages are computed.
            if (total <= 1e-09) {
                rows = y6.t_2.a;
            } else {
                Iterable segmentItems = (Iterable) segmentList;
                ArrayList rowList = new ArrayList<>();
                for (x6.l_2 segment : (Iterable<x6.l_2>) segmentItems) {
                    String label = (String) segment.a;
                    R0.f_2 icon = (R0.f_2) segment.b;
                    long color = ((L0.u_2) segment.c).a;
                    Double share = (Double) sharesByLabel.get(label);
                    double doubleValue;
                    if (share != null) {
                        doubleValue = share;
                    } else {
                        doubleValue = 0.0;
                    }
                    // Each percent is taken against the positive total and rounded on its own.
                    // Shares of 0.6, 0.3 and 0.1 give 60, 30 and 10, but three equal shares give
                    // 33 each, so the shown percentages can add up to 99 or 101.
                    int percent = (int) Math.round(doubleValue / total * 100);
                    x6.l_2 row;
                    // A negative share gives a negative percent, and a tiny positive share can
                    // round to 0 (0.004 of a total of 1.0 gives 0.4, hence 0). Either way the
                    // segment gets no row, so it shows in neither the bar nor the legend.
                    if (doubleValue > 0.0 && percent > 0) {
                        Integer percentValue = percent;
                        x6.g_2 labelAndPercent = new x6.g_2(label, percentValue);
                        L0.u_2 rowColor = new L0.u_2(color);
                        row = new x6.l_2(labelAndPercent, icon, rowColor);
                    } else {
                        row = null;
                    }
                    if (row != null) {
                        rowList.add(row);
                    }
                }
                rows = rowList;
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 cardModifier = R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f0.e_2.b(16));
            long background = L0.u_2.c(0.28F, L0.u_2.b);
            L0.K_2 rectangleShape = L0.M_2.a;
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, background, rectangleShape);
            // The same 14 serves as the card padding here and as the icon size in the legend
            // badges and the note line.
            float inset = 14;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, inset);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), E0.b_2.m, composer, 6);
            int columnHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                A.s_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            composer.U(-324619268);
            // With no rows the bar is not emitted and the legend loop below draws nothing, leaving
            // only the optional note line.
            boolean empty = ((Collection) rows).isEmpty();
            a0.q0_2 rowScope = a0.q0_2.a;
            E0.h_2 centerVertically = E0.b_2.j;
            if (!empty) {
                // Stacked bar with one weighted segment per row
                E0.q_2 barModifier = R4_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(
                        modifierCompanion, 1.0F), 10), f0.e_2.a());
                a0.o0_2 barPolicy = a0.n0.b(a0.l_2.g(2), centerVertically, composer, 6);
                int barHash = composer.P;
                s0.f0_2 barLocals = composer.m();
                E0.q_2 barNodeModifier = E0.a_2.d(barModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, barPolicy, composer);
                s0.d_2.W(setLocals, barLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), barHash)) {
                    A.s_2.w(barHash, composer, barHash, setCompositeKeyHash);
                }
                s0.d_2.W(setModifier, barNodeModifier, composer);
                composer.U(665849871);
                for (x6.l_2 row : (Iterable<x6.l_2>) rows) {
                    x6.g_2 labelAndPercent = (x6.g_2) row.a;
                    long segmentColor = ((L0.u_2) row.c).a;
                    // Each segment's weight is its percent, never below 1, so bar widths follow
                    // the legend numbers. Rows with percent 0 never reach this loop.
                    a0.q_2.a(androidx.compose.foundation.a_2.b(rowScope.b(modifierCompanion,
                            Math.max(((Number) labelAndPercent.b).intValue(), 1), true)
                            .g(androidx.compose.foundation.layout.c_2.b), segmentColor, rectangleShape), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-324609390);
            // One legend line per row: icon, label and percentage
            for (x6.l_2 row : (Iterable<x6.l_2>) rows) {
                x6.g_2 labelAndPercent = (x6.g_2) row.a;
                R0.f_2 rowIcon = (R0.f_2) row.b;
                long segmentColor = ((L0.u_2) row.c).a;
                E0.h_2 rowAlignment = E0.b_2.k;
                a0.o0_2 linePolicy = a0.n0.b(a0.l_2.g(10), rowAlignment, composer, 54);
                int lineHash = composer.P;
                s0.f0_2 lineLocals = composer.m();
                E0.q_2 lineModifier = E0.a_2.d(modifierCompanion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 lineNodeFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(lineNodeFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 lineSetMeasurePolicy = d1.j.f;
                s0.d_2.W(lineSetMeasurePolicy, linePolicy, composer);
                d1.h_2 lineSetLocals = d1.j.e;
                s0.d_2.W(lineSetLocals, lineLocals, composer);
                d1.h_2 lineSetCompositeKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), lineHash)) {
                    A.s_2.w(lineHash, composer, lineHash, lineSetCompositeKeyHash);
                }
                d1.h_2 lineSetModifier = d1.j.d;
                s0.d_2.W(lineSetModifier, lineModifier, composer);
                E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.l(
                        modifierCompanion, 26), f0.e_2.b(7)), segmentColor, rectangleShape);
                b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
                int boxHash = composer.P;
                s0.f0_2 boxLocals = composer.m();
                E0.q_2 boxModifier = E0.a_2.d(badgeModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(lineNodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(lineSetMeasurePolicy, boxPolicy, composer);
                s0.d_2.W(lineSetLocals, boxLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), boxHash)) {
                    A.s_2.w(boxHash, composer, boxHash, lineSetCompositeKeyHash);
                }
                s0.d_2.W(lineSetModifier, boxModifier, composer);
                long white = L0.u_2.d;
                p0.m0.a(rowIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, inset), white, composer,
                        3504, 0);
                composer.p(true);
                String label = (String) labelAndPercent.a;
                long labelSize = app.billing.Y4.b(14);
                r1.k_2 labelWeight = r1.k_2.d;
                p0.f3_2.b(label, null, white, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
                p0.f3_2.b(String.valueOf(((Number) labelAndPercent.b).intValue()), null, white, app.billing.Y4.b(17), null,
                        r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                p0.f3_2.b("%", null, FragranceTheme.textMuted, app.billing.Y4.b(12), null, labelWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // When firstNote is null, neither the divider nor the note line is drawn. Otherwise
            // only this one note is shown, passed through ScentCatalog.localize.
            String firstNote = (String) y6.l_2.B(product.notes);
            composer.U(-324585489);
            if (firstNote != null) {
                SectionCardKt.SectionDivider(0.0F, composer, 0, 1);
                a0.o0_2 notePolicy = a0.n0.b(a0.l_2.g(8), centerVertically, composer, 6);
                int noteHash = composer.P;
                s0.f0_2 noteLocals = composer.m();
                E0.q_2 noteModifier = E0.a_2.d(modifierCompanion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 noteNodeFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(noteNodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, notePolicy, composer);
                s0.d_2.W(d1.j.e, noteLocals, composer);
                d1.h_2 noteSetCompositeKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), noteHash)) {
                    A.s_2.w(noteHash, composer, noteHash, noteSetCompositeKeyHash);
                }
                s0.d_2.W(d1.j.d, noteModifier, composer);
                R0.f_2 noteIcon = g5.g4_2.a();
                long amber = L0.M_2.d(4294953984L);
                p0.m0.a(noteIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, inset), amber, composer,
                        3504, 0);
                p0.f3_2.b(ScentCatalog.localize(firstNote), null, FragranceTheme.textMuted, app.billing.Y4.b(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // As with the card above, the stored renderer gets the original changed value and the
            // same decision.
            scope.d = new BreakdownChartRenderer(changed, 2, decision);
        }
    }
}
