/*
 * Bundles nine unrelated one-argument callbacks behind L6.c_2, chosen by kind, that reinterpret
 * the same four captured slots. Kind 0 draws a trend chart on a canvas: dashed guides, then a
 * shaded band between each date's highest and lowest value across all series, then one smoothed
 * line and dots per series. Kinds 1 and 4 fill a lazy grid and a rows card, and kind 2 and the
 * default launch background work. Kinds 3, 5 and 6 react to toggles, permission results and
 * feedback text by updating state and preferences, and kind 7 registers a lifecycle observer and
 * returns its disposable.
 */
package app.myday.ui;

import app.account.BindScreenKt;
import app.account.ItemCollector;
import app.account.RepoSyncJob;
import app.bootstrap.GalveTraViewModel;
import app.camera2.CameraPermissionObserver;
import app.camera2.FaceScreeningEngine;
import app.camera2.HeadMotionCoroutine;
import app.lifecycle.LifecycleDisposable;
import app.looks.IndexedListAccessor;
import app.looks.SelectableItemContent;
import app.scent.ScentFieldSelector;
import app.scent.WearLog;
import app.scent.preload.PrefsStore;
import app.scent2.ContextExecutors;
import app.scent2.NotificationSettings;
import app.scent2.k5;
import app.scent2.ScentLogStore;
import app.screening.FaceCaptureTickResult;
import app.screening.FaceDirection;
import app.style.UpdateFeedbackScreen;
import app.timing.ItemKeyMapper;
import app.watch.PlaceContextStore;
import app.watch.Watch;
import app.watch.WatchManager;

import android.content.Context;

import trend.TrendBuild;
import trend.TrendPoint;
import trend.TrendSeries;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;

public final class DashboardLambda implements L6.c_2 {

    /**
     * The slot names do not describe their content. Each kind casts values, indices, entries and
     * lookup to its own types, so the caller must match the kind it passes or h throws
     * ClassCastException.
     */
    public DashboardLambda(Object values, Object indices, Object entries, Object lookup, int kind) {
        this.kind = kind;
        this.values = values;
        this.indices = indices;
        this.entries = entries;
        this.lookup = lookup;
    }

    @Override
    public final Object h(Object input) {
        x6.n_2 unit2 = x6.n_2.a;
        java.lang.Object lookup = this.lookup;
        java.lang.Object entries = this.entries;
        java.lang.Object indices = this.indices;
        java.lang.Object values = this.values;
        switch (this.kind) {
            case 0:
                {
                    N0.d_2 canvas = (N0.d_2) input;
                    M6.k_2.e("$this$Canvas", canvas);
                    // Width and height come from the canvas size. All insets, dash lengths, stroke
                    // widths and radii go through canvas.x, so they scale the same way.
                    float width = K0.f_2.d(canvas.d());
                    float leftInset = canvas.x(16.0F);
                    float rightInset = canvas.x(16.0F);
                    float topInset = canvas.x(8);
                    float height = K0.f_2.b(canvas.d());
                    float two = 2;
                    // Plotting runs from topInset down to bottom, keeping a scaled margin of 2
                    // below the lowest value line.
                    float bottom = height - canvas.x(two);
                    // Only the count of values is used here; pointX spreads indices 0 to size
                    // minus one across the width between the two insets.
                    int size = ((ArrayList) values).size();
                    float three = 3;
                    // Dashed horizontal guides at 0, 50 and 100
                    L0.j dashes = L0.K_2.a(new float[]{canvas.x(three), canvas.x(4)});
                    // Guides sit at chart values 0, 50 and 100. Each is mapped to a y position by
                    // valueToY over the same top and bottom as the series, so the guides line up
                    // with plotted points.
                    for (Number number : (List<Number>) (List) y6.m_2.i(new Double[]{0.0, 50.0, 100.0})) {
                        double doubleValue = number.doubleValue();
                        N0.d_2.s0(canvas, L0.u_2.c(0.28F, L0.u_2.d), k5.a(leftInset, ReportComponents.valueToY(topInset, bottom, doubleValue)),
                                k5.a(width - rightInset, ReportComponents.valueToY(topInset, bottom, doubleValue)), canvas.x((float) 0.8), 0, dashes, 464);
                    }
                    // Dashed vertical markers at the given indices
                    L0.j dashes2 = L0.K_2.a(new float[]{canvas.x(two), canvas.x(5)});
                    // Each index in this list gets a faint vertical line spanning the whole plot
                    // height, at the x its point would use.
                    Iterator iterator = ((ArrayList) indices).iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        N0.d_2.s0(canvas, L0.u_2.c(0.12F, L0.u_2.d), k5.a(ReportComponents.pointX(size, width, leftInset, rightInset, intValue), topInset),
                                k5.a(ReportComponents.pointX(size, width, leftInset, rightInset, intValue), bottom), canvas.x((float) 0.6), 0, dashes2, 464);
                    }
                    // Points of every series are pooled so the band below reflects all series at
                    // once.
                    java.util.List series = ((TrendBuild) entries).series;
                    java.lang.Iterable iterable = (java.lang.Iterable) series;
                    ArrayList list = new ArrayList<>();
                    for (TrendSeries trendSeries : (java.lang.Iterable<TrendSeries>) iterable) {
                        y6.r_2.r(list, trendSeries.points);
                    }
                    // Grouping keeps every point for the same date together. A bucket is created
                    // and filled in the same pass, so it always has at least one point and the
                    // NoSuchElementException throws below never fire.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (java.lang.Object item : list) {
                        java.lang.Object point;
                        java.lang.Object value = point = item;
                        LocalDateTime date = ((TrendPoint) point).date;
                        java.lang.Object bucket = map.get(date);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            map.put(date, bucket);
                        }
                        ((List) bucket).add(value);
                    }
                    // Copying into a TreeMap orders the dates chronologically, so the band is
                    // built in time order rather than insertion order.
                    TreeMap map1 = new TreeMap<>(map);
                    ArrayList list1 = new ArrayList<>();
                    Iterator iterator1 = map1.entrySet().iterator();
                    LinkedHashMap map2;
                    while (true) {
                        boolean hasNext = iterator1.hasNext();
                        map2 = (LinkedHashMap) lookup;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator1.next();
                        LocalDateTime key = (LocalDateTime) entry.getKey();
                        List value = (List) entry.getValue();
                        // Dates missing from lookup get no x position and are left out of the
                        // band. lookup is also reused for the series lines below.
                        Number number = (Integer) map2.get(key);
                        x6.l_2 triple = null;
                        if (number != null) {
                            Integer index = number.intValue();
                            M6.k_2.b(value);
                            java.lang.Iterable iterable1 = (java.lang.Iterable) value;
                            Iterator iterator2 = iterable1.iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double maxValue = ((TrendPoint) iterator2.next()).value;
                            while (iterator2.hasNext()) {
                                maxValue = Math.max(maxValue, ((TrendPoint) iterator2.next()).value);
                            }
                            java.lang.Double maxBoxed = maxValue;
                            Iterator iterator3 = iterable1.iterator();
                            if (!iterator3.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double minValue = ((TrendPoint) iterator3.next()).value;
                            while (iterator3.hasNext()) {
                                minValue = Math.min(minValue, ((TrendPoint) iterator3.next()).value);
                            }
                            java.lang.Double minBoxed = minValue;
                            // Example: a date mapped to index 3 with points 40 and 70 yields the
                            // triple (3, 70.0, 40.0), holding index, maximum and minimum.
                            triple = new x6.l_2(index, maxBoxed, minBoxed);
                        }
                        if (triple != null) {
                            list1.add(triple);
                        }
                    }
                    // Shaded band between the per-date maximum and minimum
                    if (list1.size() >= 2) {
                        L0.i_2 pathBuilder = L0.M_2.i();
                        int idx = 0;
                        for (java.lang.Object item : list1) {
                            int i = idx + 1;
                            if (idx < 0) {
                                y6.m_2.n();
                                throw null;
                            }
                            x6.l_2 triple = (x6.l_2) item;
                            int intValue = ((Number) triple.a).intValue();
                            double doubleValue = ((Number) triple.b).doubleValue();
                            // The first triple opens the path through g and each later one extends
                            // it through f, tracing the maxima. The next loop then adds the minima
                            // of list1 as passed through y6.l_2.Q before c is called.
                            if (idx == 0) {
                                pathBuilder.g(ReportComponents.pointX(size, width, leftInset, rightInset, intValue), ReportComponents.valueToY(topInset, bottom, doubleValue));
                            } else {
                                pathBuilder.f(ReportComponents.pointX(size, width, leftInset, rightInset, intValue), ReportComponents.valueToY(topInset, bottom, doubleValue));
                            }
                            idx = i;
                        }
                        for (x6.l_2 triple : (List<x6.l_2>) y6.l_2.Q(list1)) {
                            int intValue = ((Number) triple.a).intValue();
                            double doubleValue = ((Number) triple.c).doubleValue();
                            pathBuilder.f(ReportComponents.pointX(size, width, leftInset, rightInset, intValue), ReportComponents.valueToY(topInset, bottom, doubleValue));
                        }
                        pathBuilder.c();
                        N0.d_2.V(canvas, pathBuilder, L0.u_2.c(0.18F, L0.M_2.e(0.65F, 0.55F, 0.98F)), null, 60);
                    }
                    for (TrendSeries item : (List<TrendSeries>) series) {
                        long colorValue;
                        Object palette = RiskColors.riskColors;
                        java.lang.String key = item.key;
                        M6.k_2.e("key", key);
                        // The series color is looked up by key in RiskColors.riskColors. A key
                        // without an entry falls back to a fixed color, so unknown series still
                        // draw.
                        L0.u_2 color = (L0.u_2) ((Map) RiskColors.riskColors).get(key);
                        if (color != null) {
                            colorValue = color.a;
                        } else {
                            colorValue = L0.M_2.d(4291081725L);
                        }
                        java.lang.Iterable points = item.points;
                        ArrayList list2 = new ArrayList<>();
                        for (TrendPoint point : (java.lang.Iterable<TrendPoint>) points) {
                            // A point whose date has no index in lookup is skipped, so a series
                            // may end up with fewer drawn points than it holds.
                            Number number = (Integer) map2.get(point.date);
                            K0.c_2 offset = null;
                            if (number != null) {
                                long packed = k5.a(ReportComponents.pointX(size, width, leftInset, rightInset, number.intValue()), ReportComponents.valueToY(topInset, bottom, point.value));
                                offset = new K0.c_2(packed);
                            }
                            if (offset != null) {
                                list2.add(offset);
                            }
                        }
                        // A curve needs two points. A series with one mapped point still gets its
                        // dot in the loop after.
                        if (list2.size() >= 2) {
                            // Smooth cubic segments through the points, neighbours set the control points
                            L0.i_2 path = L0.M_2.i();
                            path.g(K0.c_2.d(((K0.c_2) list2.get(0)).a), K0.c_2.e(((K0.c_2) list2.get(0)).a));
                            int i = list2.size() - 1;
                            // Each segment from cur to next is a cubic whose control points are
                            // cur plus a sixth of (next minus prev) and next minus a sixth of
                            // (after minus cur), the Catmull-Rom conversion. At the ends, prev and
                            // after clamp to the first and last point. Example with x values 0,
                            // 10, 20 at idx 0: prev and cur are 0, next is 10 and after is 20, so
                            // the x controls are 0 + 10/6 ≈ 1.67 and 10 − 20/6 ≈ 6.67.
                            for (int idx = 0; idx < i; idx++) {
                                long prev = ((K0.c_2) list2.get(Math.max(idx - 1, 0))).a;
                                long cur = ((K0.c_2) list2.get(idx)).a;
                                long next = ((K0.c_2) list2.get(idx + 1)).a;
                                long after = ((K0.c_2) list2.get(Math.min(idx + 2, list2.size() - 1))).a;
                                float curX = K0.c_2.d(cur);
                                float dx = K0.c_2.d(next) - K0.c_2.d(prev);
                                float six = 6;
                                float curY = K0.c_2.e(cur);
                                path.d(dx / six + curX, (K0.c_2.e(next) - K0.c_2.e(prev)) / six + curY,
                                        K0.c_2.d(next) - (K0.c_2.d(after) - K0.c_2.d(cur)) / six,
                                        K0.c_2.e(next) - (K0.c_2.e(after) - K0.c_2.e(cur)) / six, K0.c_2.d(next), K0.c_2.e(next));
                            }
                            float strokeWidth = canvas.x((float) 1.8);
                            N0.d_2.V(canvas, path, colorValue, new N0.h_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                        }
                        // Dots are drawn after the curve, on top of it, with radius scaled from 3,
                        // for every mapped point including lone ones.
                        for (K0.c_2 offset : (ArrayList<K0.c_2>) list2) {
                            long packed = offset.a;
                            N0.d_2.A0(canvas, colorValue, canvas.x(three), packed, null, 120);
                        }
                    }
                    return unit2;
                }
            case 1:
                {
                    b0.g_2 scope = (b0.g_2) input;
                    M6.k_2.e("$this$LazyVerticalGrid", scope);
                    // The list is read from the state holder each time this runs. Its size is the
                    // item count handed to the grid together with the key mapper, the index
                    // accessor and the item content.
                    List items = (List) ((s0.V_2) values).getValue();
                    ScentFieldSelector fieldSelector = new ScentFieldSelector(25);
                    int size = items.size();
                    ItemKeyMapper itemKey = new ItemKeyMapper(fieldSelector, 5, items);
                    IndexedListAccessor accessor = new IndexedListAccessor(0, items);
                    GalveTraViewModel vm = (GalveTraViewModel) entries;
                    s0.V_2 selection = (s0.V_2) lookup;
                    C0.v_2 sourceHolder = (C0.v_2) indices;
                    SelectableItemContent content = new SelectableItemContent(items, sourceHolder, vm, selection);
                    scope.a(size, itemKey, accessor, new A0.c_2(699646206, content, true));
                    return unit2;
                }
            case 2:
                {
                    ((Boolean) input).getClass();
                    WatchManager watchManager = (WatchManager) lookup;
                    PlaceContextStore placeStore = (PlaceContextStore) indices;
                    GalveTraViewModel vm = (GalveTraViewModel) entries;
                    RepoSyncJob job = new RepoSyncJob(placeStore, vm, watchManager, null);
                    V6.z_2.x((b7.e_2) values, null, null, job, 3);
                    return unit2;
                }
            case 3:
                {
                    Boolean value = (Boolean) input;
                    boolean enabled = value;
                    ((s0.V_2) entries).setValue(value);
                    if (enabled) {
                        Context context = (Context) values;
                        // checkSelfPermission returns 0 for a granted permission, and only then is
                        // the SSID read into lookup. Otherwise the permission name is passed to
                        // indices' a instead.
                        if (ContextExecutors.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                            BindScreenKt.readWifiSsid(context, (s0.V_2) lookup);
                        } else {
                            ((d.h_2) indices).a("android.permission.ACCESS_FINE_LOCATION");
                        }
                    }
                    return unit2;
                }
            case 4:
                {
                    ItemCollector collector = (ItemCollector) input;
                    M6.k_2.e("$this$RowsCard", collector);
                    Watch watch = (Watch) entries;
                    s0.V_2 selection = (s0.V_2) lookup;
                    GalveTraViewModel vm = (GalveTraViewModel) values;
                    java.lang.String label = (java.lang.String) indices;
                    UpdateFeedbackScreen content = new UpdateFeedbackScreen(1, vm, label, watch, selection);
                    // Adds one item to the rows card, with content built from the view model,
                    // label, watch and selection state.
                    collector.addItem(new A0.c_2(-1527067885, content, true));
                    return unit2;
                }
            case 5:
                {
                    ((Boolean) input).booleanValue();
                    // The boolean input is ignored. The permission state is refreshed first, then
                    // the view model's refreshDecision runs.
                    NotificationSettings.refreshPermissionState((PrefsStore) indices, (Context) entries, (s0.V_2) lookup);
                    ((GalveTraViewModel) values).refreshDecision();
                    return unit2;
                }
            case 6:
                {
                    java.lang.String feedback = (java.lang.String) input;
                    M6.k_2.e("r", feedback);
                    java.lang.String wearId = ((WearLog) indices).wearId;
                    Context context = (Context) values;
                    // The rating goes to the log entry for this wear id. Then a running feedback
                    // count in the scent preferences file is read with a default of 0 and stored
                    // plus one, e.g. 4 becomes 5.
                    ScentLogStore.rateLogEntry(context, wearId, feedback);
                    context.getSharedPreferences("myday.scentPrefs.v84", 0).edit()
                            .putInt("m_".concat("feedbacks"),
                            context.getSharedPreferences("myday.scentPrefs.v84", 0).getInt("m_".concat("feedbacks"), 0)
                            + 1).apply();
                    ((s0.V_2) entries).setValue(null);
                    s0.Z_2 countdown = (s0.Z_2) lookup;
                    countdown.g(countdown.e() + 1);
                    return unit2;
                }
            case 7:
                {
                    M6.k_2.e("$this$DisposableEffect", (s0.F_2) input);
                    s0.V_2 pendingState = (s0.V_2) entries;
                    s0.V_2 grantedState = (s0.V_2) lookup;
                    Context context = (Context) indices;
                    CameraPermissionObserver observer = new CameraPermissionObserver(context, pendingState, grantedState);
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) values;
                    // The observer is added to the owner's lifecycle from h(), and the returned
                    // LifecycleDisposable holds the owner and observer. This is the only branch
                    // that returns something other than unit.
                    owner.h().a(observer);
                    return new LifecycleDisposable(owner, 5, observer);
                }
            default:
                {
                    FaceCaptureTickResult tick = (FaceCaptureTickResult) input;
                    M6.k_2.e("r", tick);
                    FaceDirection capturedPose = tick.capturedPose;
                    FaceScreeningEngine engine = (FaceScreeningEngine) values;
                    // A tick with a captured pose makes the engine post its latest frame,
                    // independent of the processing check below.
                    if (capturedPose != null) {
                        engine.postLatestFrame();
                    }
                    // ready is set before the coroutine is launched and is not cleared here. So
                    // only the first processing tick while the engine isn't ready starts
                    // HeadMotionCoroutine, and later ticks skip it.
                    if (tick.processing && !engine.ready) {
                        engine.ready = true;
                        GalveTraViewModel vm = (GalveTraViewModel) entries;
                        s0.V_2 state = (s0.V_2) lookup;
                        HeadMotionCoroutine coroutine = new HeadMotionCoroutine(engine, vm, state, null);
                        V6.z_2.x((b7.e_2) indices, null, null, coroutine, 3);
                    }
                    return unit2;
                }
        }
    }

    public final int kind;
    public final java.lang.Object values;
    public final java.lang.Object indices;
    public final java.lang.Object entries;
    public final java.lang.Object lookup;
}
