/*
 * Draws wear logs as Compose UI through the three-argument f. Kind 0 emits one row per WearLog,
 * made of an entry box showing PerfumeScreens.UsageLogEntry and a delete box, with a divider
 * between rows. The page kind buckets logs by week start, orders the weeks in a TreeMap with
 * SortComparator(7), and gives each week to FragranceComponents.collapsibleSection with a nested
 * kind-0 instance over that week's logs. The nested instance shares context, state, both maps and
 * onAction. An empty list shows an icon and two text lines instead.
 */
package app.scent.ui;

import app.scent.ScentBrand;
import app.scent.ScentProduct;
import app.scent.WearLog;

import app.scent2.BorderModifiers;
import app.scent2.FragranceComponents;
import app.scent2.MapHelpers;
import app.scent2.PerfumeScreens;

import app.camera.HashUtils;

import app.myday.ui.ActionRunner;

import app.style.ActionLambda2;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

// kind 0 draws the logs of one week, any other kind the page with all weeks
public final class MemoListLambda implements L6.f_2 {
    /**
     * Captured, together with the context and the log, into each delete callback (ActionLambda2
     * with 13).
     */
    public final s0.Z_2 onAction;
    public final int kind;
    /**
     * Each element is cast to WearLog when it is read, in both branches.
     */
    public final List items;
    public final Context context;
    /**
     * Passed with the log into each ActionRunner built for an entry box, and on to the nested
     * instances.
     */
    public final s0.V_2 state;
    /**
     * Keyed by scentId and read as ScentProduct. It is consulted before defaults for a row's title
     * and its second line.
     */
    public final Map overrides;
    /**
     * Keyed by scentId and read as ScentBrand. Used only when overrides has no product for the id,
     * or that product has a null value for the field in question.
     */
    public final Map defaults;

    public MemoListLambda(List list, Context context, s0.V_2 mutableState, Map map, Map map2, s0.Z_2 action, int kind) {
        this.kind = kind;
        this.items = list;
        this.context = context;
        this.state = mutableState;
        this.overrides = map;
        this.defaults = map2;
        this.onAction = action;
    }

    /**
     * Takes the scope, the s0.p_2 composer and a change mask; every path returns x6.n_2.a.
     */
    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        a0.z_2 scope = (a0.z_2) obj1;
        s0.p_2 composer = (s0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        x6.n_2 unit = x6.n_2.a;
        E0.n_2 companion = E0.n_2.a;
        List items = this.items;
        // Only 0 has its own case, so every other kind, not only 1, takes the page layout.
        switch (this.kind) {
            case 0: {
                M6.k_2.e("$this$SxCollapsible", scope);
                // When changed masked with 0x11 equals 16 and composer.B() is true, composer.O()
                // runs and nothing is drawn. For example, changed 16 passes the mask test, while
                // 17 or 0 always draw.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                int index = 0;
                // index tracks each row's position so that the last row can be told apart when the
                // divider is placed.
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE
                    // elements; then y6.m_2.n() runs, and throw null raises a
                    // NullPointerException.
                    if (index >= 0) {
                        WearLog log = (WearLog) element;
                        E0.h_2 verticalAlignment = E0.b_2.k;
                        // The row and both inner boxes follow one sequence: composer.P,
                        // composer.m() and the modifier are read first. Next comes composer.Y(),
                        // then composer.l(constructor) when composer.O is true or composer.h0()
                        // otherwise. W calls follow for measure policy and locals, then the key
                        // hash, then the modifier.
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.g(12), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(companion, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 constructor = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, rowLocals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // The key hash goes through HashUtils.updateCompositeKeyHash only when
                        // composer.O is true or M6.k_2.a rejects composer.K() against rowKeyHash.
                        if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                            HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, rowModifier, composer);
                        E0.q_2 weighted = a0.q0_2.a.b(companion, 1.0F, true);
                        // Each U(...) call here is closed by a later composer.p(false), and each
                        // node by composer.p(true). The entry box closes right after
                        // UsageLogEntry, and the row closes after the delete box.
                        composer.U(1866140704);
                        boolean logChanged = composer.f(log);
                        Object remembered = composer.K();
                        s0.P_2 empty = s0.l_2.a;
                        // The ActionRunner is rebuilt only when composer.f(log) is true or the
                        // cached value is s0.l_2.a. Otherwise the instance stored by composer.e0
                        // is reused.
                        if (logChanged || remembered == empty) {
                            remembered = new ActionRunner(log, 26, this.state);
                            composer.e0(remembered);
                        }
                        L6.a_2 onOpen = (L6.a_2) remembered;
                        composer.p(false);
                        E0.q_2 openClickable = androidx.compose.foundation.a_2.f(weighted, false, null, null, onOpen, 7);
                        b1.H_2 entryPolicy = a0.q_2.e(E0.b_2.a, false);
                        int entryKeyHash = composer.P;
                        s0.f0_2 entryLocals = composer.m();
                        E0.q_2 entryModifier = E0.a_2.d(openClickable, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, entryPolicy, composer);
                        s0.d_2.W(setLocals, entryLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), entryKeyHash)) {
                            HashUtils.updateCompositeKeyHash(entryKeyHash, composer, entryKeyHash, setKeyHash);
                        }
                        s0.d_2.W(setModifier, entryModifier, composer);
                        // the product override wins over the brand default, else the id is shown
                        String str = log.scentId;
                        Map map = this.overrides;
                        ScentProduct product = (ScentProduct) map.get(str);
                        Map defaults = this.defaults;
                        String productName;
                        // A product whose name is null still falls through to the brand. If that
                        // brand's displayName is null, the title itself becomes null rather than
                        // the id; if neither map has an entry for the id, the id is shown.
                        if (product != null && (productName = product.name) != null) {
                            str = productName;
                        } else {
                            ScentBrand brand = (ScentBrand) defaults.get(str);
                            if (brand != null) {
                                str = brand.displayName;
                            }
                        }
                        // The second line resolves the same way, from the product's family and
                        // then the brand's detail. It stays null when neither supplies a value and
                        // never falls back to scentId.
                        String str2 = log.scentId;
                        ScentProduct product2 = (ScentProduct) map.get(str2);
                        String name;
                        if (product2 == null || (name = product2.family) == null) {
                            ScentBrand brand2 = (ScentBrand) defaults.get(str2);
                            if (brand2 != null) {
                                name = brand2.detail;
                            } else {
                                name = null;
                            }
                        }
                        PerfumeScreens.UsageLogEntry(log, str, name, composer, 0);
                        composer.p(true);
                        E0.q_2 clipped = BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.l(companion, 36), f0.e_2.a);
                        long highlight = FragranceTheme.highlightColor;
                        E0.q_2 background = androidx.compose.foundation.a_2.b(clipped, L0.u_2.c(0.12F, highlight), L0.M_2.a);
                        composer.U(1866147233);
                        Context context = this.context;
                        // The delete callback is rebuilt only when composer.h(context) or
                        // composer.f(log) is true, or nothing is cached. onAction is captured when
                        // the callback is created and takes no part in that test.
                        boolean deleteChanged = composer.h(context) | composer.f(log);
                        Object rememberedDelete = composer.K();
                        if (deleteChanged || rememberedDelete == empty) {
                            rememberedDelete = new ActionLambda2((Object) context, (Object) log, (Object) this.onAction, 13);
                            composer.e0(rememberedDelete);
                        }
                        L6.a_2 onDelete = (L6.a_2) rememberedDelete;
                        composer.p(false);
                        E0.q_2 deleteClickable = androidx.compose.foundation.a_2.f(background, false, null, null, onDelete, 7);
                        b1.H_2 deletePolicy = a0.q_2.e(E0.b_2.e, false);
                        int deleteKeyHash = composer.P;
                        s0.f0_2 deleteLocals = composer.m();
                        E0.q_2 deleteModifier = E0.a_2.d(deleteClickable, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, deletePolicy, composer);
                        s0.d_2.W(setLocals, deleteLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), deleteKeyHash)) {
                            HashUtils.updateCompositeKeyHash(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                        }
                        s0.d_2.W(setModifier, deleteModifier, composer);
                        p0.m0.a(h5.r4_2.a(), "\u5220\u9664\u8fd9\u6761\u7528\u9999\u8bb0\u5f55", androidx.compose.foundation.layout.c_2.l(companion, 15), highlight, composer, 3504, 0);
                        composer.p(true);
                        composer.p(true);
                        composer.U(-1053305030);
                        // Dividers go only between rows: with three logs, indices 0 and 1 get one
                        // and index 2 does not.
                        if (index < items.size() - 1) {
                            FragranceComponents.divider(56, composer, 6, 0);
                        }
                        composer.p(false);
                        index = nextIndex;
                    } else {
                        y6.m_2.n();
                        throw null;
                    }
                }
                return unit;
            }
            default: {
                M6.k_2.e("$this$SxPage", scope);
                // The same change-mask skip as in kind 0.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // An empty list returns from inside this block after the icon and the two text
                // calls, so no week sections are built and SortComparator is never used.
                if (items.isEmpty()) {
                    composer.U(776497113);
                    E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 48, 1);
                    E0.g_2 horizontalAlignment = E0.b_2.n;
                    a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), horizontalAlignment, composer, 54);
                    int columnKeyHash = composer.P;
                    s0.f0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.d(padded, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 constructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, columnPolicy, composer);
                    s0.d_2.W(d1.j.e, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                        HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.W(d1.j.d, columnModifier, composer);
                    // the icon is built once and cached
                    R0.f_2 vector = app.encoding.O_2.a;
                    // The cached vector lives in a static field, so after the first empty-list
                    // draw every instance reuses it.
                    if (vector == null) {
                        R0.e_2 builder = new R0.e_2("Filled.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = R0.I_2.a;
                        L0.U_2 fill = new L0.U_2(L0.u_2.b);
                        C.X_2 path = MapHelpers.startCurvePath(16.53F, 11.06F, 15.47F, 10.0F);
                        path.l(-4.88F, 4.88F);
                        path.l(-2.12F, -2.12F);
                        path.l(-1.06F, 1.06F);
                        path.k(10.59F, 17.0F);
                        path.l(5.94F, -5.94F);
                        path.d();
                        path.m(19.0F, 3.0F);
                        path.j(-1.0F);
                        path.k(18.0F, 1.0F);
                        path.j(-2.0F);
                        path.r(2.0F);
                        path.k(8.0F, 3.0F);
                        path.k(8.0F, 1.0F);
                        path.k(6.0F, 1.0F);
                        path.r(2.0F);
                        path.k(5.0F, 3.0F);
                        path.g(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(3.0F, 19.0F);
                        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(21.0F, 5.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        app.scent2.PathSteps.lineSegment(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        path.k(5.0F, 8.0F);
                        path.j(14.0F);
                        path.r(11.0F);
                        path.d();
                        R0.e_2.a(builder, path.a, 0, fill);
                        vector = builder.b();
                        app.encoding.O_2.a = vector;
                    }
                    long accent = FragranceTheme.accentColor;
                    p0.m0.a(vector, null, androidx.compose.foundation.layout.c_2.l(companion, 36), accent, composer, 3504, 0);
                    p0.f3_2.b("\u8fd8\u6ca1\u6709\u7528\u9999\u8bb0\u5f55", null, L0.u_2.d, app.billing.Y4.b(17), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    p0.f3_2.b("\u5728\u4eca\u65e5\u4e4b\u9999\u70b9\u300c\u5c31\u662f\u5b83\u300d\uff0c\u8fd9\u91cc\u5c31\u4f1a\u7559\u4e0b\u75d5\u8ff9\u3002", null, accent, app.billing.Y4.b(14), null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                    // composer.p(true) closes the column node and composer.p(false) closes the
                    // U(776497113) group, in that order.
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.U(777054369);
                // group the logs by the start of their week (Sunday, midnight)
                LinkedHashMap byWeek = new LinkedHashMap<>();
                // Each log is bucketed under the epoch millis of its week start. Buckets keep the
                // input order, and logs with the same timestamp both land in the same bucket.
                for (Object element : (Iterable) items) {
                    long atMs = ((WearLog) element).atMs;
                    // getInstance with a locale uses the device's default time zone, so the same
                    // log can fall into different weeks on devices in different zones.
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.setTimeInMillis(atMs);
                    // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND,
                    // and 7 is DAY_OF_WEEK. With the first day of the week set to Sunday (1), a
                    // log at Wednesday 15:30:10.250 resolves to Sunday 00:00:00.000 three days
                    // earlier. A log at Sunday 08:00 resolves to that same Sunday's midnight.
                    calendar.setFirstDayOfWeek(1);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    calendar.set(7, 1);
                    Long weekStart = calendar.getTimeInMillis();
                    Object bucket = byWeek.get(weekStart);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byWeek.put(weekStart, bucket);
                    }
                    ((List) bucket).add(element);
                }
                // The TreeMap orders the weeks by SortComparator(7). If the comparator treats two
                // keys as equal, putAll keeps one entry, and the later bucket replaces the earlier
                // one.
                SortComparator comparator = new SortComparator(7);
                TreeMap weeks = new TreeMap<>(comparator);
                weeks.putAll(byWeek);
                // The week list is a column node built with the same sequence as the rows in kind
                // 0.
                a0.y columnPolicy = a0.w_2.a(a0.l_2.g(12), E0.b_2.m, composer, 6);
                int columnKeyHash = composer.P;
                s0.f0_2 columnLocals = composer.m();
                E0.q_2 columnModifier = E0.a_2.d(companion, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 constructor = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, columnPolicy, composer);
                s0.d_2.W(d1.j.e, columnLocals, composer);
                d1.h_2 setKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                    HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                s0.d_2.W(d1.j.d, columnModifier, composer);
                composer.U(-2001743526);
                Set entries = weeks.entrySet();
                M6.k_2.d("<get-entries>(...)", entries);
                int weekIndex = 0;
                // weekIndex mirrors index in kind 0 and carries the same overflow check.
                for (Object obj : entries) {
                    int nextWeekIndex = weekIndex + 1;
                    if (weekIndex >= 0) {
                        Map.Entry entry = (Map.Entry) obj;
                        M6.k_2.b(entry);
                        Long weekStart = (Long) entry.getKey();
                        List weekLogs = (List) entry.getValue();
                        // The first week in comparator order gets the fixed label and starts
                        // expanded. Every later week is labelled by formatting weekStart with a
                        // SimpleDateFormat month-and-day pattern in Locale.CHINA, and starts
                        // collapsed.
                        String label = weekIndex == 0 ? "\u672c\u5468" : new SimpleDateFormat("M\u6708d\u65e5\u8d77", Locale.CHINA).format(weekStart);
                        M6.k_2.b(label);
                        R0.f_2 calendarIcon = g5.r4_2.a();
                        long chipColor = FragranceTheme.chipColor;
                        // The count is the week's log total followed by a fixed suffix; for
                        // example, three logs give "3" and then the suffix.
                        String countLabel = HashUtils.concat(weekLogs.size(), " \u6b21");
                        boolean expanded = weekIndex == 0;
                        // Each section holds a new kind-0 MemoListLambda over only that week's
                        // logs, passed through A0.h_2.b. A fresh instance is built every time this
                        // body runs, so changes to context, state, the maps or onAction reach the
                        // rows.
                        FragranceComponents.collapsibleSection(label, calendarIcon, chipColor, countLabel, expanded, false, A0.h_2.b(911469437, true, new MemoListLambda(weekLogs, this.context, this.state, this.overrides, this.defaults, this.onAction, 0), composer), composer, 1573248, 32);
                        weekIndex = nextWeekIndex;
                    } else {
                        y6.m_2.n();
                        throw null;
                    }
                }
                // In this branch, no p call follows U(777054369), the column node or
                // U(-2001743526) before endGroups, which gets the composer and three flags in
                // their place.
                app.scent2.PathSteps.endGroups(composer, false, true, false);
                return unit;
            }
        }
    }
}
