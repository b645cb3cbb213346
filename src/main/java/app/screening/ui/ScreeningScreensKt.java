/*
 * Builds the composable UI of a health screening screen from the view model's evidence records,
 * per-watch summaries and health sync state. ScreeningContent is the entry point: it follows the
 * view-model flows, works out the newest sleep value, up to eight indicator cards and a screening
 * risk summary, and then lays out in one column a header, two action cards, ScreeningResults, the
 * indicator grid, RiskSummary, RecentMetrics, a chart card and ScreeningList. Each composable
 * reads its inputs against the bits of $changed, keeps derived values in composer slots that it
 * rebuilds only when a check flags a key or the slot reads l_2.a, and sets a restart object on
 * scope.d before it exits. The static tables at the top give metric labels, colors per key and the
 * skin region list that both the indicator code and the face-analysis code use.
 */
package app.screening.ui;

import A.s_2;

import L0.M_2;
import L0.u_2;

import app.myday.ui.ComposeWriterBridge;
import app.myday.ui.ScopeRestarter;

import M6.k_2;

import app.style.CardContentRenderer;
import app.style.InsightContent;
import app.style.PageRenderer;
import app.style.TrendPageContent;

import app.account.UiActionLambda;

import app.scent.ui.ClickAction;
import app.scent.ui.RecordContentRenderer;
import app.scent.ui.ScentActionHandler;
import app.scent.ui.ScentActionLambda;

import a0.n0;
import a0.o0_2;
import a0.q0_2;
import a0.q_2;
import a0.w_2;
import a0.y;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.H_2;

import app.scent2.UiComponents;
import app.scent2.D6_2;
import app.scent2.F6_2;
import app.scent2.K6_2;
import app.scent2.R4_2;
import app.scent2.k6_2;

import app.encoding.W_2;
import app.encoding.X3_2;

import app.watch.AlertColor;
import app.watch.CloudExtra;
import app.watch.HealthDataHelper;
import app.watch.PlaceContextStore;
import app.watch.TimedValue;
import app.watch.Watch;
import app.watch.WatchDatabase;
import app.watch.WatchManager;
import app.watch.WatchSummary;

import app.billing.MapUtils;

import app.billing.K4_2;

import app.bootstrap.FaceLiveState;
import app.bootstrap.FaceLiveStatus;
import app.bootstrap.GalveTraViewModel;

import app.galvetra.FaceIntelAnalyzer;

import app.data.EvidenceEntity;
import app.data.Membership;

import app.health.sync.HealthSyncState;

import app.privacy.CallbackRestarter;
import app.privacy.ComposableRestarter;
import app.privacy.RecentMetricsContent;
import app.privacy.ScreenLambda;

import app.theme.AppColors;
import app.theme.TextStyles;

import trend.ScentSelection;
import trend.TrendSample;
import trend.TrendSeriesDef;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.m0;
import p0.x0_2;

import s0.N0_2;
import s0.P_2;
import s0.V_2;
import s0.j0_2;
import s0.l_2;
import s0.p_2;

import y6.m_2;
import y6.n_2;
import y6.r_2;
import y6.t_2;
import y6.x_2;
import skin.report.KeyComparator;

/**
 * Screening chart screens.
 */
public abstract class ScreeningScreensKt {
    /**
     * Fixes the order of the eight metric keys and their labels, each as an x6.g_2 whose a is the
     * key and b the label. ScreeningContent walks this list in order, so position here decides
     * card order. Because the list has exactly eight entries and each adds at most one card, the
     * metric loop alone can never pass the limit of eight.
     */
    public static final List metricLabels = m_2.i(new x6.g_2[]{
            new x6.g_2("sudden_risk", "\u5fc3\u810f\u9884\u8b66"),
            new x6.g_2("depression_risk", "\u6291\u90c1\u9884\u8b66"),
            new x6.g_2("anxiety_risk", "\u7126\u8651\u9884\u8b66"),
            new x6.g_2("emotion", "\u60c5\u7eea\u7a33\u5b9a\u503c"),
            new x6.g_2("fatigue", "\u75b2\u52b3\u5ea6"),
            new x6.g_2("stress", "\u8eab\u5fc3\u538b\u529b\u503c"),
            new x6.g_2("hr_bpm", "\u5fc3\u7387"),
            new x6.g_2("rr_bpm", "\u547c\u5438")});
    /**
     * Color per key, read by MetricRow through item.key. It is typed as Object, so MetricRow casts
     * it to Map before each lookup. A key with no entry here makes MetricRow use
     * AppColors.secondary.
     */
    public static final Object metricColors;
    /**
     * Ten region labels in display order. ScreeningResults makes one trend series per label and
     * rebuilds its region-value map in this order.
     */
    public static final List skinRegions;
    /**
     * Maps each label in skinRegions to an x6.g_2 that holds two further text labels. The second
     * text of each pair takes one of only two values across the ten regions.
     */
    public static final Object skinFeatureDetails;
    /**
     * Derived from metricLabels by x_2.k when the class is initialized. Static initializers run in
     * text order, so metricLabels is already set when the static block reaches this line.
     */
    public static final Map metricLabelMap;

    static {
        // There are thirteen pairs: the eight metric keys, the alternate heart-rate key that
        // ScreeningContent reads before hr_bpm, and the keys of the four extra indicators (sleep,
        // steps, resting_hr, hrv). hr_bpm, the alternate key and resting_hr all share one color
        // value.
        x6.g_2[] colorPairs = new x6.g_2[13];
        colorPairs[0] = new x6.g_2("sudden_risk", new u_2(M_2.d(4289885170L)));
        colorPairs[1] = new x6.g_2("depression_risk", new u_2(M_2.d(4294079411L)));
        colorPairs[2] = new x6.g_2("anxiety_risk", new u_2(M_2.d(4294085734L)));
        colorPairs[3] = new x6.g_2("emotion", new u_2(M_2.d(4294085696L)));
        colorPairs[4] = new x6.g_2("fatigue", new u_2(M_2.d(4283288767L)));
        colorPairs[5] = new x6.g_2("stress", new u_2(M_2.d(4293292889L)));
        colorPairs[6] = new x6.g_2("hr_bpm", new u_2(M_2.d(4293283161L)));
        colorPairs[7] = new x6.g_2("\u5fc3\u7387", new u_2(M_2.d(4293283161L)));
        colorPairs[8] = new x6.g_2("rr_bpm", new u_2(M_2.d(4284065497L)));
        colorPairs[9] = new x6.g_2("sleep", new u_2(M_2.d(4284052441L)));
        colorPairs[10] = new x6.g_2("steps", new u_2(M_2.d(4283282304L)));
        colorPairs[11] = new x6.g_2("resting_hr", new u_2(M_2.d(4293283161L)));
        colorPairs[12] = new x6.g_2("hrv", new u_2(M_2.d(4287391423L)));
        // x_2.e receives the whole array in one call. A key that appeared twice would go through
        // that call's own handling, but every key in this array is distinct.
        metricColors = x_2.e(colorPairs);
        skinRegions = m_2.i(new String[]{"\u4e0b\u988c", "\u9762\u988a", "\u7709", "\u9f3b", "\u5507", "\u6cdb\u7ea2",
                "\u7eb9\u7406", "\u80a4\u8272", "\u6bdb\u5b54", "\u6cb9\u5206"});
        skinFeatureDetails = x_2.e(new x6.g_2[]{
                new x6.g_2("\u4e0b\u988c", new x6.g_2("\u8fb9\u7f18\u660e\u6697", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u9762\u988a", new x6.g_2("\u9762\u988a\u76b1\u7eb9", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u7709", new x6.g_2("\u989d\u5934\u76b1\u7eb9", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u9f3b", new x6.g_2("\u9f3b\u533a\u7eb9\u7406", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u5507", new x6.g_2("\u5507\u533a\u7eb9\u7406", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u6cdb\u7ea2", new x6.g_2("\u988a\u6bd4\u989d\u5934", "\u8272\u5ea6\u5b66")),
                new x6.g_2("\u7eb9\u7406", new x6.g_2("\u9762\u988a\u7ec6\u7eb9", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u80a4\u8272", new x6.g_2("\u9762\u988a\u8272\u5dee", "\u8272\u5ea6\u5b66")),
                new x6.g_2("\u6bdb\u5b54", new x6.g_2("\u9762\u988a\u6697\u70b9", "\u76ae\u80a4\u8ff9\u8c61")),
                new x6.g_2("\u6cb9\u5206", new x6.g_2("\u5206\u5f00\u9ad8\u5149", "\u76ae\u80a4\u8ff9\u8c61"))});
        // Built last. Its only input is metricLabels, which is already final at this point.
        metricLabelMap = x_2.k((Iterable) metricLabels);
    }

    /**
     * Shows one padded card whose content is built by InsightContent. InsightContent receives the
     * records and a Boolean state that starts as false. In ScreeningContent, records holds only
     * the entries outside the face-analysis group. When the 6 bits of $changed are clear, the
     * result of $composer.h(records) sets bit 4 or bit 2. The body is skipped only when the masked
     * value equals 2 and $composer.B() is true.
     */
    public static final void ScreeningList(ArrayList records, p_2 $composer, int $changed) {
        $composer.W(477085269);
        if (((($changed & 6) == 0 ? ($composer.h(records) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-2129029710);
            // The Boolean state is created only when the slot reads l_2.a. Later passes take the
            // same V_2 object from the slot, so its current value carries over.
            Object expandedValue = $composer.K();
            if (expandedValue == l_2.a) {
                expandedValue = s0.d_2.N(Boolean.FALSE, P_2.f);
                $composer.e0(expandedValue);
            }
            V_2 expandedState = (V_2) expandedValue;
            $composer.p(false);
            UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(976331389, true, new InsightContent(records, 14, expandedState), $composer),
                    $composer, 384, 3);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeWriterBridge($changed, 3, records);
        }
    }

    /**
     * Splits records into a face group and a wider group. It builds trend samples and merged
     * region values from the face group, works out the galveTra text, and passes all of it to
     * PageRenderer inside a padded card. records owns bits 0x0e of $changed and vm owns 0x70. The
     * skip needs the value 18 under mask 0x13, which means bit 0 is clear and bits 1 and 4 are
     * set.
     */
    public static final void ScreeningResults(List records, GalveTraViewModel vm, p_2 $composer, int $changed) {
        $composer.W(-600966380);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(records) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(vm) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.O();
        } else {
            Iterable recordItems = (Iterable) records;
            // Face records are those whose title passes k_2.a against the title literal. They are
            // sorted by KeyComparator(0), newest first, before use.
            ArrayList faceRecords = new ArrayList<>();
            for (Object item : recordItems) {
                if (k_2.a(((EvidenceEntity) item).summaryText, "\u9762\u90e8\u667a\u80fd\u5206\u6790")) {
                    faceRecords.add(item);
                }
            }
            List faces = y6.l_2.T(faceRecords, new KeyComparator(0));
            // This group keeps a record when its title passes the same k_2.a check or when
            // U6.k_2.q finds the second literal in it. It is the superset of faces.
            // ScreeningContent uses the exact complement of this test to pick its own indicator
            // record and the records for ScreeningList.
            ArrayList galveTraRecords = new ArrayList<>();
            for (Object item : recordItems) {
                EvidenceEntity entity = (EvidenceEntity) item;
                if (!k_2.a(entity.summaryText, "\u9762\u90e8\u667a\u80fd\u5206\u6790") && !U6.k_2.q(entity.summaryText, "\u80a4\u9f84", false)) {
                    continue;
                }
                galveTraRecords.add(item);
            }
            List galveTra = y6.l_2.T(galveTraRecords, new KeyComparator(0));
            $composer.U(1862132027);
            // rangeState starts at ScentSelection.DAYS7 and expandedState starts at false. Each is
            // created only when its slot reads l_2.a. Both go to PageRenderer.
            Object rangeValue = $composer.K();
            P_2 empty = l_2.a;
            P_2 policy = P_2.f;
            if (rangeValue == empty) {
                rangeValue = s0.d_2.N(ScentSelection.DAYS7, policy);
                $composer.e0(rangeValue);
            }
            V_2 rangeState = (V_2) rangeValue;
            Object expandedValue = s0.m_2.b(1862135054, $composer, false);
            if (expandedValue == empty) {
                expandedValue = s0.d_2.N(Boolean.FALSE, policy);
                $composer.e0(expandedValue);
            }
            V_2 expandedState = (V_2) expandedValue;
            $composer.p(false);
            $composer.U(1862137001);
            // The samples list is rebuilt only when $composer.f(faces) returns true or the slot
            // reads l_2.a. Each face record becomes one TrendSample made of its id, capturedAt and
            // the key-value map parsed from its metricsJson, in the sorted order of faces.
            boolean facesChanged = $composer.f(faces);
            Object samplesValue = $composer.K();
            if (facesChanged || samplesValue == empty) {
                Iterable faceItems = (Iterable) faces;
                ArrayList samples = new ArrayList<>(n_2.o(faceItems));
                samplesValue = samples;
                for (EvidenceEntity face : (Iterable<EvidenceEntity>) faceItems) {
                    String id = face.id;
                    Map values = MapUtils.parseKeyValues(face.metricsJson);
                    long timestamp = face.capturedAt;
                    samples.add(new TrendSample(id, timestamp, values));
                }
                $composer.e0(samplesValue);
            }
            List samples = (List) samplesValue;
            $composer.p(false);
            List regionNames = skinRegions;
            Iterable regionItems = (Iterable) regionNames;
            // series has the same length and order as skinRegions. Each TrendSeriesDef uses the
            // region label as both its first and second argument.
            ArrayList series = new ArrayList<>(n_2.o(regionItems));
            for (String region : (Iterable<String>) regionItems) {
                series.add(new TrendSeriesDef(region, region, t_2.a));
            }
            // liveState follows vm.faceLiveState. It is read three separate times below, and any
            // of those reads may return null, so each read checks for it.
            N0_2 liveState = s0.d_2.x(vm.faceLiveState, $composer);
            // Live scores take priority. They are entered first, and the record pass that follows
            // fills only the labels still missing. A live entry counts only when REGION_LABELS
            // maps its key to one of the ten skinRegions labels. Its score is stored as intValue
            // text, so a Number holding 72.9 shows as "72".
            LinkedHashMap regionValues = new LinkedHashMap<>();
            FaceLiveState currentState = (FaceLiveState) liveState.getValue();
            if (currentState != null) {
                Map liveRegions = currentState.regions;
                if (liveRegions != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) liveRegions.entrySet()) {
                        String key = (String) entry.getKey();
                        int score = ((Number) entry.getValue()).intValue();
                        String label = (String) FaceIntelAnalyzer.REGION_LABELS.get(key);
                        if (label != null && regionNames.contains(label)) {
                            regionValues.put(label, String.valueOf(score));
                        }
                    }
                }
            }
            // Fallback values come from the metricsJson of y6.l_2.B(faces). Without such a record,
            // y6.u_2.a is used as the lookup map, and no region gains a value from it.
            EvidenceEntity latestFace = (EvidenceEntity) y6.l_2.B(faces);
            Map faceValues = latestFace != null ? MapUtils.parseKeyValues(latestFace.metricsJson) : y6.u_2.a;
            // Only labels that have no live value are looked up here. A value for which U6.k_2.D
            // returns true is dropped. Example: live data gives the second region "70", and the
            // record holds values for the first and second regions. The first region takes the
            // record's value and the second keeps "70".
            for (String region : (Iterable<String>) regionItems) {
                if (!regionValues.containsKey(region)) {
                    String value = (String) faceValues.get(region);
                    if (value != null) {
                        if (U6.k_2.D(value)) {
                            value = null;
                        }
                        if (value != null) {
                            regionValues.put(region, value);
                        }
                    }
                }
            }
            // regionValues holds live labels first, in the order they arrived, with record labels
            // after them. Copying through skinRegions puts the map into display order and leaves
            // out labels that have no value.
            LinkedHashMap regions = new LinkedHashMap<>();
            for (String region : (Iterable<String>) regionItems) {
                String value = (String) regionValues.get(region);
                if (value != null) {
                    regions.put(region, value);
                }
            }
            FaceLiveState state = (FaceLiveState) liveState.getValue();
            FaceLiveStatus status;
            if (state != null) {
                status = state.galveTraState;
            } else {
                status = null;
            }
            // statusCase is -1 when there is no live state or no galveTraState. Case 1 reads the
            // live skin age, case 2 fixes the second placeholder, case 3 keeps the initial
            // literal, and any other case leaves the text null.
            int statusCase;
            if (status == null) {
                statusCase = -1;
            } else {
                // The status ordinal is looked up in ScreeningWhenMappings to pick the case number
                // used below.
                statusCase = ScreeningWhenMappings.$SwitchMap$app$bootstrap$FaceLiveStatus[status.ordinal()];
            }
            String galveTraText = "\u672a\u5f00\u542f";
            if (statusCase != 1) {
                if (statusCase == 2) {
                    galveTraText = "\u672a\u6d4b\u51fa";
                } else if (statusCase != 3) {
                    galveTraText = null;
                }
            } else {
                // In case 1 the live text is used. The suffix literal is appended only when the
                // text is neither placeholder and U6.k_2.q does not already find the suffix in it.
                // Example: "28" gets the suffix, while text that already contains it stays as it
                // is. A null live text, or one for which U6.k_2.D is true, leaves galveTraText
                // null, and that triggers the record fallback below.
                FaceLiveState state2 = (FaceLiveState) liveState.getValue();
                if (state2 != null) {
                    String liveGalveTra = state2.galveTra;
                    if (liveGalveTra != null) {
                        if (U6.k_2.D(liveGalveTra)) {
                            liveGalveTra = null;
                        }
                        if (liveGalveTra != null) {
                            galveTraText = !liveGalveTra.equals("\u672a\u6d4b\u51fa") && !liveGalveTra.equals("\u672a\u5f00\u542f")
                                    && !U6.k_2.q(liveGalveTra, "\u5c81", false) ? liveGalveTra.concat("\u5c81") : liveGalveTra;
                        } else {
                            galveTraText = null;
                        }
                    } else {
                        galveTraText = null;
                    }
                } else {
                    galveTraText = null;
                }
            }
            // This fallback catches every null result above. It reads the record's value from the
            // metricsJson of y6.l_2.B(faces). A missing value, or one for which U6.k_2.D is true,
            // becomes the second placeholder literal. With no face record at all, the text stays
            // null and PageRenderer receives null.
            if (galveTraText == null) {
                EvidenceEntity validFace = (EvidenceEntity) y6.l_2.B(faces);
                if (validFace == null) {
                    galveTraText = null;
                } else {
                    galveTraText = (String) MapUtils.parseKeyValues(validFace.metricsJson).get("\u80a4\u9f84");
                    if (galveTraText == null || U6.k_2.D(galveTraText)) {
                        galveTraText = null;
                    }
                    if (galveTraText == null) {
                        galveTraText = "\u672a\u6d4b\u51fa";
                    }
                }
            }
            // PageRenderer receives the text, the ordered regions, the samples, the wider galveTra
            // list, both states, vm and the series. The faces list reaches it only through samples
            // and regions.
            UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(-921077444, true,
                    new PageRenderer(galveTraText, regions, samples, galveTra, rangeState, vm, series, expandedState),
                    $composer), $composer, 384, 3);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(records, vm, $changed, 11);
        }
    }

    /**
     * For admin users whose visits list is not empty, shows an icon button
     * (ScreeningComposables.adminIconButton) and a p0.m_2.a element. That element's first argument
     * follows dialogState and its content is TrendPageContent over visitsState. A user who is not
     * an admin, or an admin whose visits list is empty, gets no layout node from this call.
     */
    public static final void AdminSection(GalveTraViewModel vm, p_2 $composer, int $changed) {
        $composer.W(1705465623);
        if (((($changed & 6) == 0 ? ($composer.h(vm) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            // The membership flow decides the check whenever it holds a value. The stored
            // preference is consulted only while that value is null.
            Membership membership = (Membership) s0.d_2.x(vm.membership, $composer).getValue();
            // Without a loaded membership, fall back to the stored member role.
            if (membership != null ? !membership.isAdmin
                    : !k_2.a(vm.store.prefs.getString("phone.memberRole"), "admin")) {
                // Early exits still set scope.d: with tag 7 for the non-admin exit and tag 8 for
                // the no-visits exit, while the normal path uses tag 5.
                j0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ScentActionLambda(vm, $changed, 7);
                }
                return;
            }
            $composer.U(-275937387);
            Object dialogValue = $composer.K();
            P_2 empty = l_2.a;
            P_2 policy = P_2.f;
            if (dialogValue == empty) {
                dialogValue = s0.d_2.N(Boolean.FALSE, policy);
                $composer.e0(dialogValue);
            }
            V_2 dialogState = (V_2) dialogValue;
            // visitsState starts as t_2.a, and the emptiness check below reads it as a List.
            Object visitsValue = s0.m_2.b(-275935721, $composer, false);
            if (visitsValue == empty) {
                visitsValue = s0.d_2.N(t_2.a, policy);
                $composer.e0(visitsValue);
            }
            V_2 visitsState = (V_2) visitsValue;
            $composer.p(false);
            x6.n_2 unit = x6.n_2.a;
            $composer.U(-275932194);
            // LoadVisitsEffect receives visitsState and vm. It is rebuilt only when
            // $composer.h(vm) returns true or the slot reads l_2.a. It is passed to s0.d_2.e
            // together with the fixed unit value before the list is checked, so on the first pass
            // the list may still hold its initial value.
            boolean vmChanged = $composer.h(vm);
            Object effectValue = $composer.K();
            if (vmChanged || effectValue == empty) {
                effectValue = new LoadVisitsEffect(null, visitsState, vm);
                $composer.e0(effectValue);
            }
            L6.e_2 loadVisits = (L6.e_2) effectValue;
            $composer.p(false);
            s0.d_2.e(loadVisits, unit, $composer);
            // This return comes before $composer.Y(), so it also skips the $composer.p(true) that
            // closes the box at the end of the method.
            if (((List) visitsState.getValue()).isEmpty()) {
                j0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ScentActionLambda(vm, $changed, 8);
                }
                return;
            }
            E0.n_2 modifierCompanion = E0.n_2.a;
            H_2 boxPolicy = q_2.e(E0.b_2.a, false);
            int keyHash = $composer.P;
            s0.f0_2 localMap = $composer.m();
            E0.q_2 boxModifier = E0.a_2.d(modifierCompanion, $composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            // Every layout in this class uses the same node sequence. It calls Y(), then
            // l(constructor) when O is true or h0() otherwise, and then writes the measure policy,
            // the local map, the key hash and the modifier, in that order. The children follow,
            // and $composer.p(true) closes the node.
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            s0.d_2.W(d1.j.f, boxPolicy, $composer);
            s0.d_2.W(d1.j.e, localMap, $composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written through s_2.w only when O is true or when k_2.a finds that
            // the slot value differs from keyHash.
            if ($composer.O || !k_2.a($composer.K(), keyHash)) {
                s_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, boxModifier, $composer);
            $composer.U(-1949782847);
            Object openValue = $composer.K();
            if (openValue == empty) {
                // Both ClickAction objects take dialogState and are stored in their own slots.
                // Later passes therefore hand the same action objects to x0_2.f and p0.m_2.a.
                openValue = new ClickAction(dialogState, 19);
                $composer.e0(openValue);
            }
            L6.a_2 onOpen = (L6.a_2) openValue;
            $composer.p(false);
            x0_2.f(onOpen, null, false, null, null, ScreeningComposables.adminIconButton, $composer, 196614);
            // dialogState is read again on every pass, so the element's first argument always
            // reflects whatever the two ClickAction objects last stored in that state.
            boolean dialogVisible = (Boolean) dialogState.getValue();
            $composer.U(-1949777054);
            Object dismissValue = $composer.K();
            if (dismissValue == empty) {
                dismissValue = new ClickAction(dialogState, 20);
                $composer.e0(dismissValue);
            }
            L6.a_2 onDismiss = (L6.a_2) dismissValue;
            $composer.p(false);
            p0.m_2.a(dialogVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    A0.h_2.b(-290041982, true, new TrendPageContent(visitsState, vm, dialogState, 1), $composer),
                    $composer, 48, 48, 2044);
            $composer.p(true);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScentActionLambda(vm, $changed, 5);
        }
    }

    /**
     * Looks up the accent color for item.key and works out a status literal, then passes the
     * color, the item, the status and both bounds to RecordContentRenderer inside a card whose
     * second argument is 10. item's bits are set from $composer.f rather than $composer.h, unlike
     * records in ScreeningList.
     */
    public static final void MetricRow(Indicator item, p_2 $composer, int $changed) {
        $composer.W(-1022626162);
        if (((($changed & 6) == 0 ? ($composer.f(item) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            u_2 color = (u_2) ((Map) metricColors).get(item.key);
            long accent = color != null ? color.a : AppColors.secondary;
            boolean hasRange = item.hasRange;
            Double refMin = item.refMin;
            Double refMax = item.refMax;
            String status;
            // Both bounds are inclusive. Example with refMin 56 and refMax 85: a value of 70 or 85
            // gives the first literal, 90 gives the second and 50 gives the third. Without
            // hasRange or without either bound, status stays null.
            if (hasRange && refMin != null && refMax != null) {
                double low = refMin;
                double value = item.value;
                status = low <= value && value <= refMax.doubleValue() ? "\u6b63\u5e38"
                        : value > refMax.doubleValue() ? "\u504f\u9ad8" : "\u504f\u4f4e";
            } else {
                status = null;
            }
            UiComponents.PaddedCard(null, 10, A0.h_2.b(1701348022, true, new RecordContentRenderer(accent, item, status, refMin, refMax),
                    $composer), $composer, 432, 1);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeWriterBridge($changed, 5, item);
        }
    }

    /**
     * Draws a single clickable row with an icon and a fixed label tinted AppColors.primary.
     * onClick is attached through androidx.compose.foundation.a_2.f on the outer modifier, which
     * also carries the 12 shape, a background from AppColors.surface and an outline from F6_2.a.
     * icon owns bits 0x0e, the label literal owns 0x70 and onClick owns 0x380. The skip needs 146
     * under mask 0x93.
     */
    public static final void MentalHealthCard(R0.f_2 icon, L6.a_2 onClick, p_2 $composer, int $changed) {
        $composer.W(-2128310067);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The label literal is both checked here and drawn below. A caller that passes 0x30 set,
        // as ScreeningContent does with 48, skips this check and keeps its own bits.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f("\u8eab\u5fc3\u5065\u5eb7\u7b5b\u67e5") ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            f0.d_2 shape = f0.e_2.b(12);
            E0.q_2 background = androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(E0.n_2.a,
                    1.0F), 50, 0.0F, 2), shape), u_2.c(0.85F, AppColors.surface), M_2.a);
            long primary = AppColors.primary;
            E0.q_2 cardModifier = androidx.compose.foundation.a_2.f(F6_2.a(background, (float) 0.8, u_2.c(0.18F, primary), shape), false, null,
                    null, onClick, 7);
            o0_2 rowPolicy = n0.b(a0.l_2.d, E0.b_2.k, $composer, 54);
            int keyHash = $composer.P;
            s0.f0_2 localMap = $composer.m();
            E0.q_2 rowModifier = E0.a_2.d(cardModifier, $composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, $composer);
            s0.d_2.W(d1.j.e, localMap, $composer);
            d1.h_2 setKeyHash = d1.j.g;
            if ($composer.O || !k_2.a($composer.K(), keyHash)) {
                s_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, rowModifier, $composer);
            // $dirty2 & 0xe passes the icon's bits to m0.a unchanged. Further down, $dirty2 >> 3 &
            // 0xe moves the label bits from 0x70 down to the first slot of f5.l0.a.
            m0.a(icon, null, null, primary, $composer, $dirty2 & 0xe | 0xc30, 4);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(8), $composer);
            f5.l0.a("\u8eab\u5fc3\u5065\u5eb7\u7b5b\u67e5", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.body, $composer, $dirty2 >> 3 & 0xe | 0x180, 1572864, 65530);
            $composer.p(true);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableRestarter(icon, onClick, $changed, 12);
        }
    }

    /**
     * Draws a single clickable row that holds the W_2.a icon, a title, a spacer from rowScope.b
     * with 1.0 and true, a secondary label and a trailing mark in AppColors.muted. onClick goes
     * through androidx.compose.foundation.a_2.f before a_2.m is applied with 14 and the same
     * radius of 12 that shapes the row.
     */
    public static final void SkinReportCard(L6.a_2 onClick, p_2 $composer, int $changed) {
        $composer.W(-408830173);
        if (((($changed & 6) == 0 ? ($composer.h(onClick) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            float radius = 12;
            f0.d_2 shape = f0.e_2.b(radius);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 clipped = R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 50, 0.0F, 2), shape);
            long primary = AppColors.primary;
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    u_2.c(0.04F, primary), M_2.a), false, null, null, onClick, 7), 14, radius);
            E0.h_2 centerVertically = E0.b_2.k;
            o0_2 rowPolicy = n0.b(a0.l_2.a, centerVertically, $composer, 48);
            int keyHash = $composer.P;
            s0.f0_2 localMap = $composer.m();
            E0.q_2 rowModifier = E0.a_2.d(cardModifier, $composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 constructor = d1.j.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, $composer);
            s0.d_2.W(d1.j.e, localMap, $composer);
            d1.h_2 setKeyHash = d1.j.g;
            if ($composer.O || !k_2.a($composer.K(), keyHash)) {
                s_2.w(keyHash, $composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, rowModifier, $composer);
            q0_2 rowScope = q0_2.a;
            m0.a(W_2.a(), null, null, primary, $composer, 3120, 4);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(8), $composer);
            f5.l0.a("\u808c\u80a4\u62a5\u544a", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.body, $composer, 390, 1572864, 65530);
            a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), $composer);
            m1.H_2 labelSmall = TextStyles.label;
            f5.l0.a("\u8bda\u5b9e\u8bfb\u6570", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelSmall, $composer, 390, 1572864, 65530);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(6), $composer);
            f5.l0.a("\u203a", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer,
                    390, 1572864, 65530);
            $composer.p(true);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CallbackRestarter(onClick, $changed, 6);
        }
    }

    /**
     * Collects the view-model flows and the watch data, derives the sleep hours, the indicator
     * cards and the screening summary, and then emits the whole screen column in a fixed order.
     * The body runs inside a try block, and any Throwable it throws is passed back out unchanged
     * through sneakyThrow. vm owns bits 0x0e of $changed, and those bits are forwarded to the two
     * child calls that also take vm.
     */
    public static final void ScreeningContent(GalveTraViewModel vm, p_2 $composer, int $changed) {
        try {
            k_2.e("vm", vm);
            $composer.W(510983262);
            int $dirty;
            if (($changed & 6) == 0) {
                $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($dirty & 3) != 2 || !$composer.B()) {
                N0_2 recordsState = s0.d_2.x(vm.records, $composer);
                V_2 recordingState = s0.d_2.x(vm.isRecording, $composer);
                V_2 walletState = s0.d_2.x(vm.wallet, $composer);
                V_2 chartEntryState = s0.d_2.x(vm.chartEntry, $composer);
                // latestRecord is the first record, in vm.records order, whose title fails both
                // tests that put a record into ScreeningResults' wider group. It is chosen by list
                // position, not by capturedAt. An empty list, or a list that holds only face
                // records, gives null.
                Iterator recordIterator = ((Iterable) (List) recordsState.getValue()).iterator();
                Object found;
                EvidenceEntity candidate;
                do {
                    if (!recordIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = recordIterator.next();
                    candidate = (EvidenceEntity) found;
                } while (k_2.a(candidate.summaryText, "\u9762\u90e8\u667a\u80fd\u5206\u6790") || U6.k_2.q(candidate.summaryText, "\u80a4\u9f84", false));
                EvidenceEntity latestRecord = (EvidenceEntity) found;
                N0_2 healthStateValue = s0.d_2.x(vm.healthState, $composer);
                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                $composer.U(1025965972);
                Object watchManagerValue = $composer.K();
                P_2 empty = l_2.a;
                // The WatchManager and PlaceContextStore instances are looked up once per slot, on
                // the pass where the slot reads l_2.a, and reused from the slot after that.
                if (watchManagerValue == empty) {
                    watchManagerValue = WatchManager.lock.getInstance(context);
                    $composer.e0(watchManagerValue);
                }
                WatchManager watchManager = (WatchManager) watchManagerValue;
                $composer.p(false);
                N0_2 watchesState = s0.d_2.x(watchManager.database.watchesState, $composer);
                WatchDatabase database = watchManager.database;
                N0_2 changeCountState = s0.d_2.x(database.changeCount, $composer);
                $composer.U(1025972886);
                Object placeStoreValue = $composer.K();
                if (placeStoreValue == empty) {
                    placeStoreValue = PlaceContextStore.api.getInstance(context);
                    $composer.e0(placeStoreValue);
                }
                PlaceContextStore placeStore = (PlaceContextStore) placeStoreValue;
                $composer.p(false);
                N0_2 cloudExtrasState = s0.d_2.x(placeStore.getHealthState(), $composer);
                List watches = (List) watchesState.getValue();
                int changeCount = ((Number) changeCountState.getValue()).intValue();
                Map cloudExtras = (Map) cloudExtrasState.getValue();
                $composer.U(1025977578);
                // The sleep value is recomputed only when one of three checks returns true: the
                // watches list, changeCount or the cloud extras map. This lets a change in the
                // database's change counter refresh it even when the watches list itself is the
                // same.
                boolean sleepChanged = $composer.f(watches) | $composer.d(changeCount) | $composer.f(cloudExtras);
                Object sleepValue = $composer.K();
                if (sleepChanged || sleepValue == empty) {
                    Iterable watchItems = (Iterable) (List) watchesState.getValue();
                    ArrayList sleepValues = new ArrayList<>();
                    for (Watch watch : (Iterable<Watch>) watchItems) {
                        z6.b_2 watchRecords = database.getRecords(watch.id);
                        // Each watch's summary is built for today's date as ISO yyyy-MM-dd text
                        // from LocalDate.now(). It is then merged with the CloudExtra stored under
                        // that watch id, which is null when cloudExtras has no entry for it.
                        String today = LocalDate.now().toString();
                        k_2.d("toString(...)", today);
                        TimedValue sleep = HealthDataHelper.mergeOverrides(HealthDataHelper.buildHealthSummary(watchRecords, today),
                                (CloudExtra) ((Map) cloudExtrasState.getValue()).get(watch.id)).sleepMin;
                        if (sleep != null) {
                            sleepValues.add(sleep);
                        }
                    }
                    // Keeps the sleepMin value with the largest at. Comparing with < means a tie
                    // keeps the earlier watch. That value divided by 60.0 becomes the cached
                    // result, so 450 gives 7.5. With no value from any watch, the cached result is
                    // null.
                    Iterator sleepIterator = sleepValues.iterator();
                    Object latest;
                    if (!sleepIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = sleepIterator.next();
                        if (sleepIterator.hasNext()) {
                            long latestTime = ((TimedValue) latest).at;
                            do {
                                Object next = sleepIterator.next();
                                long nextTime = ((TimedValue) next).at;
                                if (latestTime < nextTime) {
                                    latest = next;
                                    latestTime = nextTime;
                                }
                            } while (sleepIterator.hasNext());
                        }
                    }
                    TimedValue latestSleep = (TimedValue) latest;
                    if (latestSleep != null) {
                        sleepValue = latestSleep.value / 60.0;
                    } else {
                        sleepValue = null;
                    }
                    $composer.e0(sleepValue);
                }
                Number sleepHours = (Double) sleepValue;
                $composer.p(false);
                HealthSyncState healthSnapshot = (HealthSyncState) healthStateValue.getValue();
                $composer.U(1025990892);
                boolean recordChanged = $composer.f(latestRecord);
                // The indicator list depends on the health snapshot, on latestRecord and on
                // sleepHours. Only these three checks trigger a rebuild of the list.
                boolean indicatorsChanged = $composer.f(healthSnapshot) | recordChanged | $composer.f(sleepHours);
                Object indicatorsValue = $composer.K();
                if (indicatorsChanged || indicatorsValue == empty) {
                    Object baseIndicators;
                    if (latestRecord != null) {
                        Object parsed;
                        try {
                            // If panelJson does not parse, the catch stores K4_2.a(error). Any
                            // x6.i_2 result is then swapped for an empty JSONArray, so panel
                            // lookups find nothing and values fall back to the metricsJson map.
                            parsed = new JSONArray(latestRecord.panelJson);
                        } catch (Throwable error) {
                            parsed = K4_2.a(error);
                        }
                        JSONArray emptyArray = new JSONArray();
                        JSONArray indicatorsArray = (JSONArray) (parsed instanceof x6.i_2 ? emptyArray : parsed);
                        Map kv = MapUtils.parseKeyValues(latestRecord.metricsJson);
                        ArrayList indicatorList = new ArrayList<>();
                        // Each metricLabels pair adds at most one Indicator. A pair is skipped
                        // when matchesName links its label to a card already in the list. The size
                        // check at the top of the loop keeps the list within eight.
                        metrics: for (x6.g_2 pair : (List<x6.g_2>) metricLabels) {
                            String key = (String) pair.a;
                            String label = (String) pair.b;
                            if (indicatorList.size() >= 8) {
                                break;
                            }
                            if (!indicatorList.isEmpty()) {
                                for (Indicator existing : (ArrayList<Indicator>) indicatorList) {
                                    if (matchesName(existing.label, label)) {
                                        continue metrics;
                                    }
                                }
                            }
                            // Heart rate reads only the metricsJson map, trying the alternate key
                            // first and hr_bpm second. The first [0-9.]+ run found by D6_2.a is
                            // passed to U6.q_2.d, and only a finite value above zero makes a card,
                            // with 56 and 85 as its bounds. Text with no digits, or "0", gives no
                            // card.
                            if (k_2.a(key, "hr_bpm")) {
                                String hrText = (String) kv.get("\u5fc3\u7387");
                                if (hrText == null) {
                                    hrText = (String) kv.get("hr_bpm");
                                }
                                if (hrText != null) {
                                    Pattern pattern = Pattern.compile("[0-9.]+");
                                    k_2.d("compile(...)", pattern);
                                    Matcher matcher = pattern.matcher(hrText);
                                    k_2.d("matcher(...)", matcher);
                                    U6.e_2 match = D6_2.a(matcher, 0, hrText);
                                    Double rawHr;
                                    if (match != null) {
                                        rawHr = U6.q_2.d(match.b());
                                    } else {
                                        rawHr = null;
                                    }
                                    if (rawHr != null) {
                                        double checked = rawHr.doubleValue();
                                        if (Double.isInfinite(checked) || Double.isNaN(checked)
                                                || !(checked > 0.0)) {
                                            rawHr = null;
                                        }
                                        if (rawHr != null) {
                                            double rawValue = rawHr;
                                            // The same run is matched a second time to get the
                                            // display text from match2.b(). If that is null, the
                                            // text falls back to the integer part of rawValue, so
                                            // 72.8 would show as "72".
                                            Pattern pattern2 = Pattern.compile("[0-9.]+");
                                            k_2.d("compile(...)", pattern2);
                                            Matcher matcher2 = pattern2.matcher(hrText);
                                            k_2.d("matcher(...)", matcher2);
                                            U6.e_2 match2 = D6_2.a(matcher2, 0, hrText);
                                            String displayText;
                                            if (match2 != null) {
                                                displayText = match2.b();
                                            } else {
                                                displayText = null;
                                            }
                                            if (displayText == null) {
                                                displayText = String.valueOf((int) rawValue);
                                            }
                                            indicatorList.add(new Indicator(key, label, rawValue, displayText, Double.valueOf(56.0),
                                                    Double.valueOf(85.0), "bpm", 150.0, 128));
                                        }
                                    }
                                }
                            } else {
                                boolean isRespiration = k_2.a(key, "rr_bpm");
                                String format = "%.0f";
                                if (!isRespiration) {
                                    // Copies every panel element into a list with getJSONObject,
                                    // and then takes the first one whose optString("key") passes
                                    // k_2.a against key. An element that is not an object makes
                                    // org.json throw, and that exception reaches the outer catch.
                                    R6.e_2 indexRange = k6_2.k(0, indicatorsArray.length());
                                    ArrayList jsonObjects = new ArrayList<>(n_2.o(indexRange));
                                    Iterator indexIterator = indexRange.iterator();
                                    while (((R6.f_2) indexIterator).c) {
                                        jsonObjects.add(indicatorsArray.getJSONObject(((R6.f_2) indexIterator).a()));
                                    }
                                    Iterator objectIterator = jsonObjects.iterator();
                                    Object matchingObject;
                                    do {
                                        if (!objectIterator.hasNext()) {
                                            matchingObject = null;
                                            break;
                                        }
                                        matchingObject = objectIterator.next();
                                    } while (!k_2.a(((JSONObject) matchingObject).optString("key"), key));
                                    JSONObject indicatorObject = (JSONObject) matchingObject;
                                    Double rawNumber;
                                    // Values come from two sources in order. The first is the
                                    // panel object's "value", used when it is finite; optDouble
                                    // returns NaN for a missing or non-numeric field, so the
                                    // second source takes over in that case. The second is the
                                    // first [0-9.]+ run of metricsJson under the same key. When
                                    // both fail, the continue moves on to the next metricLabels
                                    // pair without adding a card.
                                    jsonValue: {
                                        if (indicatorObject != null) {
                                            double optDouble = indicatorObject.optDouble("value");
                                            rawNumber = optDouble;
                                            if (Double.isInfinite(optDouble) || Double.isNaN(optDouble)) {
                                                rawNumber = null;
                                            }
                                            if (rawNumber != null) {
                                                break jsonValue;
                                            }
                                        }
                                        String valueText = (String) kv.get(key);
                                        if (valueText != null) {
                                            Pattern pattern = Pattern.compile("[0-9.]+");
                                            k_2.d("compile(...)", pattern);
                                            Matcher matcher = pattern.matcher(valueText);
                                            k_2.d("matcher(...)", matcher);
                                            U6.e_2 match = D6_2.a(matcher, 0, valueText);
                                            if (match != null) {
                                                rawNumber = U6.q_2.d(match.b());
                                            } else {
                                                rawNumber = null;
                                            }
                                            if (rawNumber != null) {
                                                double checked = rawNumber.doubleValue();
                                                if (Double.isInfinite(checked) || Double.isNaN(checked)) {
                                                    rawNumber = null;
                                                }
                                            } else {
                                                rawNumber = null;
                                            }
                                        } else {
                                            rawNumber = null;
                                        }
                                        if (rawNumber == null) {
                                            continue;
                                        }
                                    }
                                    double rawValue = rawNumber;
                                    String refText;
                                    if (indicatorObject != null) {
                                        refText = indicatorObject.optString("ref");
                                    } else {
                                        refText = null;
                                    }
                                    if (refText == null) {
                                        refText = "";
                                    }
                                    // The range comes from the first whole number in refText,
                                    // since \d+ takes only digits. Examples: a ref text of the
                                    // form "≥ 60" gives 60 to 100, a ref text "< 40" gives 0 to
                                    // 40, "3.5" gives 0 to 3, and a text with no digits gives 0 to
                                    // 100. A missing ref field becomes the empty string under
                                    // optString, which gives 0 to 100.
                                    x6.g_2 refRange;
                                    if (!k_2.a(key, "hr_bpm") && !k_2.a(key, "\u5fc3\u7387")) {
                                        Pattern pattern = Pattern.compile("\\d+");
                                        k_2.d("compile(...)", pattern);
                                        Matcher matcher = pattern.matcher(refText);
                                        k_2.d("matcher(...)", matcher);
                                        U6.e_2 match = D6_2.a(matcher, 0, refText);
                                        Double bound;
                                        if (match != null && (bound = U6.q_2.d(match.b())) != null) {
                                            // "≥ n" gives a lower bound, otherwise n is the upper bound.
                                            if (U6.k_2.q(refText, "\u2265", false)) {
                                                Double upper = 100.0;
                                                refRange = new x6.g_2(bound, upper);
                                            } else {
                                                Double lower = 0.0;
                                                refRange = new x6.g_2(lower, bound);
                                            }
                                        } else {
                                            Double lower = 0.0;
                                            Double upper = 100.0;
                                            refRange = new x6.g_2(lower, upper);
                                        }
                                    } else {
                                        Double lower = 56.0;
                                        Double upper = 85.0;
                                        refRange = new x6.g_2(lower, upper);
                                    }
                                    double refMin = ((Number) refRange.a).doubleValue();
                                    double refMax = ((Number) refRange.b).doubleValue();
                                    // The panel's "display" text wins unless U6.k_2.D returns true
                                    // for it or it is the word "null". Otherwise whole values
                                    // print without decimals and other values print with one
                                    // decimal, so 42.0 gives "42" and 42.5 gives "42.5".
                                    String displayText;
                                    display: {
                                        if (indicatorObject != null) {
                                            displayText = indicatorObject.optString("display");
                                            if (displayText != null) {
                                                if (U6.k_2.D(displayText) || displayText.equals("null")) {
                                                    displayText = null;
                                                }
                                                if (displayText != null) {
                                                    break display;
                                                }
                                            }
                                        }
                                        if (rawValue == Math.floor(rawValue)) {
                                            displayText = String.format("%.0f",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(rawValue)}, 1));
                                        } else {
                                            displayText = String.format("%.1f",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(rawValue)}, 1));
                                        }
                                    }
                                    indicatorList.add(new Indicator(key, label, rawValue, displayText, Double.valueOf(refMin),
                                            Double.valueOf(refMax), null, 100.0, 192));
                                    continue;
                                }
                                // Respiration reads only the metricsJson map, trying the alternate
                                // key first and rr_bpm second. Only a finite value above zero
                                // makes a card, and the card carries no reference bounds. When
                                // there is no display text, the format falls back by whether
                                // rawValue is whole, so 16.0 gives "16" and 16.5 gives "16.5".
                                String rrText = (String) kv.get("\u547c\u5438");
                                if (rrText == null) {
                                    rrText = (String) kv.get("rr_bpm");
                                }
                                if (rrText != null) {
                                    Pattern pattern = Pattern.compile("[0-9.]+");
                                    k_2.d("compile(...)", pattern);
                                    Matcher matcher = pattern.matcher(rrText);
                                    k_2.d("matcher(...)", matcher);
                                    U6.e_2 match = D6_2.a(matcher, 0, rrText);
                                    Double rawRr;
                                    if (match != null) {
                                        rawRr = U6.q_2.d(match.b());
                                    } else {
                                        rawRr = null;
                                    }
                                    if (rawRr != null) {
                                        double checked = rawRr.doubleValue();
                                        if (Double.isInfinite(checked) || Double.isNaN(checked)
                                                || !(checked > 0.0)) {
                                            rawRr = null;
                                        }
                                        if (rawRr != null) {
                                            double rawValue = rawRr;
                                            Pattern pattern2 = Pattern.compile("[0-9.]+");
                                            k_2.d("compile(...)", pattern2);
                                            Matcher matcher2 = pattern2.matcher(rrText);
                                            k_2.d("matcher(...)", matcher2);
                                            U6.e_2 match2 = D6_2.a(matcher2, 0, rrText);
                                            String displayText;
                                            if (match2 != null) {
                                                displayText = match2.b();
                                            } else {
                                                displayText = null;
                                            }
                                            if (displayText == null) {
                                                if (rawValue != Math.floor(rawValue)) {
                                                    format = "%.1f";
                                                }
                                                displayText = String.format(format, Arrays.copyOf(new Object[]{rawRr}, 1));
                                            }
                                            indicatorList.add(new Indicator(key, label, rawValue, displayText, null, null, "\u6b21/\u5206",
                                                    false, 30.0));
                                        }
                                    }
                                }
                            }
                        }
                        baseIndicators = indicatorList;
                    } else {
                        // Without a record that qualifies, the base list is t_2.a, and the extras
                        // below still run against the sync state.
                        baseIndicators = t_2.a;
                    }
                    HealthSyncState syncState = (HealthSyncState) healthStateValue.getValue();
                    // Extra cards are appended to out in a fixed order: sleep, steps, resting
                    // heart rate, then HRV. Each is added only while out holds fewer than eight
                    // cards and containsMetric finds no card whose label matches it.
                    ArrayList out = y6.l_2.a0((Collection) baseIndicators);
                    if (out.size() < 8 && !containsMetric("\u7761\u7720", out)) {
                        // The watch value is used as it is when it is finite and positive, and it
                        // needs no hasData. Otherwise syncState.sleepHours is taken, but only when
                        // hasData is true and the value is finite and positive. Either way the
                        // value is shown with one decimal, so 7.5 shows as "7.5".
                        sleep: {
                            if (sleepHours != null) {
                                double checked = sleepHours.doubleValue();
                                if (Double.isInfinite(checked) || Double.isNaN(checked) || !(checked > 0.0)) {
                                    sleepHours = null;
                                }
                                if (sleepHours != null) {
                                    break sleep;
                                }
                            }
                            sleepHours = syncState.sleepHours;
                            if (sleepHours != null) {
                                double checked = sleepHours.doubleValue();
                                if (!syncState.hasData || Double.isInfinite(checked) || Double.isNaN(checked)
                                        || !(checked > 0.0)) {
                                    sleepHours = null;
                                }
                            } else {
                                sleepHours = null;
                            }
                        }
                        if (sleepHours != null) {
                            double hours = sleepHours.doubleValue();
                            out.add(new Indicator("sleep", "\u7761\u7720", hours,
                                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1)),
                                    null, null, "\u5c0f\u65f6", false, 8.0));
                        }
                    }
                    if (out.size() < 8 && syncState.hasData && !containsMetric("\u6b65\u6570", out)) {
                        // A negative step count is dropped, but zero is kept. A count of 1000 or
                        // more is shown in thousands with one decimal: 12345 shows as "12.3k" and
                        // 1000 as "1.0k". A count of 999 shows as "999".
                        Number steps = syncState.steps;
                        if (steps != null) {
                            if (steps.intValue() < 0) {
                                steps = null;
                            }
                            if (steps != null) {
                                int count = steps.intValue();
                                String formatted = count >= 1000
                                        ? String.format("%.1fk",
                                        Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0)}, 1))
                                        : String.valueOf(count);
                                out.add(new Indicator("steps", "\u6b65\u6570", count, formatted, null, null, "\u6b65", false,
                                        10000.0));
                            }
                        }
                    }
                    if (out.size() < 8 && syncState.hasData && !containsMetric("\u9759\u606f\u5fc3\u7387", out)) {
                        // A value of zero or below is dropped. The card's value and text both come
                        // from intValue, so a Number holding 61.7 shows as "61".
                        Number restingHr = syncState.restingHr;
                        if (restingHr != null) {
                            if (restingHr.intValue() <= 0) {
                                restingHr = null;
                            }
                            if (restingHr != null) {
                                int bpm = restingHr.intValue();
                                out.add(new Indicator("resting_hr", "\u9759\u606f\u5fc3\u7387", bpm,
                                        String.valueOf(bpm), null, null, "bpm", false, 150.0));
                            }
                        }
                    }
                    if (out.size() < 8 && syncState.hasData && !containsMetric("\u5fc3\u7387\u53d8\u5f02\u6027", out)) {
                        // A finite positive value is kept as a double, and its text is rounded by
                        // Math.round, so 42.6 shows as "43".
                        Number hrv = syncState.hrv;
                        if (hrv != null) {
                            double checked = hrv.doubleValue();
                            if (Double.isInfinite(checked) || Double.isNaN(checked) || !(checked > 0.0)) {
                                hrv = null;
                            }
                            if (hrv != null) {
                                double hrvMs = hrv.doubleValue();
                                out.add(new Indicator("hrv", "\u5fc3\u7387\u53d8\u5f02\u6027", hrvMs,
                                        String.valueOf(Math.round(hrvMs)), null, null, "ms", false, 100.0));
                            }
                        }
                    }
                    // The finished list is stored with e0. Later passes read it back from the slot
                    // unless one of the three checks above returns true.
                    $composer.e0(out);
                    indicatorsValue = out;
                }
                List indicatorCards = (List) indicatorsValue;
                $composer.p(false);
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(K6_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        AppColors.background, M_2.a), K6_2.b($composer)), AppColors.horizontalPadding, 12);
                a0.d_2 arrangementStart = a0.l_2.a;
                // A column that puts AppColors.spacing between its children. The children below
                // are emitted in screen order, so moving a call moves its card.
                y columnPolicy = w_2.a(a0.l_2.g(AppColors.spacing), E0.b_2.m, $composer, 6);
                int keyHash = $composer.P;
                s0.f0_2 localMap = $composer.m();
                E0.q_2 columnModifier = E0.a_2.d(screenModifier, $composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 constructor = d1.j.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                d1.h_2 setMeasurePolicy = d1.j.f;
                s0.d_2.W(setMeasurePolicy, columnPolicy, $composer);
                d1.h_2 setLocalMap = d1.j.e;
                s0.d_2.W(setLocalMap, localMap, $composer);
                d1.h_2 setKeyHash = d1.j.g;
                if ($composer.O || !k_2.a($composer.K(), keyHash)) {
                    s_2.w(keyHash, $composer, keyHash, setKeyHash);
                }
                d1.h_2 setModifier = d1.j.d;
                s0.d_2.W(setModifier, columnModifier, $composer);
                E0.h_2 centerVertically = E0.b_2.k;
                o0_2 headerPolicy = n0.b(a0.l_2.a, centerVertically, $composer, 48);
                int headerKeyHash = $composer.P;
                s0.f0_2 headerLocalMap = $composer.m();
                E0.q_2 headerModifier = E0.a_2.d(modifierCompanion, $composer);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, headerPolicy, $composer);
                s0.d_2.W(setLocalMap, headerLocalMap, $composer);
                if ($composer.O || !k_2.a($composer.K(), headerKeyHash)) {
                    s_2.w(headerKeyHash, $composer, headerKeyHash, setKeyHash);
                }
                s0.d_2.W(setModifier, headerModifier, $composer);
                q0_2 rowScope = q0_2.a;
                m1.H_2 titleStyle = TextStyles.title;
                long primary = AppColors.primary;
                f5.l0.a("\u8eab\u5fc3\u5065\u5eb7", rowScope.b(modifierCompanion, 1.0F, true), primary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, $composer, 390, 1572864, 65528);
                // vm is the first parameter of both methods, so its bits keep their position under
                // the mask 0xe.
                AdminSection(vm, $composer, $dirty & 0xe);
                $composer.p(true);
                R0.f_2 screeningIcon = X3_2.a();
                $composer.U(-2094308653);
                boolean vmChanged = $composer.h(vm);
                Object screeningClick = $composer.K();
                if (vmChanged || screeningClick == empty) {
                    // Each ScentActionHandler (tags 16, 17 and 18) is rebuilt only when
                    // $composer.h(vm) returns true or its slot reads l_2.a, so every click target
                    // follows the current vm.
                    screeningClick = new ScentActionHandler(vm, 16);
                    $composer.e0(screeningClick);
                }
                L6.a_2 onScreeningClick = (L6.a_2) screeningClick;
                $composer.p(false);
                // Passing 48 sets both label bits, so MentalHealthCard skips its own check of the
                // fixed label.
                MentalHealthCard(screeningIcon, onScreeningClick, $composer, 48);
                $composer.U(-2094303596);
                boolean vmChanged2 = $composer.h(vm);
                Object reportClick = $composer.K();
                if (vmChanged2 || reportClick == empty) {
                    reportClick = new ScentActionHandler(vm, 17);
                    $composer.e0(reportClick);
                }
                L6.a_2 onReportClick = (L6.a_2) reportClick;
                $composer.p(false);
                SkinReportCard(onReportClick, $composer, 0);
                UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(73104256, true, new ScreenLambda(walletState, 20), $composer), $composer, 384, 3);
                // vm is the second parameter of ScreeningResults, so its bits move from 0x0e to
                // 0x70 by shifting left three places.
                ScreeningResults((List) recordsState.getValue(), vm, $composer, $dirty << 3 & 0x70);
                $composer.U(-2094281305);
                if (!((Collection) indicatorCards).isEmpty()) {
                    // The rows come from y6.l_2.t(indicatorCards, 2). Each cell's modifier comes
                    // from rowScope.b(modifierCompanion, 1.0F, true) and holds one MetricRow,
                    // which MetricRow receives with $changed 0.
                    for (List rowItems : (ArrayList<List>) y6.l_2.t((Iterable) indicatorCards, 2)) {
                        a0.d_2 rowStart = a0.l_2.a;
                        o0_2 rowPolicy = n0.b(a0.l_2.g(AppColors.spacing), E0.b_2.j, $composer, 6);
                        int rowKeyHash = $composer.P;
                        s0.f0_2 rowLocalMap = $composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(modifierCompanion, $composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 rowConstructor = d1.j.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(rowConstructor);
                        } else {
                            $composer.h0();
                        }
                        s0.d_2.W(d1.j.f, rowPolicy, $composer);
                        s0.d_2.W(d1.j.e, rowLocalMap, $composer);
                        d1.h_2 rowSetKeyHash = d1.j.g;
                        if ($composer.O || !k_2.a($composer.K(), rowKeyHash)) {
                            s_2.w(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                        }
                        s0.d_2.W(d1.j.d, rowModifier, $composer);
                        $composer.U(-944734968);
                        for (Indicator indicator : (List<Indicator>) rowItems) {
                            E0.q_2 cellWeight = rowScope.b(modifierCompanion, 1.0F, true);
                            H_2 boxPolicy = q_2.e(E0.b_2.a, false);
                            int boxKeyHash = $composer.P;
                            s0.f0_2 boxLocalMap = $composer.m();
                            E0.q_2 boxModifier = E0.a_2.d(cellWeight, $composer);
                            d1.k_2.s0_3.getClass();
                            d1.i_2 boxConstructor = d1.j.b;
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(boxConstructor);
                            } else {
                                $composer.h0();
                            }
                            s0.d_2.W(d1.j.f, boxPolicy, $composer);
                            s0.d_2.W(d1.j.e, boxLocalMap, $composer);
                            d1.h_2 boxSetKeyHash = d1.j.g;
                            if ($composer.O || !k_2.a($composer.K(), boxKeyHash)) {
                                s_2.w(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                            }
                            s0.d_2.W(d1.j.d, boxModifier, $composer);
                            MetricRow(indicator, $composer, 0);
                            $composer.p(true);
                        }
                        $composer.p(false);
                        $composer.U(-944732483);
                        // A lone card still takes only half the row.
                        if (rowItems.size() == 1) {
                            a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), $composer);
                        }
                        $composer.p(false);
                        $composer.p(true);
                    }
                }
                $composer.p(false);
                List recordsSnapshot = (List) recordsState.getValue();
                $composer.U(-2094269955);
                boolean recordsChanged = $composer.f(recordsSnapshot);
                Object summaryValue = $composer.K();
                // The screening summary is rebuilt only when $composer.f(recordsSnapshot) returns
                // true or the slot reads l_2.a. Only records whose source is "watch_screening" are
                // considered, and the one with the largest capturedAt wins, with a tie keeping the
                // earlier record.
                if (recordsChanged || summaryValue == empty) {
                    Iterable recordItems = (Iterable) (List) recordsState.getValue();
                    ArrayList screenings = new ArrayList<>();
                    for (Object item : recordItems) {
                        if (k_2.a(((EvidenceEntity) item).source, "watch_screening")) {
                            screenings.add(item);
                        }
                    }
                    Iterator screeningIterator = screenings.iterator();
                    Object latest;
                    if (!screeningIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = screeningIterator.next();
                        if (screeningIterator.hasNext()) {
                            long latestTime = ((EvidenceEntity) latest).capturedAt;
                            do {
                                Object next = screeningIterator.next();
                                long nextTime = ((EvidenceEntity) next).capturedAt;
                                if (latestTime < nextTime) {
                                    latest = next;
                                    latestTime = nextTime;
                                }
                            } while (screeningIterator.hasNext());
                        }
                    }
                    EvidenceEntity latestScreening = (EvidenceEntity) latest;
                    if (latestScreening != null) {
                        Map screeningValues = MapUtils.parseKeyValues(latestScreening.metricsJson);
                        // Heart-rate text is kept only when U6.q_2.d converts the whole string to
                        // a number above zero. No regex step applies here, unlike the fatigue
                        // value below.
                        String heartRate = (String) screeningValues.get("\u5fc3\u7387");
                        Number heartRateNumber;
                        if (heartRate == null || (heartRateNumber = U6.q_2.d(heartRate)) == null || !(heartRateNumber.doubleValue() > 0.0)) {
                            heartRate = null;
                        }
                        // Fatigue reads the "fatigue" key first and then its alternate key, and
                        // only the first [0-9.]+ run counts. Thresholds are inclusive at the top:
                        // 35 gives GREEN, 50 gives YELLOW, 60 still gives YELLOW and 60.5 gives
                        // RED.
                        String fatigueText = (String) screeningValues.get("fatigue");
                        if (fatigueText == null) {
                            fatigueText = (String) screeningValues.get("\u75b2\u52b3");
                        }
                        x6.g_2 fatigueLevel;
                        if (fatigueText != null) {
                            Pattern pattern = Pattern.compile("[0-9.]+");
                            k_2.d("compile(...)", pattern);
                            Matcher matcher = pattern.matcher(fatigueText);
                            k_2.d("matcher(...)", matcher);
                            U6.e_2 match = D6_2.a(matcher, 0, fatigueText);
                            Number fatigueNumber;
                            if (match != null) {
                                fatigueNumber = U6.q_2.d(match.b());
                            } else {
                                fatigueNumber = null;
                            }
                            if (fatigueNumber != null) {
                                double fatigue = fatigueNumber.doubleValue();
                                if (fatigue <= 35.0) {
                                    AlertColor color = AlertColor.GREEN;
                                    fatigueLevel = new x6.g_2("\u4f4e", color);
                                } else if (fatigue <= 60.0) {
                                    AlertColor color = AlertColor.YELLOW;
                                    fatigueLevel = new x6.g_2("\u4e2d", color);
                                } else {
                                    AlertColor color = AlertColor.RED;
                                    fatigueLevel = new x6.g_2("\u9ad8", color);
                                }
                            } else {
                                fatigueLevel = null;
                            }
                        } else {
                            fatigueLevel = null;
                        }
                        // A ClientSession is built only when at least one of the two parts exists.
                        // Otherwise the cached summary is null and RiskSummary is not called.
                        if (heartRate != null || fatigueLevel != null) {
                            summaryValue = new ClientSession(latestScreening.capturedAt, heartRate, fatigueLevel);
                        } else {
                            summaryValue = null;
                        }
                    } else {
                        summaryValue = null;
                    }
                    $composer.e0(summaryValue);
                }
                ClientSession riskSummary = (ClientSession) summaryValue;
                $composer.p(false);
                $composer.U(-2094268020);
                if (riskSummary != null) {
                    RiskSummary(riskSummary, $composer, 0);
                }
                $composer.p(false);
                // Passing 0 means the skip inside RecentMetrics depends on $composer.B() alone.
                RecentMetrics(0, $composer);
                UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(1626086569, true, new TrendPageContent(vm, chartEntryState, recordingState, 2), $composer),
                        $composer, 384, 3);
                // Uses the same complement test as latestRecord, so ScreeningList receives every
                // record that ScreeningResults leaves out of its wider group.
                Iterable allRecords = (Iterable) (List) recordsState.getValue();
                ArrayList otherRecords = new ArrayList<>();
                for (Object item : allRecords) {
                    EvidenceEntity entity = (EvidenceEntity) item;
                    if (!k_2.a(entity.summaryText, "\u9762\u90e8\u667a\u80fd\u5206\u6790") && !U6.k_2.q(entity.summaryText, "\u80a4\u9f84", false)) {
                        otherRecords.add(item);
                    }
                }
                ScreeningList(otherRecords, $composer, 0);
                m1.H_2 captionStyle = TextStyles.caption;
                long secondary = AppColors.secondary;
                E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                $composer.U(-2094177283);
                boolean vmChanged3 = $composer.h(vm);
                Object historyClick = $composer.K();
                if (vmChanged3 || historyClick == empty) {
                    historyClick = new ScentActionHandler(vm, 18);
                    $composer.e0(historyClick);
                }
                L6.a_2 onHistoryClick = (L6.a_2) historyClick;
                $composer.p(false);
                // The history text is clickable across the full width through onHistoryClick.
                f5.l0.a("\u9762\u90e8\u5206\u6790\u8bb0\u5f55",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fullWidth, false, null,
                        null, onHistoryClick, 7), 16, 6), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        $composer, 390, 1572864, 65528);
                f5.l0.a("\u4ec5\u4f9b\u53c2\u8003\uff0c\u975e\u533b\u7597\u8bca\u65ad\u3002",
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, AppColors.horizontalPadding, 0.0F, 2), secondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 438, 1572864, 65528);
                $composer.p(true);
            } else {
                $composer.O();
            }
            j0_2 scope = $composer.t();
            if (scope != null) {
                scope.d = new ScentActionLambda(vm, $changed, 6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the summary in a padded card drawn by CardContentRenderer. Bits 4 or 2 for summary
     * come from $composer.f, and the skip needs 2 under mask 3.
     */
    public static final void RiskSummary(ClientSession summary, p_2 $composer, int $changed) {
        $composer.W(986095976);
        if (((($changed & 6) == 0 ? ($composer.f(summary) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(-1803106416, true, new CardContentRenderer(10, summary), $composer), $composer, 384, 3);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposeWriterBridge($changed, 4, summary);
        }
    }

    /**
     * Rebuilds each watch's summary the same way ScreeningContent does for sleep: for today's
     * date, merged with that watch's cloud extras. It then picks the newest value for each of
     * three selectors and the newest fall across all watches. A card is shown only when at least
     * one of these four exists. It takes no data arguments, so it can skip only when $changed is
     * 0.
     */
    public static final void RecentMetrics(int $changed, p_2 $composer) {
        $composer.W(1109656916);
        if ($changed == 0 && $composer.B()) {
            $composer.O();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.U(-149140169);
            Object watchManagerValue = $composer.K();
            P_2 empty = l_2.a;
            if (watchManagerValue == empty) {
                watchManagerValue = WatchManager.lock.getInstance(context);
                $composer.e0(watchManagerValue);
            }
            WatchManager watchManager = (WatchManager) watchManagerValue;
            $composer.p(false);
            N0_2 watchesState = s0.d_2.x(watchManager.database.watchesState, $composer);
            WatchDatabase database = watchManager.database;
            N0_2 changeCountState = s0.d_2.x(database.changeCount, $composer);
            $composer.U(-149135239);
            Object placeStoreValue = $composer.K();
            if (placeStoreValue == empty) {
                placeStoreValue = PlaceContextStore.api.getInstance(context);
                $composer.e0(placeStoreValue);
            }
            PlaceContextStore placeStore = (PlaceContextStore) placeStoreValue;
            $composer.p(false);
            N0_2 cloudExtrasState = s0.d_2.x(placeStore.getHealthState(), $composer);
            List watches = (List) watchesState.getValue();
            int changeCount = ((Number) changeCountState.getValue()).intValue();
            Map cloudExtras = (Map) cloudExtrasState.getValue();
            $composer.U(-149131961);
            boolean watchesChanged = $composer.f(watches);
            // changeCount is one of the keys, so a change in the database's counter rebuilds the
            // summaries even when the watches list and the extras are the same.
            boolean changed = $composer.d(changeCount) | watchesChanged | $composer.f(cloudExtras);
            Object summariesValue = $composer.K();
            if (changed || summariesValue == empty) {
                Iterable watchItems = (Iterable) (List) watchesState.getValue();
                // Holds one summary per watch, in the order of the watches list.
                ArrayList summaries = new ArrayList<>(n_2.o(watchItems));
                summariesValue = summaries;
                for (Watch watch : (Iterable<Watch>) watchItems) {
                    z6.b_2 watchRecords = database.getRecords(watch.id);
                    String today = LocalDate.now().toString();
                    k_2.d("toString(...)", today);
                    summaries.add(HealthDataHelper.mergeOverrides(HealthDataHelper.buildHealthSummary(watchRecords, today),
                            (CloudExtra) ((Map) cloudExtrasState.getValue()).get(watch.id)));
                }
                $composer.e0(summariesValue);
            }
            List summaries = (List) summariesValue;
            // The three selectors, UiActionLambda 20, 21 and 22, are created once per slot, and
            // their results are kept in hr, rr and sbp.
            Object hrSelectorValue = s0.m_2.b(-149120444, $composer, false);
            if (hrSelectorValue == empty) {
                hrSelectorValue = new UiActionLambda(20);
                $composer.e0(hrSelectorValue);
            }
            L6.c_2 hrSelector = (L6.c_2) hrSelectorValue;
            $composer.p(false);
            TimedValue hr = latestRecord(summaries, hrSelector);
            $composer.U(-149119480);
            Object rrSelectorValue = $composer.K();
            if (rrSelectorValue == empty) {
                rrSelectorValue = new UiActionLambda(21);
                $composer.e0(rrSelectorValue);
            }
            L6.c_2 rrSelector = (L6.c_2) rrSelectorValue;
            $composer.p(false);
            TimedValue rr = latestRecord(summaries, rrSelector);
            $composer.U(-149118428);
            Object sbpSelectorValue = $composer.K();
            if (sbpSelectorValue == empty) {
                sbpSelectorValue = new UiActionLambda(22);
                $composer.e0(sbpSelectorValue);
            }
            L6.c_2 sbpSelector = (L6.c_2) sbpSelectorValue;
            $composer.p(false);
            TimedValue sbp = latestRecord(summaries, sbpSelector);
            Iterable summaryItems = (Iterable) summaries;
            // Collects the falls entries of every summary into one list through r_2.r, then keeps
            // the greatest by compareTo, with a tie keeping the first one met. The result is cast
            // to Long.
            ArrayList falls = new ArrayList<>();
            for (WatchSummary summary : (Iterable<WatchSummary>) summaryItems) {
                r_2.r(falls, (Iterable) summary.falls);
            }
            Iterator fallIterator = falls.iterator();
            Comparable latest;
            if (!fallIterator.hasNext()) {
                latest = null;
            } else {
                latest = (Comparable) fallIterator.next();
                while (fallIterator.hasNext()) {
                    Comparable next = (Comparable) fallIterator.next();
                    if (latest.compareTo(next) < 0) {
                        latest = next;
                    }
                }
            }
            Long latestFall = (Long) latest;
            // With all four values null the method returns early and sets scope.d with tag 9. A
            // card that was drawn uses tag 10.
            if (hr == null && rr == null && sbp == null && latestFall == null) {
                j0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new ScopeRestarter($changed, 9);
                }
                return;
            }
            UiComponents.PaddedCard(null, 0.0F, A0.h_2.b(-469708244, true, new RecentMetricsContent(latestFall, hr, rr, sbp, 13), $composer),
                    $composer, 384, 3);
        }
        j0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScopeRestarter($changed, 10);
        }
    }

    /**
     * Applies selector.h to every summary, drops the null results, and returns the value with the
     * largest at. A tie keeps the first one in list order: with at values of 100, 300 and 300, the
     * result is the first entry with 300. An empty list, or one where every result is null, gives
     * null.
     */
    public static final TimedValue latestRecord(List summaries, L6.c_2 selector) {
        Iterable summaryItems = (Iterable) summaries;
        ArrayList values = new ArrayList<>();
        for (Object summary : summaryItems) {
            Object value = selector.h(summary);
            if (value != null) {
                values.add(value);
            }
        }
        Iterator iterator = values.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestTime = ((TimedValue) latest).at;
                do {
                    Object next = iterator.next();
                    long nextTime = ((TimedValue) next).at;
                    if (latestTime < nextTime) {
                        latest = next;
                        latestTime = nextTime;
                    }
                } while (iterator.hasNext());
            }
        }
        return (TimedValue) latest;
    }

    /**
     * Returns true at the first indicator whose label passes matchesName against name. An empty
     * list gives false without touching the iterator.
     */
    public static final boolean containsMetric(String name, ArrayList indicators) {
        boolean empty = indicators.isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator iterator = indicators.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!matchesName(((Indicator) iterator.next()).label, name));
            found = true;
        }
        return found;
    }

    /**
     * Both strings go through a UiActionLambda(23) created on each call. The result is true when
     * U6.r_2.m or U6.k_2.q holds in either argument order, so swapping section and name never
     * changes the answer. While the metricLabels loop builds eight cards, it makes at most 28
     * calls, since the pair at position i is checked against at most i earlier cards.
     */
    public static final boolean matchesName(String section, String name) {
        UiActionLambda normalize = new UiActionLambda(23);
        String normalizedSection = (String) normalize.invoke(section);
        String normalizedName = (String) normalize.invoke(name);
        return U6.r_2.m(normalizedSection, normalizedName, false) || U6.r_2.m(normalizedName, normalizedSection, false)
                || U6.k_2.q(normalizedSection, normalizedName, false) || U6.k_2.q(normalizedName, normalizedSection, false);
    }

    /**
     * Java erases the cast to T, so the original Throwable leaves unchanged and with no
     * checked-exception wrapping. The RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
