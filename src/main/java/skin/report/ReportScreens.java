/*
 * Defines two static lookup tables and two screen functions that work through the composer they
 * receive. metricRow turns a label into a whole number where it can. It then shows the name, that
 * number or the raw label, a fill bar sized by the number, and an optional note. skinReportScreen
 * reads the records and face state flows of the view model and derives the attribute map, evidence
 * list, distinct-day count and tip list, caching each through the composer's K()/e0 slots. It
 * passes them, with a back action, to ScreenTopBar inside a SubPageContent. Each function
 * registers a restart object carrying its original arguments when t() returns a scope.
 */
package skin.report;

import a0.n0;
import a0.o0_2;
import a0.q0_2;

import app.scent2.ClipModifiers;
import app.scent2.RangeUtilsKt;
import app.scent2.ScreenComponents;
import app.scent2.SkinReportBuilderKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import p0.f3_2;

import app.data.EvidenceEntity;

import s0.N0_2;
import s0.f0_2;
import s0.j0_2;

import app.style.ActionLambda;
import app.style.TabContent;

import theme.AppColors;
import theme.TextStyles;

import app.bootstrap.FaceLiveState;
import app.bootstrap.GalveTraViewModel;

public abstract class ReportScreens {

    // Display label -> (metric name, source category)
    public static final Object categoryLabels;

    static {
        // All ten outer keys are distinct, so no entry is lost when the map is built. Only two
        // category strings occur, and entries 5 and 7 use the second one.
        x6.g_2[] pairArray = new x6.g_2[10];
        x6.g_2 pair = new x6.g_2("\u8fb9\u7f18\u660e\u6697", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[0] = new x6.g_2("\u4e0b\u988c", pair);
        pair = new x6.g_2("\u9762\u988a\u76b1\u7eb9", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[1] = new x6.g_2("\u9762\u988a", pair);
        pair = new x6.g_2("\u989d\u5934\u76b1\u7eb9", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[2] = new x6.g_2("\u7709", pair);
        pair = new x6.g_2("\u9f3b\u533a\u7eb9\u7406", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[3] = new x6.g_2("\u9f3b", pair);
        pair = new x6.g_2("\u5507\u533a\u7eb9\u7406", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[4] = new x6.g_2("\u5507", pair);
        pair = new x6.g_2("\u988a\u6bd4\u989d\u5934", "\u8272\u5ea6\u5b66");
        pairArray[5] = new x6.g_2("\u6cdb\u7ea2", pair);
        pair = new x6.g_2("\u9762\u988a\u7ec6\u7eb9", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[6] = new x6.g_2("\u7eb9\u7406", pair);
        pair = new x6.g_2("\u9762\u988a\u8272\u5dee", "\u8272\u5ea6\u5b66");
        pairArray[7] = new x6.g_2("\u80a4\u8272", pair);
        pair = new x6.g_2("\u9762\u988a\u6697\u70b9", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[8] = new x6.g_2("\u6bdb\u5b54", pair);
        pair = new x6.g_2("\u5206\u5f00\u9ad8\u5149", "\u76ae\u80a4\u8ff9\u8c61");
        pairArray[9] = new x6.g_2("\u6cb9\u5206", pair);
        // The result is kept only as Object, so a reader must cast it to Map before looking
        // anything up.
        categoryLabels = y6.x_2.e(pairArray);

        // Seven triples, kept in this order in trendRules. Each middle element equals one of the
        // categoryLabels keys, so renaming a key there must be repeated here.
        x6.l_2[] tripleArray = new x6.l_2[7];
        x6.l_2 c = new x6.l_2("\u76b1\u7eb9\u503e\u5411", "\u9762\u988a", "\u9762\u988a\u76b1\u7eb9\u7c97\u5206");
        x6.l_2 c2 = new x6.l_2("\u8272\u7d20\u503e\u5411", "\u80a4\u8272", "\u9762\u988a\u8272\u5dee\u7c97\u5206");
        x6.l_2 c3 = new x6.l_2("\u4e0b\u5782\u503e\u5411", "\u4e0b\u988c", "\u4e0b\u988c\u8fb9\u7f18\u7c97\u5206");
        x6.l_2 c4 = new x6.l_2("\u7eb9\u7406", "\u7eb9\u7406", "\u9762\u988a\u7ec6\u7eb9\u7c97\u5206");
        x6.l_2 c5 = new x6.l_2("\u6cdb\u7ea2", "\u6cdb\u7ea2", "\u988a\u6bd4\u989d\u5934");
        x6.l_2 c6 = new x6.l_2("\u6bdb\u5b54", "\u6bdb\u5b54", "\u9762\u988a\u6697\u70b9\u7c97\u5206");
        x6.l_2 c7 = new x6.l_2("\u6cb9\u5206", "\u6cb9\u5206", "\u9ad8\u5149\u5206\u79bb\u7c97\u5206");
        tripleArray[0] = c;
        tripleArray[1] = c2;
        tripleArray[2] = c3;
        tripleArray[3] = c4;
        tripleArray[4] = c5;
        tripleArray[5] = c6;
        tripleArray[6] = c7;
        // Java allows this plain assignment inside the static initializer even though the field is
        // declared further down.
        trendRules = y6.m_2.i(tripleArray);
    }

    // (display name, label key, score key)
    public static final List trendRules;

    /**
     * Draws one metric: str is the title, label the reading and note an optional caption. The
     * reading is parsed to an int that drives both the value text and the fill bar. If parsing
     * fails, the label itself is shown in textMuted, and a null label or one for which D is true
     * shows the dash string.
     */
    public static final void metricRow(String str, String label, String note, s0.p_2 composer, int $changed) {
        String labelText = label;
        composer.W(-678734371);
        // Changed-flags for each parameter, packed into 3-bit groups
        int $dirty;
        // Example: with $changed = 0 and f() false for all three arguments, $dirty becomes 2 | 16
        // | 128 = 146. A caller that already filled a group keeps those bits as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(note) ? 256 : 128;
        }
        // The mask 0x93 takes the three "unchanged" bits (2, 16, 128) plus bit 0. The body is
        // skipped through O() only when that gives 146, meaning all three arguments are unchanged
        // and bit 0 is clear, and B() is true.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            String fallback = null;
            Integer num2;
            // A null label, one for which D is true, or one equal to any of three literals
            // (including the dash used as the display fallback) leaves num2 null without any
            // parsing.
            if (label != null && !U6.k_2.D(label) && !label.equals("\u2014") && !label.equals("\u672a\u6d4b\u51fa")
                    && !label.equals("\u672a\u5f00\u542f")) {
                // Parsing stops at the first non-null result: U6.r_2.o, then U6.q_2.d with the int
                // cast truncating toward zero, then U6.q_2.d again on a cleaned copy.
                Number intValue = U6.r_2.o(label);
                if (intValue != null) {
                    num2 = intValue.intValue();
                } else {
                    Number dVal = U6.q_2.d(label);
                    if (dVal != null) {
                        num2 = (int) dVal.doubleValue();
                    } else {
                        // Keep only digits and the decimal point, then parse again
                        StringBuilder builder = new StringBuilder();
                        int length = label.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = label.charAt(i);
                            if (Character.isDigit(charAt) || charAt == '.') {
                                builder.append(charAt);
                            }
                        }
                        // For example "72.5%" becomes "72.5", and a successful parse gives 72. A
                        // minus sign is dropped as well, and "1.2.3" keeps both dots.
                        String digits = builder.toString();
                        Double it2 = U6.q_2.d(digits);
                        if (it2 != null) {
                            num2 = (int) it2.doubleValue();
                        } else {
                            num2 = null;
                        }
                    }
                }
            } else {
                num2 = null;
            }
            // Each of the three nested blocks below (columnPolicy, measurePolicy2, a3) repeats the
            // same setup. It calls Y(), then l(composeNodeFactory) when composer.O is true or h0()
            // otherwise, then the W calls with companion2, companion4 and companion5, with the w
            // call in between.
            a0.i_2 spacing = a0.l_2.g(4);
            E0.n_2 companion = E0.n_2.a;
            a0.y columnPolicy = a0.w_2.a(spacing, E0.b_2.m, composer, 6);
            int p = composer.P;
            f0_2 m = composer.m();
            E0.q_2 modifier = E0.a_2.d(companion, composer);
            d1.i_2 composeNodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 companion2 = d1.j.f;
            s0.d_2.W(companion2, columnPolicy, composer);
            d1.h_2 companion4 = d1.j.e;
            s0.d_2.W(companion4, m, composer);
            d1.h_2 companion6 = d1.j.g;
            // The w call runs when composer.O is true or when K() differs from the saved
            // composer.P value.
            if (composer.O || !M6.k_2.a(composer.K(), p)) {
                A.s_2.w(p, composer, p, companion6);
            }
            d1.h_2 companion5 = d1.j.d;
            s0.d_2.W(companion5, modifier, composer);
            // The inner block spans the full width (fraction 1.0) and aligns its children with
            // centerVertically.
            E0.q_2 p3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            E0.h_2 centerVertically = E0.b_2.k;
            o0_2 measurePolicy2 = n0.b(a0.l_2.a, centerVertically, composer, 48);
            int p5 = composer.P;
            f0_2 m3 = composer.m();
            E0.q_2 modifier2 = E0.a_2.d(p3, composer);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(companion2, measurePolicy2, composer);
            s0.d_2.W(companion4, m3, composer);
            if (composer.O || !M6.k_2.a(composer.K(), p5)) {
                A.s_2.w(p5, composer, p5, companion6);
            }
            s0.d_2.W(companion5, modifier2, composer);
            q0_2 rowScope = q0_2.a;
            m1.H_2 metricValue = TextStyles.metricValue;
            long primaryColor = AppColors.textPrimary;
            // The title gets rowScope.b with 1.0 and true. Only str's bits of $dirty (mask 0xe)
            // are forwarded, combined with 0x180.
            f3_2.b(str, rowScope.b(companion, 1.0F, true), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, metricValue, composer, $dirty & 0xe | 0x180, 1572864, 65528);
            String valueText;
            // Fallback order is num2 as text, then the label when D is false for it, then the
            // dash. So a label equal to one of the three placeholder literals is shown as itself,
            // not as the dash.
            if (num2 == null || (valueText = num2.toString()) == null) {
                if (label != null) {
                    if (!U6.k_2.D(label)) {
                        fallback = labelText;
                    }
                    if (fallback != null) {
                        valueText = fallback;
                    } else {
                        valueText = "\u2014";
                    }
                } else {
                    valueText = "\u2014";
                }
            }
            m1.H_2 smallCaption = TextStyles.smallCaption;
            // The muted color marks a reading that gave no number, even when label text is shown.
            f3_2.b(valueText, null, num2 == null ? AppColors.textMuted : primaryColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, smallCaption, composer, 0, 1572864, 65530);
            composer.p(true);
            // Track row: full width, height 6, clipped with f0.e_2.a() and given a background of
            // primaryColor passed with 0.06. The bar inside uses 0.35.
            E0.q_2 b4 = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 6), f0.e_2.a()),
                    L0.u_2.c(0.06F, primaryColor), L0.M_2.a);
            b1.H_2 a3 = a0.q_2.e(E0.b_2.a, false);
            int p6 = composer.P;
            f0_2 m6 = composer.m();
            E0.q_2 modifier3 = E0.a_2.d(b4, composer);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(companion2, a3, composer);
            s0.d_2.W(companion4, m6, composer);
            if (composer.O || !M6.k_2.a(composer.K(), p6)) {
                A.s_2.w(p6, composer, p6, companion6);
            }
            s0.d_2.W(companion5, modifier3, composer);
            composer.U(-2145061245);
            // The bar is only added when the label parsed to a number, so an unparsed reading
            // leaves an empty track.
            if (num2 != null) {
                // Fill bar: value clamped to 0..100, at least 4% wide
                float pct = RangeUtilsKt.coerceInInt(num2, 0, 100) / 100.0F;
                a0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.b, RangeUtilsKt.coerceAtLeast(pct, 0.04F)),
                        L0.u_2.c(0.35F, primaryColor), f0.e_2.a()), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-564196009);
            // The note is drawn only when D(note) is false. Its $dirty bits are shifted down by 6
            // so the 0x180 group lands in the 0xe slot, e.g. 256 >> 6 = 4.
            if (!U6.k_2.D(note)) {
                m1.H_2 overline = TextStyles.overline;
                f3_2.b(note, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, overline, composer, $dirty >> 6 & 0xe | 0x180, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart object gets the original $changed, not $dirty. A new parameter must be
            // threaded through ContentLambda2 as well.
            scopeUpdateScope.d = new ContentLambda2(str, label, note, $changed, 0);
        }
    }

    /**
     * Builds the skin report for vm. The low bit group of i carries vm's changed state, using the
     * same scheme as metricRow.
     */
    public static final void skinReportScreen(GalveTraViewModel vm, s0.p_2 composer, int i) {
        composer.W(-1213760444);
        // Same skip rule as metricRow for its single parameter: the group reads 2 when h(vm)
        // reports no change, and only then, with B() true, is the body skipped.
        if ((((i & 6) == 0 ? (composer.h(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            N0_2 recordsState = s0.d_2.x(vm.recordsFlow, composer);
            N0_2 faceState = s0.d_2.x(vm.faceStateFlow, composer);
            FaceLiveState faceLiveState2 = (FaceLiveState) faceState.getValue();
            List list3 = (List) recordsState.getValue();
            composer.U(-2002085125);
            boolean changed = composer.f(faceLiveState2) | composer.f(list3);
            Object obj22 = composer.K();
            s0.P_2 object2 = s0.l_2.a;
            // The attribute map is rebuilt only when f() flags the face state or the record list,
            // or when K() returns the s0.l_2.a sentinel.
            if (changed || obj22 == object2) {
                obj22 = SkinReportBuilderKt.buildSkinAttributes((FaceLiveState) faceState.getValue(),
                        (List) recordsState.getValue(), null);
                composer.e0(obj22);
            }
            Map map2 = (Map) obj22;
            composer.p(false);
            // str2 and currentState are recomputed on every pass without caching. The tip fallback
            // below tests str2 for null.
            String str2 = SkinReportBuilderKt.galveTraLabel(null, map2);
            String currentState = SkinReportBuilderKt.sourceDescription((FaceLiveState) faceState.getValue(),
                    (List) recordsState.getValue(), null);
            // This filtered evidence list feeds both the day count, as its cache key, and
            // SubPageContent.
            List list2 = SkinReportBuilderKt.filterSkinEvidence((List) recordsState.getValue());
            composer.U(-2002075533);
            // Both formatters are stored once with no key, so they are reused across passes. They
            // use Locale.CHINA and SimpleDateFormat's default time zone. The minute-level one goes
            // to SubPageContent.
            Object simpleDateFormat = composer.K();
            if (simpleDateFormat == object2) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                composer.e0(simpleDateFormat);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) simpleDateFormat;
            Object obj6 = s0.m_2.b(-2002072947, composer, false);
            if (obj6 == object2) {
                obj6 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                composer.e0(obj6);
            }
            DateFormat dayFormat = (SimpleDateFormat) obj6;
            composer.p(false);
            composer.U(-2002070315);
            boolean listChanged = composer.f(list2);
            Object obj10 = composer.K();
            if (listChanged || obj10 == object2) {
                // Number of distinct days with a record
                Iterable iterable = (Iterable) list2;
                // new Date(long) reads capturedAt as epoch milliseconds, bucketed by the day
                // pattern. For example, records at 09:00 and 21:00 on one day plus one on the next
                // give a count of 2.
                ArrayList days = new ArrayList<>(y6.n_2.o(iterable));
                for (EvidenceEntity entity : (Iterable<EvidenceEntity>) iterable) {
                    days.add(dayFormat.format(new Date(entity.capturedAt)));
                }
                obj10 = y6.l_2.d0(days).size();
                composer.e0(obj10);
            }
            int dayCount = ((Number) obj10).intValue();
            composer.p(false);
            // Four distinct days give false and five give true. Both the flag and the raw count go
            // to SubPageContent.
            boolean enoughDays = dayCount >= 5;
            String skinType = SkinReportBuilderKt.oilinessLevel(map2);
            Collection concerns = SkinReportBuilderKt.concernTags(map2);
            composer.U(-2002061689);
            // The tips also depend on MakeupScreensKt.skinConcerns, which is not part of this cache key.
            boolean tipsChanged = composer.f(map2) | composer.f(str2) | composer.f(concerns);
            Object o4 = composer.K();
            // tipList always ends up with exactly two entries: one concern or fallback sentence,
            // then the closing line added last.
            if (tipsChanged || o4 == object2) {
                ArrayList tips = new ArrayList<>();
                o4 = tips;
                // Only these five concern keys have a tip, and any other key from concernTags is
                // skipped.
                Map tipByConcern = y6.x_2.e(new x6.g_2("redness",
                        "\u6cdb\u7ea2\u504f\u9ad8\u65f6\u53ef\u6e29\u548c\u8212\u7f13\u3001\u5c11\u523a\u6fc0"),
                        new x6.g_2("pores",
                        "\u6bdb\u5b54\u5206\u504f\u9ad8\u65f6\u6ce8\u610f\u6e05\u6d01\u4e0e\u8f7b\u8584\u4fdd\u6e7f\uff0c\u52ff\u8ff7\u4fe1\u62d4\u9664"),
                        new x6.g_2("fine_lines",
                        "\u7eb9\u7406\u5206\u504f\u9ad8\u65f6\u91cd\u89c6\u9632\u6652\u4e0e\u4fdd\u6e7f"),
                        new x6.g_2("oiliness",
                        "\u6cb9\u5206\u504f\u9ad8\u65f6\u63a7\u6cb9\u4f46\u4e0d\u8fc7\u5ea6\u6e05\u6d01"),
                        new x6.g_2("dehydration",
                        "\u6cb9\u5206\u504f\u4f4e\u65f6\u52a0\u5f3a\u8865\u6c34\uff0c\u907f\u514d\u53ea\u63a7\u6cb9"));
                if (!concerns.isEmpty()) {
                    // Tips follow the order that S returns rather than the order of concerns. They
                    // are joined into one sentence with the separator, prefix and suffix strings.
                    Iterable sorted = (Iterable) y6.l_2.S(concerns);
                    ArrayList matched = new ArrayList<>();
                    for (String key : (Iterable<String>) sorted) {
                        String tip = (String) tipByConcern.get(key);
                        if (tip != null) {
                            matched.add(tip);
                        }
                    }
                    // This entry is added even when no key matched, so a non-empty concerns always
                    // bypasses the fallback below.
                    tips.add("\u6839\u636e\u672c\u6b21\u53ef\u6d4b\u5173\u6ce8\u70b9\uff1a"
                            + y6.l_2.G(matched, "\uff1b", null, null, null, 62) + "\u3002");
                }
                if (tips.isEmpty()) {
                    // Whether any known metric has a non-blank reading
                    Iterable keys = (Iterable) MakeupScreensKt.skinConcerns;
                    boolean hasReading = false;
                    // The Collection check skips the loop for an empty collection, while any other
                    // Iterable is simply iterated.
                    if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                        for (Object key : keys) {
                            String reading = (String) map2.get((String) key);
                            if (reading != null && !U6.k_2.D(reading)) {
                                hasReading = true;
                                break;
                            }
                        }
                    }
                    // The first message is chosen only when str2 is null and no skinConcerns key
                    // has a reading. Either condition failing selects the second.
                    tips.add(str2 == null && !hasReading
                            ? "\u6682\u65e0\u53ef\u7528\u808c\u80a4\u8bfb\u6570\u3002\u5b8c\u6210\u4e00\u6b21\u672c\u673a\u9762\u90e8\u8bc6\u522b\uff0c\u6216\u4ece\u667a\u80fd\u7f8e\u5986\u955c\u540c\u6b65\u80a4\u9f84\u540e\uff0c\u518d\u751f\u6210\u62a4\u7406\u63d0\u793a\u3002"
                            : "\u5df2\u6709\u90e8\u5206\u672c\u673a/\u955c\u5b50\u8bfb\u6570\u3002\u62a4\u7406\u5efa\u8bae\u4ec5\u6309\u5df2\u6d4b\u5173\u6ce8\u70b9\u89c4\u5219\u751f\u6210\uff0c\u4e0d\u505a\u75c5\u7076\u5b9a\u4f4d\u6216\u4e25\u91cd\u5ea6\u8bc4\u7ea7\u3002");
                }
                // Always appended last, whichever branch ran above.
                tips.add("\u672c\u9875\u4e0d\u505a\u603b\u5206\u3001\u70ed\u529b\u56fe\u6216\u9ed1\u5934/\u6591\u70b9\u8ba1\u6570\uff1b\u975e\u533b\u7597\u8bca\u65ad\u3002");
                composer.e0(o4);
            }
            List tipList = (List) o4;
            // The back action is rebuilt only when vm changes, so the same ActionLambda is reused
            // otherwise.
            boolean vmChanged = s0.m_2.j(-2002057856, composer, vm, false);
            Object o5 = composer.K();
            if (vmChanged || o5 == object2) {
                o5 = new ActionLambda(vm, 8);
                composer.e0(o5);
            }
            L6.a_2 onBack = (L6.a_2) o5;
            composer.p(false);
            // SubPageContent receives these ten values in this exact order and is wrapped by
            // A0.h_2.b with a fixed key and true.
            ScreenComponents.ScreenTopBar("\u808c\u80a4\u62a5\u544a", onBack, null, null,
                    A0.h_2.b(1763836660, true, new SubPageContent(currentState, list2, timeFormat, str2, skinType,
                            map2, tipList, enoughDays, dayCount, vm), composer),
                    composer, 24582, 12);
        }
        j0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart object receives vm with the original i, not the bits computed above.
            scopeUpdateScope.d = new TabContent(vm, i, 28);
        }
    }
}
