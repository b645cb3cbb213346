/*
 * Draws one of four pieces of screen content, chosen by the mode field each time invoke runs with
 * a scope or padding, a Composer and a number of change flags. Mode 0 shows a titled dropdown
 * selector over pairs, and mode 1 fills a dropdown menu with one item per pair. Mode 2 shows a
 * trend card with a range selector, a time axis and the newest watch dust reading. Any other mode
 * lays out the main page body and its category tab bar. options and dataState hold different types
 * per mode, and every callback given to a child is built over the shared viewModel.
 */
package app.style;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.BindScreenKt;
import app.billing.CollectionUtils;
import app.bootstrap.FlagToggleAction;
import app.bootstrap.MyDayScreen;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.data.SettingsStore;
import app.encoding.HealthIcons;
import app.graphics.ColorFactory;
import app.myday.ui.ReportComponents;
import app.ref.Intrinsics;
import app.scent2.FamilyScreensKt;
import app.scent2.FashionScreens;
import app.scent2.ScentItemCards;
import app.scent2.ScentPage;
import app.scent2.TextKt;
import app.screening.ui.ReloadLambda;
import app.screening.ui.ScreeningScreensKt;
import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.BoxAlignment;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.watch.DustReading;
import app.watch.HealthDataHelper;
import app.watch.PlaceContextStore;
import app.watch.Watch;
import app.watch.WatchDatabase;
import app.watch.WatchManager;
import collections.CollectionsKt;
import collections.DoubleArrays;
import core.Pair;
import core.UnitValue;
import format.TextFormat;
import functions.ContentRenderer;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdaFactory;
import lambdas.PageContent;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ContentPadding;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.SpacerLayout;
import measure.BoxMeasurePolicy;
import menu.MenuItems;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.AccountStateHelper;
import runtime.ComposeDefaults;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.GroupHelper;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import skin.report.MakeupScreensKt;
import text.TextStyle;
import theme.AppColors;
import theme.TextStyles;
import trend.ScentSelection;
import trend.TrendBuild;
import trend.TrendBuilder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps nothing between calls except its four final fields. Each invoke reads the current values
 * of options and dataState.
 */
public final class TrendPageContent implements ContentRenderer {
    /**
     * The values 0, 1 and 2 select the matching case in invoke. Every other value, negative ones
     * included, reaches the default page body.
     */
    public final int mode;
    /**
     * Cast per mode in invoke: an Iterable of Pair in mode 0, a List of Pair in mode 1, a
     * ScentSelection in mode 2 and a Boolean in the default case. A state holding another type
     * fails with ClassCastException at the cast.
     */
    public final MutableState options;
    public final GalveTraViewModel viewModel;
    /**
     * Also cast per mode: the selected String in mode 0, passed unread to ActionRunner2 in mode 1,
     * a List for TrendBuilder in mode 2 and a Number tab index in the default case.
     */
    public final MutableState dataState;

    /**
     * Both constructors assign the same fields. Only the position of the view model and the first
     * state differs, so callers must match the argument order of the overload they call.
     */
    public TrendPageContent(MutableState mutableState, GalveTraViewModel galveTraViewModel, MutableState mutableState2, int i) {
        this.mode = i;
        this.options = mutableState;
        this.viewModel = galveTraViewModel;
        this.dataState = mutableState2;
    }

    public TrendPageContent(GalveTraViewModel galveTraViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.viewModel = galveTraViewModel;
        this.options = mutableState;
        this.dataState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$TMCard", columnScope);
                // Content is emitted unless the flags masked with 17 equal 16 and composer.B()
                // returns true, in which case only composer.O() runs. For example, flags 16 with
                // B() true take that path, while flags 17 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TextStyle textStyle = TextStyles.title;
                    long j = AppColors.textPrimary;
                    TextKt.Text("搭配风格", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 1572864, 65530);
                    SpacerLayout.b(c_2.f(ModifierCompanion.a, 8), composer);
                    // A single extra Pair built here is combined with the options pairs through
                    // CollectionsKt.O. The result is cast to ArrayList, which throws if O returns
                    // another List type.
                    ArrayList arrayList = (ArrayList) CollectionsKt.O(CollectionUtils.wrapSingle(new Pair("", "全部")), (Iterable) this.options.getValue());
                    String str = (String) this.dataState.getValue();
                    // Each composer.U(key) in this method is closed by a later composer.p(false)
                    // on the same path. Adding or removing one without its partner breaks that
                    // pairing.
                    composer.U(322141852);
                    boolean h = composer.h(this.viewModel);
                    GalveTraViewModel galveTraViewModel = this.viewModel;
                    Object K = composer.K();
                    // A new ViewModelCallbacks (variant 0) is built and given to composer.e0 only
                    // when composer.h flagged viewModel or composer.K() returned
                    // ComposeDefaults.a. Otherwise the object K() returned is passed on.
                    if (h || K == ComposeDefaults.a) {
                        K = new ViewModelCallbacks(galveTraViewModel, 0);
                        composer.e0(K);
                    }
                    composer.p(false);
                    FashionScreens.showDropdownSelector("", arrayList, str, (Function1) K, composer, 6);
                }
                return UnitValue.a;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$DropdownMenu", columnScope2);
                // This is the mode 0 skip test written inverted. The body runs and returns early,
                // so only the skip path reaches composer2.O() below.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    TextStyle textStyle2 = TextStyles.caption;
                    long j2 = AppColors.textSecondary;
                    TextKt.Text("查看家人", a_2.m(ModifierCompanion.a, 16, 6), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 438, 1572864, 65528);
                    // pair.a and pair.b are read as Strings. Only b becomes the item text, while
                    // both go to the callback, so pairs that repeat produce repeated items.
                    for (Pair pair : (List<Pair>) this.options.getValue()) {
                        String str2 = (String) pair.a;
                        String str3 = (String) pair.b;
                        // The item text is a TextLambda over the second string, wrapped by
                        // ComposableLambdaFactory.b under one fixed key that every item shares.
                        PageContent b = ComposableLambdaFactory.b(-127997223, true, new TextLambda(str3, 16), composer2);
                        composer2.U(-86356276);
                        // Uses | rather than ||, so composer2.h and both composer2.f calls run on
                        // every item even after one returns true. Any true result, or K()
                        // returning ComposeDefaults.a, makes a new ActionRunner2.
                        boolean h2 = composer2.h(this.viewModel) | composer2.f(str2) | composer2.f(str3);
                        GalveTraViewModel galveTraViewModel2 = this.viewModel;
                        Object actionCallback = composer2.K();
                        if (h2 || actionCallback == ComposeDefaults.a) {
                            // ActionRunner2 receives the item's two strings and the dataState
                            // object itself, not its current value.
                            ActionRunner2 actionCallback2 = new ActionRunner2(galveTraViewModel2, str2, str3, this.dataState);
                            composer2.e0(actionCallback2);
                            actionCallback = actionCallback2;
                        }
                        composer2.p(false);
                        MenuItems.b(b, (Function0) actionCallback, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    return UnitValue.a;
                }
                composer2.O();
                return UnitValue.a;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TMCard", columnScope3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The header's title, icon and colour are constants; the colour is built by
                    // ColorFactory.d from a fixed packed value.
                    ScentItemCards.ScentItemCard("身心健康趋势", HealthIcons.trendIcon(), ColorFactory.d(4294913365L), false, null, composer3, 390, 24);
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    SpacerLayout.b(c_2.f(modifierCompanion, 10), composer3);
                    ScentSelection scentSelection = (ScentSelection) this.options.getValue();
                    composer3.U(-1747824884);
                    boolean h3 = composer3.h(this.viewModel);
                    GalveTraViewModel galveTraViewModel3 = this.viewModel;
                    Object actionCallback3 = composer3.K();
                    if (h3 || actionCallback3 == ComposeDefaults.a) {
                        // Variant 3 of ViewModelCallbacks is the change handler for RangeSelector,
                        // rebuilt under the same rule as in mode 0.
                        actionCallback3 = new ViewModelCallbacks(galveTraViewModel3, 3);
                        composer3.e0(actionCallback3);
                    }
                    composer3.p(false);
                    ReportComponents.RangeSelector(scentSelection, (L6.c_2) actionCallback3, composer3, 0);
                    SpacerLayout.b(c_2.f(modifierCompanion, 10), composer3);
                    List list = (List) this.dataState.getValue();
                    ScentSelection scentSelection2 = (ScentSelection) this.options.getValue();
                    composer3.U(-1747821733);
                    // The trend is rebuilt only when composer3.f flags the data list or the
                    // selection, or K() returned ComposeDefaults.a. The view model is not among
                    // the checked inputs.
                    boolean f2 = composer3.f(list) | composer3.f(scentSelection2);
                    Object K2 = composer3.K();
                    if (f2 || K2 == ComposeDefaults.a) {
                        List list2 = (List) this.dataState.getValue();
                        ScentSelection scentSelection3 = (ScentSelection) this.options.getValue();
                        GalveTraViewModel galveTraViewModel4 = this.viewModel;
                        // TrendBuilder.build receives the data list, the selection, the first-open
                        // time from SettingsStore.ensureFirstOpenAt on the view model's prefs, and
                        // the wall-clock time read at the moment of the rebuild.
                        K2 = TrendBuilder.build(list2, scentSelection3, SettingsStore.ensureFirstOpenAt(galveTraViewModel4.getPrefs()), System.currentTimeMillis(), null, 48);
                        composer3.e0(K2);
                    }
                    TrendBuild trendBuild = (TrendBuild) K2;
                    composer3.p(false);
                    // The placeholder text appears only when both slots and series are empty.
                    // Slots alone are enough to reach the time axis.
                    if (trendBuild.slots.isEmpty() && trendBuild.series.isEmpty()) {
                        composer3.U(1652272247);
                        TextStyle textStyle3 = TextStyles.body;
                        long j3 = AppColors.textSecondary;
                        TextKt.Text("暂无趋势数据", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 390, 1572864, 65530);
                        composer3.p(false);
                    } else {
                        composer3.U(1652424333);
                        ReportComponents.TimeAxis(trendBuild, (ScentSelection) this.options.getValue(), 140, null, composer3, 384);
                        composer3.U(-1747810288);
                        // The legend appears only when there are series. It is given
                        // CollectionsKt.V applied to the series list with 5.
                        if (!trendBuild.series.isEmpty()) {
                            SpacerLayout.b(c_2.f(modifierCompanion, 8), composer3);
                            ReportComponents.SeriesLegend(CollectionsKt.V(trendBuild.series, 5), composer3, 0);
                        }
                        composer3.p(false);
                        Context context = (Context) composer3.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer3.U(-1747798766);
                        Object K3 = composer3.K();
                        // Unlike the callbacks, this lookup has no change check.
                        // WatchManager.lock.getInstance runs only when K() returned
                        // ComposeDefaults.a, and the same rule applies to PlaceContextStore below.
                        if (K3 == ComposeDefaults.a) {
                            K3 = WatchManager.lock.getInstance(context);
                            composer3.e0(K3);
                        }
                        WatchManager watchManager = (WatchManager) K3;
                        composer3.p(false);
                        // Three values are wrapped by ComposeUpdater.x: x is the watch list, x2 is
                        // the database change count and x3 is the devices map from
                        // PlaceContextStore.
                        AccountStateHelper x = ComposeUpdater.x(watchManager.database.watchesState, composer3);
                        WatchDatabase watchDatabase = watchManager.database;
                        AccountStateHelper x2 = ComposeUpdater.x(watchDatabase.changeCount, composer3);
                        composer3.U(-1747791980);
                        Object K4 = composer3.K();
                        if (K4 == ComposeDefaults.a) {
                            K4 = PlaceContextStore.api.getInstance(context);
                            composer3.e0(K4);
                        }
                        PlaceContextStore placeContextStore = (PlaceContextStore) K4;
                        composer3.p(false);
                        AccountStateHelper x3 = ComposeUpdater.x(placeContextStore.getDevicesState(), composer3);
                        int intValue4 = ((Number) x2.getValue()).intValue();
                        composer3.U(-1747787396);
                        boolean h4 = composer3.h(this.viewModel);
                        GalveTraViewModel galveTraViewModel5 = this.viewModel;
                        Object actionCallback4 = composer3.K();
                        if (h4 || actionCallback4 == ComposeDefaults.a) {
                            actionCallback4 = new ReloadLambda(galveTraViewModel5, null);
                            composer3.e0(actionCallback4);
                        }
                        composer3.p(false);
                        // ReloadLambda, built under the usual callback rule, is handed to
                        // ComposeUpdater.e together with the change count read from x2.
                        ComposeUpdater.e((Function2) actionCallback4, Integer.valueOf(intValue4), composer3);
                        List list3 = (List) x.getValue();
                        int intValue5 = ((Number) x2.getValue()).intValue();
                        Map map = (Map) x3.getValue();
                        composer3.U(-1747784620);
                        boolean f3 = composer3.f(list3);
                        // The dust reading is recomputed when composer3.d flags a new change
                        // count, composer3.f flags a new watch list or devices map, or K()
                        // returned ComposeDefaults.a. All three checks run because | is used.
                        boolean d = composer3.d(intValue5) | f3 | composer3.f(map);
                        Object K5 = composer3.K();
                        if (d || K5 == ComposeDefaults.a) {
                            List<Watch> list4 = (List) x.getValue();
                            ArrayList arrayList2 = new ArrayList();
                            for (Watch watch : list4) {
                                // Each watch gives two candidates: the dust part of today's health
                                // summary built from its stored records, and its entry in the
                                // devices map. Map.get returns null for that entry when the id is
                                // absent.
                                List records = watchDatabase.recordsFor(watch.id);
                                // LocalDate.toString gives the ISO-8601 yyyy-MM-dd form, which
                                // buildHealthSummary receives as today's date.
                                String localDate = LocalDate.now().toString();
                                Intrinsics.d("toString(...)", localDate);
                                DustReading dustReading = HealthDataHelper.buildHealthSummary(records, localDate).dust;
                                DustReading dustReading2 = (DustReading) ((Map) x3.getValue()).get(watch.id);
                                List p = DoubleArrays.p(new DustReading[]{dustReading, dustReading2});
                                // Newest of the two readings for this watch
                                Iterator it = p.iterator();
                                Object next = null;
                                if (it.hasNext()) {
                                    next = it.next();
                                    if (it.hasNext()) {
                                        // The comparison is strict, so when two readings share the
                                        // same at value, the one met first is kept. With at values
                                        // 1000 then 2500, j4 starts at 1000 and the second reading
                                        // replaces it.
                                        long j4 = ((DustReading) next).at;
                                        do {
                                            Object next2 = it.next();
                                            long j5 = ((DustReading) next2).at;
                                            if (j4 < j5) {
                                                next = next2;
                                                j4 = j5;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                DustReading dustReading3 = (DustReading) next;
                                // A watch whose candidates yield nothing leaves next null and adds
                                // no entry. The list below can therefore be shorter than the watch
                                // list, or empty.
                                if (dustReading3 != null) {
                                    arrayList2.add(dustReading3);
                                }
                            }
                            // Newest reading across all watches
                            Iterator it2 = arrayList2.iterator();
                            Object next3 = null;
                            if (it2.hasNext()) {
                                next3 = it2.next();
                                if (it2.hasNext()) {
                                    long j6 = ((DustReading) next3).at;
                                    do {
                                        Object next4 = it2.next();
                                        long j7 = ((DustReading) next4).at;
                                        if (j6 < j7) {
                                            next3 = next4;
                                            j6 = j7;
                                        }
                                    } while (it2.hasNext());
                                }
                            }
                            // With no watches or no readings, next3 stays null. That null is what
                            // is stored and tested below.
                            K5 = (DustReading) next3;
                            composer3.e0(K5);
                        }
                        DustReading dustReading4 = (DustReading) K5;
                        composer3.p(false);
                        // The whole dust row is left out when no reading was found. The trend
                        // parts above are still drawn.
                        if (dustReading4 != null) {
                            SpacerLayout.b(c_2.f(modifierCompanion, 8), composer3);
                            Alignment biasAlignment = Alignments.k;
                            MeasurePolicy measurePolicy = RowLayout.b(Arrangement.a, biasAlignment, composer3, 48);
                            // Emits a Row node. The key from composer3.P, the map from
                            // composer3.m() and the modifier are captured first. composer3.l is
                            // then called with the node factory when composer3.O is true,
                            // otherwise composer3.h0, and the ComposeNode setters apply the
                            // policy, the map and the modifier.
                            int i = composer3.P;
                            PersistentCompositionLocalMap m = composer3.m();
                            Modifier d2 = BoxLayout.d(modifierCompanion, composer3);
                            ComposeNodeCompanion.Constructor.getClass();
                            NodeFactory function0 = ComposeNode.b;
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(function0);
                            } else {
                                composer3.h0();
                            }
                            ComposeUpdater.W(ComposeNode.f, measurePolicy, composer3);
                            ComposeUpdater.W(ComposeNode.e, m, composer3);
                            NodeSetter function2 = ComposeNode.g;
                            // applyKeyHash runs when composer3.O is true or when K() does not
                            // equal the key captured from P.
                            if (composer3.O || !Intrinsics.a(composer3.K(), Integer.valueOf(i))) {
                                HashUtils.applyKeyHash(i, composer3, i, function2);
                            }
                            ComposeUpdater.W(ComposeNode.d, d2, composer3);
                            ColumnLayout columnLayout = ColumnLayout.a;
                            TextStyle textStyle4 = TextStyles.body;
                            long j8 = AppColors.textPrimary;
                            TextKt.Text("粉尘误吸", columnLayout.b(modifierCompanion, 1.0f, true), j8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 390, 1572864, 65528);
                            String str4 = TextFormat.concat("手表实测 · ", BindScreenKt.formatTimestamp(dustReading4.at));
                            TextStyle textStyle5 = TextStyles.caption;
                            long j9 = AppColors.textSecondary;
                            TextKt.Text(str4, null, j9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 384, 1572864, 65530);
                            SpacerLayout.b(c_2.p(8), composer3);
                            // The score line is built by TextFormat.joinParts from the score and
                            // two spaces. It is coloured by statusColor of the reading's tier
                            // rather than a theme colour, and the level follows in caption style.
                            String m2 = TextFormat.joinParts(new StringBuilder(), dustReading4.score, "  ");
                            TextStyle textStyle6 = TextStyles.title;
                            TextKt.Text(m2, null, BindScreenKt.statusColor(dustReading4.tier), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer3, 0, 1572864, 65530);
                            TextKt.Text(dustReading4.level, null, j9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer3, 384, 1572864, 65530);
                            // p(true) closes the Row node opened by composer3.Y(), and the
                            // p(false) after the if closes the U(1652424333) group.
                            composer3.p(true);
                        }
                        composer3.p(false);
                    }
                    return UnitValue.a;
                }
                composer3.O();
                return UnitValue.a;
            default:
                ContentPadding padding = (ContentPadding) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.e("pad", padding);
                // If the padding bits (mask 6) are zero, composer4.f(padding) decides whether 4 or
                // 2 is ORed in. The body is skipped only when the result masked with 19 equals 18
                // and composer4.B() is true. Flags 16 with f false give 18 and may skip; with f
                // true they give 20, masked to 16, so the body runs.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer4.f(padding) ? 4 : 2) : intValue6) & 19) != 18 || !composer4.B()) {
                    // The bottom inset is 0 when the options Boolean is true and
                    // MyDayScreen.tabBarHeight otherwise. The same Boolean decides below whether
                    // CategoryTab is drawn.
                    float f4 = ((Boolean) this.options.getValue()).booleanValue() ? 0 : MyDayScreen.tabBarHeight;
                    ModifierCompanion companion = ModifierCompanion.a;
                    E0.q_2 fillElement = c_2.c;
                    BoxAlignment boxAlignment = Alignments.a;
                    // The outer Box over fillElement with Alignments.a is emitted with the same
                    // node steps as the dust row in mode 2.
                    BoxMeasurePolicy e = BoxPolicies.e(boxAlignment, false);
                    int i2 = composer4.P;
                    PersistentCompositionLocalMap m3 = composer4.m();
                    Modifier d3 = BoxLayout.d(fillElement, composer4);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeFactory function02 = ComposeNode.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(function02);
                    } else {
                        composer4.h0();
                    }
                    ComposeUpdater.W(ComposeNode.f, e, composer4);
                    ComposeUpdater.W(ComposeNode.e, m3, composer4);
                    NodeSetter function22 = ComposeNode.g;
                    if (composer4.O || !Intrinsics.a(composer4.K(), Integer.valueOf(i2))) {
                        HashUtils.applyKeyHash(i2, composer4, i2, function22);
                    }
                    ComposeUpdater.W(ComposeNode.d, d3, composer4);
                    b_2 boxScope = b_2.a;
                    int intValue7 = ((Number) this.dataState.getValue()).intValue();
                    // Tab index 4 shows ScentPage.Content directly in the outer box. It skips the
                    // inner box that applies padding.c() and the f4 bottom inset.
                    if (intValue7 == 4) {
                        composer4.U(-763345835);
                        ScentPage.Content(this.viewModel, true, composer4, 48, 0);
                        composer4.p(false);
                    } else {
                        composer4.U(-763343574);
                        Modifier p = a_2.p(SpacerLayout.j(a_2.p(fillElement, 0.0f, padding.c(), 0.0f, 0.0f, 13)), 0.0f, 0.0f, 0.0f, f4, 7);
                        BoxMeasurePolicy e2 = BoxPolicies.e(boxAlignment, false);
                        int i3 = composer4.P;
                        PersistentCompositionLocalMap m4 = composer4.m();
                        Modifier d4 = BoxLayout.d(p, composer4);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(function02);
                        } else {
                            composer4.h0();
                        }
                        ComposeUpdater.W(ComposeNode.f, e2, composer4);
                        ComposeUpdater.W(ComposeNode.e, m4, composer4);
                        if (composer4.O || !Intrinsics.a(composer4.K(), Integer.valueOf(i3))) {
                            HashUtils.applyKeyHash(i3, composer4, i3, function22);
                        }
                        ComposeUpdater.W(ComposeNode.d, d4, composer4);
                        // dataState is read again for the inner choice. 0 and 2 show MakeupScreen
                        // under the same group key, 1 shows ScreeningContent, and every other
                        // value, 3 for example, shows FamilyScreensKt.showProfile.
                        int intValue8 = ((Number) this.dataState.getValue()).intValue();
                        if (intValue8 == 0) {
                            composer4.U(1364951943);
                            MakeupScreensKt.MakeupScreen(this.viewModel, composer4, 0);
                            composer4.p(false);
                        } else if (intValue8 == 1) {
                            composer4.U(1364953538);
                            ScreeningScreensKt.ScreeningContent(this.viewModel, composer4, 0);
                            composer4.p(false);
                        } else if (intValue8 != 2) {
                            composer4.U(1364955071);
                            FamilyScreensKt.showProfile(this.viewModel, composer4, 0);
                            composer4.p(false);
                        } else {
                            composer4.U(1364951943);
                            MakeupScreensKt.MakeupScreen(this.viewModel, composer4, 0);
                            composer4.p(false);
                        }
                        // p(true) closes the inner box node, and p(false) closes the U(-763343574)
                        // group.
                        composer4.p(true);
                        composer4.p(false);
                    }
                    composer4.U(-763328822);
                    // CategoryTab is added only when the options Boolean is false, which is also
                    // when f4 reserves the tab bar height at the bottom.
                    if (!((Boolean) this.options.getValue()).booleanValue()) {
                        int intValue9 = ((Number) this.dataState.getValue()).intValue();
                        // This argument is true only on index 4, the tab that shows
                        // ScentPage.Content.
                        boolean z = ((Number) this.dataState.getValue()).intValue() == 4;
                        GalveTraViewModel galveTraViewModel6 = this.viewModel;
                        composer4.U(-763325355);
                        boolean h5 = composer4.h(galveTraViewModel6);
                        Object actionCallback5 = composer4.K();
                        if (h5 || actionCallback5 == ComposeDefaults.a) {
                            // FlagToggleAction variant 1 and ViewModelCallbacks variant 6 become
                            // the L6.a_2 and L6.c_2 handlers of CategoryTab.
                            actionCallback5 = new FlagToggleAction(galveTraViewModel6, 1);
                            composer4.e0(actionCallback5);
                        }
                        Function0 actionCallback6 = (Function0) actionCallback5;
                        // The boolean from GroupHelper.changedInGroup, together with the
                        // ComposeDefaults.a test, decides whether ViewModelCallbacks variant 6 is
                        // rebuilt.
                        boolean h6 = GroupHelper.changedInGroup(-763323375, composer4, galveTraViewModel6, false);
                        GalveTraViewModel galveTraViewModel7 = this.viewModel;
                        Object actionCallback7 = composer4.K();
                        if (h6 || actionCallback7 == ComposeDefaults.a) {
                            actionCallback7 = new ViewModelCallbacks(galveTraViewModel7, 6);
                            composer4.e0(actionCallback7);
                        }
                        composer4.p(false);
                        MyDayScreen.CategoryTab(intValue9, z, (L6.a_2) actionCallback6, (L6.c_2) actionCallback7, boxScope.a(companion, Alignments.h), composer4, 0);
                    }
                    composer4.p(false);
                    // p(false) closes the U(-763328822) group and p(true) closes the outer box
                    // node, in the reverse of the order they were opened.
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return UnitValue.a;
        }
    }
}
