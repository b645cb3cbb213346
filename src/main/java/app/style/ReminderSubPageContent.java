/*
 * Builds one of five screens, chosen by pageId, which each constructor fixes at 0 to 4 and f
 * switches on. Every constructor writes its arguments into the same shared fields, so a field's
 * type depends on the page: data, for example, is a coroutine scope on pages 0 and 4, a Watch on
 * page 1, a Context on page 2 and a TripEntity on page 3. f receives a column receiver, a composer
 * and an int flag word, casts the fields back to the types its own constructor stored, and emits
 * the widgets. Page 0 has style and occasion dropdowns, page 1 shows watch readings, page 2 has
 * reminder cards, page 3 is a trip form, and page 4 hands an outfit callback to ScentContent.
 * Callbacks are kept through the composer and rebuilt only when the inputs they check change, and
 * every branch returns the same unit value.
 */
package app.style;

import app.account.BindScreenKt;
import app.account.EnsureLoginFlow;
import app.account.ReminderActionHandler;
import app.account.SectionDivider;
import app.account.SettingsCards;
import app.account.SettingsSectionLambda;

import android.content.Context;
import android.os.Build;


import api.client.ApiService;
import api.client.HubActionHandler;

import app.billing.CollectionUtils;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.contacts.LazyItems;
import app.contacts.TripComposablesKt;
import app.data.OutfitRecommender;
import app.data.TripEntity;
import app.health.ui.ComposeLambda;
import app.image.OutfitContentLambda;
import app.myday.ui.DashboardLambda;
import app.myday.ui.PermissionRequester;
import app.privacy.ScreenLambda;
import reminder.ReminderCardContent;
import reminder.TravelCardContent;
import app.scent.preload.PrefsStore;
import app.scent.preload.PreloadItems;
import app.scent.ui.ClickAction;
import app.scent.ui.StateValueSetter;
import app.scent2.FashionScreens;
import app.scent2.ScentComposablesKt;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.update.UpdateChecker;
import app.watch.AirReading;
import app.watch.DustReading;
import app.watch.Watch;
import app.watch.WatchResult;
import app.watch.WatchSummary;

import p0.f3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReminderSubPageContent implements L6.f_2 {

    /**
     * Chooses the branch in f. Exactly one constructor sets it, to a value from 0 to 4, and
     * nothing changes it afterwards, so the casts in each branch match the arguments that
     * constructor stored.
     */
    public final int pageId;

    /**
     * Holds a different type on each page: a String on pages 0 and 1, a PermissionRequester on
     * page 2, a Context on page 3 and an OutfitRecommender on page 4.
     */
    public final Object arg;
    /**
     * A coroutine scope on pages 0 and 4, a Watch on page 1, a Context on page 2 and a TripEntity
     * on page 3.
     */
    public final Object data;
    /**
     * The second String on page 0, a WatchSummary on page 1, a PrefsStore on page 2, a state
     * holder on page 3 and a GalveTraViewModel on page 4.
     */
    public final Object extra;
    /**
     * An ApiService on page 0, a DustReading on page 1, a GalveTraViewModel on page 2, a state
     * holder on page 3 and an ArrayList on page 4.
     */
    public final Object extraTwo;
    /**
     * stateC through stateG are state holders on every page, but their content depends on the
     * branch. On page 2 stateC holds the Boolean that gates the first card, and on page 3 it holds
     * the selected trip-type key as a String.
     */
    public final s0.V_2 stateC;
    public final s0.V_2 stateD;
    public final s0.V_2 stateE;
    public final s0.V_2 stateF;
    public final s0.V_2 stateG;
    /**
     * An AirReading on page 1 and a state holder on every other page, so only the page 1 branch
     * casts it to AirReading.
     */
    public final Object stateK;
    /**
     * A countdown holder on pages 0 and 2, the GalveTraViewModel on page 1, and a state holder on
     * pages 3 and 4.
     */
    public final Object tripArg;
    /**
     * A countdown holder on pages 0, 2 and 3, the Context on page 1 and a List on page 4.
     */
    public final Object listArg;

    /**
     * Page 0 constructor. The first String goes into arg and the second into extra. The first
     * countdown holder goes into listArg and the second into tripArg, and both dropdown callbacks
     * pass them on in that order.
     */
    public ReminderSubPageContent(b7.e_2 coroutineScope,
                                  String string, String string2, ApiService apiService,
                                  s0.V_2 mutableState, s0.V_2 mutableState2,
                                  s0.V_2 mutableState3, s0.V_2 mutableState4,
                                  s0.V_2 mutableState5, s0.Z_2 countdownState,
                                  s0.Z_2 countdownState2, s0.V_2 mutableState6) {
        this.pageId = 0;
        this.data = coroutineScope;
        this.arg = string;
        this.extra = string2;
        this.extraTwo = apiService;
        this.stateC = mutableState;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateG = mutableState5;
        this.listArg = countdownState;
        this.tripArg = countdownState2;
        this.stateK = mutableState6;
    }

    /**
     * Page 1 constructor. f tests watch, dustReading and airReading for null before using them.
     * The Context goes into listArg and the view model into tripArg, which differs from the field
     * layout of the other pages.
     */
    public ReminderSubPageContent(Watch watch, WatchSummary watchSummary, DustReading dustReading, AirReading airReading, Context context,
                                  GalveTraViewModel galveTraViewModel, String string, s0.V_2 mutableState,
                                  s0.V_2 mutableState2, s0.V_2 mutableState3,
                                  s0.V_2 mutableState4, s0.V_2 mutableState5) {
        this.pageId = 1;
        this.data = watch;
        this.extra = watchSummary;
        this.extraTwo = dustReading;
        this.stateK = airReading;
        this.listArg = context;
        this.tripArg = galveTraViewModel;
        this.arg = string;
        this.stateC = mutableState;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateG = mutableState5;
    }

    /**
     * Page 2 constructor. Here the view model lands in extraTwo, and the two countdown holders go
     * into listArg and tripArg, feeding the two ReminderCardContent cards in that order.
     */
    public ReminderSubPageContent(s0.V_2 mutableState, Context context, PermissionRequester permissionRequester,
                                  PrefsStore prefsStore, GalveTraViewModel galveTraViewModel,
                                  s0.V_2 mutableState2, s0.V_2 mutableState3,
                                  s0.Z_2 countdownState, s0.V_2 mutableState4,
                                  s0.Z_2 countdownState2, s0.V_2 mutableState5,
                                  s0.V_2 mutableState6) {
        this.pageId = 2;
        this.stateC = mutableState;
        this.data = context;
        this.arg = permissionRequester;
        this.extra = prefsStore;
        this.extraTwo = galveTraViewModel;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.listArg = countdownState;
        this.stateF = mutableState4;
        this.tripArg = countdownState2;
        this.stateG = mutableState5;
        this.stateK = mutableState6;
    }

    /**
     * Page 3 constructor. Three state holders go into the Object fields extra, extraTwo and
     * tripArg, so f casts them back to s0.V_2 before use. The TripEntity in data may be null and
     * only gates the last card.
     */
    public ReminderSubPageContent(TripEntity tripEntity, s0.V_2 mutableState, s0.V_2 mutableState2,
                                  s0.V_2 mutableState3, s0.V_2 mutableState4, Context context,
                                  s0.V_2 mutableState5, s0.V_2 mutableState6, s0.V_2 mutableState7,
                                  s0.Z_2 countdownState, s0.V_2 mutableState8, s0.V_2 mutableState9) {
        this.pageId = 3;
        this.data = tripEntity;
        this.stateC = mutableState;
        this.stateD = mutableState2;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.arg = context;
        this.stateG = mutableState5;
        this.stateK = mutableState6;
        this.extra = mutableState7;
        this.listArg = countdownState;
        this.extraTwo = mutableState8;
        this.tripArg = mutableState9;
    }

    /**
     * Page 4 constructor. The recommender goes into arg, the view model into extra, the ArrayList
     * into extraTwo and the List into listArg. The seventh state holder goes into tripArg.
     */
    public ReminderSubPageContent(b7.e_2 coroutineScope, ArrayList arrayList, List list,
                                  s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3,
                                  s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6,
                                  s0.V_2 mutableState7, GalveTraViewModel galveTraViewModel,
                                  OutfitRecommender outfitRecommender) {
        this.pageId = 4;
        this.stateC = mutableState;
        this.data = coroutineScope;
        this.arg = outfitRecommender;
        this.extra = galveTraViewModel;
        this.stateD = mutableState2;
        this.extraTwo = arrayList;
        this.listArg = list;
        this.stateE = mutableState3;
        this.stateF = mutableState4;
        this.stateG = mutableState5;
        this.stateK = mutableState6;
        this.tripArg = mutableState7;
    }

    /**
     * Each branch first casts the three arguments to a column receiver, a composer and an int
     * flags value. The body runs when (flags & 17) != 16 or B() returns false; otherwise only O()
     * is called. For example, flags 16 gives 16 & 17 = 16, so with B() true the body is passed
     * over, while flags 17 gives 17 and the body always runs.
     */
    @Override
    public final Object f(Object arg1, Object obj2, Object obj3) {
        s0.V_2 stateF = this.stateF;
        s0.V_2 stateE = this.stateE;
        // If a value read back by K() equals this marker, the callback is built and written with
        // e0 even when no input check reports a change.
        s0.P_2 composeMarker = s0.l_2.a;
        s0.V_2 stateD = this.stateD;
        s0.V_2 stateC = this.stateC;
        // The single value every branch returns.
        x6.n_2 unit = x6.n_2.a;
        switch (this.pageId) {
            case 0:
                // Alias of stateE. It supplies the style dropdown's current selection and is also
                // handed to both callbacks.
                s0.N0_2 selectedStyle = stateE;
                a0.z_2 columnScope = (a0.z_2) arg1;
                s0.p_2 composer = (s0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The receiver is passed with its label to M6.k_2.e before anything else runs.
                M6.k_2.e("$this$TMCard", columnScope);
                if ((iIntValue & 17) != 16 || !composer.B()) {

                    // 风格选择
                    ArrayList arrayList = y6.l_2.O((Collection) CollectionUtils.wrapSingle(new x6.g_2("", "全部")), (Iterable) (List) stateD.getValue());
                    // The style list pairs an empty key with 全部 ("all") and combines it with the
                    // list held in stateD. The displayed selection is read from stateE as a
                    // String.
                    String str = (String) selectedStyle.getValue();
                    composer.U(1400422902);
                    b7.e_2 coroutineScope = (b7.e_2) data;
                    // The results of the h and f checks are OR-ed, so a change in any one of the
                    // scope, the two strings, the api service or stateC rebuilds the callback.
                    // stateE, stateF, stateG and both countdown holders are passed in but are not
                    // part of the check.
                    boolean iChangedInstance = composer.h(coroutineScope);
                    String str2 = (String) arg;
                    boolean iChanged = iChangedInstance | composer.f(str2);
                    String str3 = (String) extra;
                    boolean iChanged2 = iChanged | composer.f(str3);
                    ApiService apiService = (ApiService) extraTwo;
                    boolean iChangedInstance2 = iChanged2 | composer.h(apiService);
                    s0.V_2 mutableState = stateC;
                    boolean iChanged3 = iChangedInstance2 | composer.f(mutableState);
                    Object objRememberedValue = composer.K();
                    // Either a rebuilt callback is written back with e0, or the instance stored on
                    // an earlier run is reused unchanged.
                    if (iChanged3 || objRememberedValue == composeMarker) {
                        // Mode 0 puts stateE in its own selection slot and stateG in the later
                        // slot. The occasion callback below swaps these two and uses mode 1.
                        objRememberedValue = new RetryCheckpoint(coroutineScope, stateE, str2, str3, stateF, apiService, mutableState, stateG, (s0.Z_2) listArg, (s0.Z_2) tripArg, 0);
                        composer.e0(objRememberedValue);
                    }
                    // Paired with U(1400422902) above. It sits after the optional rebuild, so it
                    // runs whether or not a new callback was made.
                    composer.p(false);
                    // The label is 风格 ("style"), and the cached value is cast to L6.c_2 for the
                    // selector.
                    FashionScreens.showDropdownSelector("风格", arrayList, str, (L6.c_2) objRememberedValue, composer, 6);

                    // A separator drawn between the style and occasion selectors.
                    p0.x0_2.e(null, 0.5f, AppColors.divider, composer, 432, 1);

                    // 场合选择
                    ArrayList arrayList2 = y6.l_2.O((Collection) CollectionUtils.wrapSingle(new x6.g_2("", "全部")), (Iterable) (List) ((s0.V_2) stateK).getValue());
                    // The occasion dropdown reads its selection from stateG and its options from
                    // the list in stateK, with the same leading 全部 entry.
                    String str4 = (String) stateG.getValue();
                    composer.U(1400429396);
                    s0.V_2 mutableState4 = stateF;
                    s0.Z_2 countdownState = (s0.Z_2) listArg;
                    s0.Z_2 countdownState2 = (s0.Z_2) tripArg;
                    // Checks the same five inputs as the style callback, in one chained
                    // expression.
                    boolean iChangedInstance3 = composer.h(coroutineScope) | composer.f(str2) | composer.f(str3) | composer.h(apiService) | composer.f(mutableState);
                    Object objRememberedValue2 = composer.K();
                    if (iChangedInstance3 || objRememberedValue2 == composeMarker) {
                        // Mode 1, with stateG and stateE in the reverse positions from the style
                        // callback. Passing them the other way round would tie each dropdown to
                        // the wrong selection.
                        objRememberedValue2 = new RetryCheckpoint(coroutineScope, stateG, str2, str3, mutableState4, apiService, mutableState, stateE, countdownState, countdownState2, 1);
                        composer.e0(objRememberedValue2);
                    }
                    composer.p(false);
                    // The label is 场合 ("occasion").
                    FashionScreens.showDropdownSelector("场合", arrayList2, str4, (L6.c_2) objRememberedValue2, composer, 6);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                a0.z_2 columnScope2 = (a0.z_2) arg1;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int iIntValue1 = ((Number) obj3).intValue();
                // Pages 1, 2 and 3 check the receiver under the label $this$SubPage, while page 0
                // uses $this$TMCard.
                M6.k_2.e("$this$SubPage", columnScope2);
                if ((iIntValue1 & 17) != 16 || !composer2.B()) {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // The outer modifier passes the scroll state from rememberScrollState into
                    // scrollableNested, then applies screenPadding and 8 through a_2.m. Children
                    // are spaced by 6 and aligned to the start.
                    E0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollableNested(modifierCompanion, ScrollModifiers.rememberScrollState(composer2)), AppColors.screenPadding, 8);
                    a0.i_2 spacingSpacedBy = a0.l_2.g(6);
                    E0.g_2 horizontalAlignmentStart = E0.b_2.m;
                    a0.y columnMeasurePolicyRememberMeasurePolicy = a0.w_2.a(spacingSpacedBy, horizontalAlignmentStart, composer2, 6);
                    // The outer column node is emitted by hand. The code captures the key hash and
                    // the value from m(), then calls l with the factory when O is true, or h0()
                    // when it is not.
                    int currentCompositeKeyHash = composer2.P;
                    s0.f0_2 compositionContextCurrentCompositionLocalScope = composer2.m();
                    E0.q_2 modifierMaterialize = E0.a_2.d(modifierJ, composer2);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNodeFactory = d1.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    d1.h_2 layoutNodeSetter = d1.j.f;
                    // The measure policy, the value from m(), the key hash and the materialized
                    // modifier are written through d1.j.f, e, g and d, in that order. Pages 2 and
                    // 3 repeat the same sequence.
                    s0.d_2.W(layoutNodeSetter, columnMeasurePolicyRememberMeasurePolicy, composer2);
                    d1.h_2 layoutNodeSetter2 = d1.j.e;
                    s0.d_2.W(layoutNodeSetter2, compositionContextCurrentCompositionLocalScope, composer2);
                    d1.h_2 layoutNodeSetter3 = d1.j.g;
                    // The key hash is written only when O is true or the stored value differs. For
                    // example, an unchanged hash with O false leads to no write.
                    if (composer2.O || !M6.k_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        HashUtils.updateCompositeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, layoutNodeSetter3);
                    }
                    d1.h_2 layoutNodeSetter4 = d1.j.d;
                    s0.d_2.W(layoutNodeSetter4, modifierMaterialize, composer2);
                    composer2.U(336449645);
                    // An inner full-width column with a centered header, using 12 as its vertical
                    // argument. It holds the divider, a spacer and the title.
                    E0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 12, 1);
                    E0.g_2 centerAlignment = E0.b_2.n;
                    a0.y columnMeasurePolicyRememberMeasurePolicy2 = a0.w_2.a(a0.l_2.c, centerAlignment, composer2, 48);
                    int currentCompositeKeyHash2 = composer2.P;
                    s0.f0_2 compositionContextCurrentCompositionLocalScope2 = composer2.m();
                    E0.q_2 modifierMaterialize2 = E0.a_2.d(modifierN, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(layoutNodeSetter, columnMeasurePolicyRememberMeasurePolicy2, composer2);
                    s0.d_2.W(layoutNodeSetter2, compositionContextCurrentCompositionLocalScope2, composer2);
                    if (composer2.O || !M6.k_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        HashUtils.updateCompositeKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, layoutNodeSetter3);
                    }
                    s0.d_2.W(layoutNodeSetter4, modifierMaterialize2, composer2);
                    SectionDivider.show(120, 6, 2, composer2, false);

                    Watch watch = (Watch) data;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer2);
                    // Falls back to the fixed title MYDAY 手表 when data holds no watch. The header
                    // is drawn in both cases, before the null test below.
                    String str4 = watch != null ? watch.name : "MYDAY 手表";
                    m1.H_2 textStyle = TextStyles.title;
                    f3_2.b(str4, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    // Completes the inner header node. What follows is placed back in the outer
                    // column.
                    composer2.p(true);
                    // With no watch only the header remains. This branch's p(false) stands in
                    // place of the closing p(false) that the other branch reaches after all its
                    // sections.
                    if (watch == null) {
                        composer2.p(false);
                    } else {
                        composer2.U(-266240369);
                        // The relink card appears only when the watch reports needsRelink. The
                        // GalveTraViewModel is taken from tripArg because of how the pageId 1
                        // constructor assigns fields.
                        boolean zBooleanValue = watch.needsRelink;
                        GalveTraViewModel galveTraViewModel = (GalveTraViewModel) tripArg;
                        if (zBooleanValue) {
                            UiComponents.PaddedCard(null, 12, A0.h_2.b(-1963461717, true, new SettingsSectionLambda(galveTraViewModel, 9), composer2), composer2, 432, 1);
                        }
                        composer2.p(false);
                        // From here, each section follows the same shape: it appears only if its
                        // data is present, shows a Subtitle, then passes a cached callback to
                        // MessageHost.
                        WatchSummary watchSummary = (WatchSummary) extra;
                        composer2.U(-266229451);
                        WatchResult watchResult = watchSummary.latest;
                        if (watchResult != null) {
                            // The label 最近一次 ("most recent") is followed by the result's time from
                            // formatTimestamp.
                            ScreenComponents.Subtitle("最近一次  " + BindScreenKt.formatTimestamp(watchResult.at), composer2, 0);
                            composer2.U(1520618120);
                            // Rebuilt only when watchResult changes. stateC is captured into
                            // ComposeLambda mode 1 but is not part of the check.
                            boolean iChangedInstance4 = composer2.h(watchResult);
                            s0.V_2 mutableState2 = stateC;
                            Object objRememberedValue3 = composer2.K();
                            if (iChangedInstance4 || objRememberedValue3 == composeMarker) {
                                objRememberedValue3 = new ComposeLambda(watchResult, 1, mutableState2);
                                composer2.e0(objRememberedValue3);
                            }
                            L6.c_2 cVar5 = (L6.c_2) objRememberedValue3;
                            composer2.p(false);
                            BindScreenKt.MessageHost(cVar5, composer2, 0);
                        }
                        composer2.p(false);
                        composer2.U(-266170166);
                        DustReading dustReading = (DustReading) extraTwo;
                        if (dustReading != null) {
                            // The dust screening section uses the reading's time and ComposeLambda
                            // mode 2. Mode 2 captures stateD, which also gates the note below.
                            ScreenComponents.Subtitle("粉尘误吸筛查  " + BindScreenKt.formatTimestamp(dustReading.at), composer2, 0);
                            composer2.U(1520677349);
                            boolean iChangedInstance5 = composer2.h(dustReading);
                            s0.N0_2 mutableState3 = stateD;
                            Object objRememberedValue4 = composer2.K();
                            if (iChangedInstance5 || objRememberedValue4 == composeMarker) {
                                objRememberedValue4 = new ComposeLambda(dustReading, 2, mutableState3);
                                composer2.e0(objRememberedValue4);
                            }
                            L6.c_2 cVar6 = (L6.c_2) objRememberedValue4;
                            composer2.p(false);
                            BindScreenKt.MessageHost(cVar6, composer2, 0);
                            composer2.U(-266120115);
                            // The note, which says the values are a screening reference and not a
                            // diagnosis, appears only while stateD holds true.
                            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                                BindScreenKt.InfoText("筛查参考值，不作诊断。偏高时建议到医院职业病科检查。", composer2, 6);
                            }
                            composer2.p(false);
                        }
                        composer2.p(false);
                        composer2.U(-266115559);
                        AirReading airReading = (AirReading) stateK;
                        // The city section is rebuilt on f(airReading). Its note says the phone's
                        // location is converted to a city without keeping the exact position, and
                        // that this PM2.5 feeds the watch's dust screening.
                        if (airReading != null) {
                            ScreenComponents.Subtitle("所在城市", composer2, 6);
                            composer2.U(1520731321);
                            boolean iChanged = composer2.f(airReading);
                            Object objRememberedValue5 = composer2.K();
                            if (iChanged || objRememberedValue5 == composeMarker) {
                                objRememberedValue5 = new HubActionHandler(7, airReading);
                                composer2.e0(objRememberedValue5);
                            }
                            L6.c_2 cVar7 = (L6.c_2) objRememberedValue5;
                            composer2.p(false);
                            BindScreenKt.MessageHost(cVar7, composer2, 0);
                            BindScreenKt.InfoText("按这台手机的定位换算到城市，不保存精确位置。手表的粉尘误吸筛查用这里的 PM2.5。", composer2, 6);
                        }
                        composer2.p(false);
                        composer2.U(-266102428);
                        // The fall-alert section (摔倒提醒) appears only when falls is non-empty.
                        // ReminderActionHandler mode 0 receives stateE.
                        if (!watchSummary.falls.isEmpty()) {
                            ScreenComponents.Subtitle("摔倒提醒", composer2, 6);
                            composer2.U(-266099435);
                            boolean iChangedInstance6 = composer2.h(watchSummary);
                            s0.V_2 mutableState4 = stateE;
                            Object objRememberedValue6 = composer2.K();
                            if (iChangedInstance6 || objRememberedValue6 == composeMarker) {
                                objRememberedValue6 = new ReminderActionHandler(watchSummary, mutableState4, 0);
                                composer2.e0(objRememberedValue6);
                            }
                            L6.c_2 cVar8 = (L6.c_2) objRememberedValue6;
                            composer2.p(false);
                            BindScreenKt.MessageHost(cVar8, composer2, 0);
                        }
                        composer2.p(false);
                        composer2.U(-266060695);
                        // The 今天 ("today") section appears if any one of the five metrics is
                        // non-null. For example, only stepsToday being set is enough.
                        // ReminderActionHandler mode 1 receives stateF.
                        if (watchSummary.heartRate != null || watchSummary.stepsToday != null || watchSummary.spo2 != null || watchSummary.sleepMin != null || watchSummary.kcal != null) {
                            ScreenComponents.Subtitle("今天", composer2, 6);
                            composer2.U(-266054509);
                            boolean iChangedInstance7 = composer2.h(watchSummary);
                            s0.V_2 mutableState5 = stateF;
                            Object objRememberedValue7 = composer2.K();
                            if (iChangedInstance7 || objRememberedValue7 == composeMarker) {
                                objRememberedValue7 = new ReminderActionHandler(watchSummary, mutableState5, 1);
                                composer2.e0(objRememberedValue7);
                            }
                            L6.c_2 cVar9 = (L6.c_2) objRememberedValue7;
                            composer2.p(false);
                            BindScreenKt.MessageHost(cVar9, composer2, 0);
                        }
                        composer2.p(false);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer2);
                        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                        // The UpdateChecker instance goes through s0.d_2.x. The resulting holder
                        // feeds both the EnsureLoginFlow and the DashboardLambda below, so both
                        // see the same object.
                        s0.V_2 mutableStateCollectAsState = s0.d_2.x(updateChecker, composer2);
                        composer2.U(-266000461);
                        Context context = (Context) listArg;
                        boolean iChanged2 = composer2.f(mutableStateCollectAsState) | composer2.h(context);
                        Object objRememberedValue8 = composer2.K();
                        if (iChanged2 || objRememberedValue8 == composeMarker) {
                            // Rebuilt when the holder or the context changes, then passed to
                            // s0.d_2.e with unit as the second argument, which is the same object
                            // on every run.
                            objRememberedValue8 = new EnsureLoginFlow(context, mutableStateCollectAsState, null);
                            composer2.e0(objRememberedValue8);
                        }
                        L6.e_2 effect = (L6.e_2) objRememberedValue8;
                        composer2.p(false);
                        s0.d_2.e(effect, unit, composer2);
                        composer2.U(-265992507);
                        boolean iChangedInstance8 = composer2.h(galveTraViewModel);
                        String str5 = (String) arg;
                        boolean iChanged3 = iChangedInstance8 | composer2.f(str5) | composer2.h(watch) | composer2.f(mutableStateCollectAsState);
                        Object objRememberedValue10 = composer2.K();
                        if (iChanged3 || objRememberedValue10 == composeMarker) {
                            // DashboardLambda mode 4 is rebuilt when the view model, the String in
                            // arg, the watch or the update holder changes.
                            objRememberedValue10 = new DashboardLambda(galveTraViewModel, str5, watch, mutableStateCollectAsState, 4);
                            composer2.e0(objRememberedValue10);
                        }
                        L6.c_2 cVar4 = (L6.c_2) objRememberedValue10;
                        composer2.p(false);
                        BindScreenKt.MessageHost(cVar4, composer2, 0);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer2);
                        composer2.U(-265966463);
                        boolean iChangedInstance9 = composer2.h(watch);
                        Object objRememberedValue11 = composer2.K();
                        if (iChangedInstance9 || objRememberedValue11 == composeMarker) {
                            // HubActionHandler mode 8 depends only on the watch, so it is rebuilt
                            // only when the watch instance changes.
                            objRememberedValue11 = new HubActionHandler(8, watch);
                            composer2.e0(objRememberedValue11);
                        }
                        L6.c_2 cVar10 = (L6.c_2) objRememberedValue11;
                        composer2.p(false);
                        BindScreenKt.MessageHost(cVar10, composer2, 0);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6), composer2);
                        s0.V_2 mutableState6 = stateG;
                        // ScreenLambda mode 17 receives stateG. This card appears whenever a watch
                        // is present, with no further condition.
                        UiComponents.PaddedCard(null, 12, A0.h_2.b(1532111421, true, new ScreenLambda(mutableState6, 17), composer2), composer2, 432, 1);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer2);
                        composer2.p(false);
                    }
                    // Completes the outer column node on both the null-watch and watch paths.
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                a0.z_2 columnScope3 = (a0.z_2) arg1;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                M6.k_2.e("$this$SubPage", columnScope3);
                if ((iIntValue2 & 17) != 16 || !composer3.B()) {
                    E0.n_2 modifierCompanion2 = E0.n_2.a;
                    // Same outer layout as page 1: scrollable, padded, spaced by 6 and
                    // start-aligned.
                    E0.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollableNested(modifierCompanion2, ScrollModifiers.rememberScrollState(composer3)), AppColors.screenPadding, 8);
                    a0.i_2 spacingSpacedBy2 = a0.l_2.g(6);
                    E0.g_2 horizontalAlignmentStart2 = E0.b_2.m;
                    a0.y columnMeasurePolicyRememberMeasurePolicy3 = a0.w_2.a(spacingSpacedBy2, horizontalAlignmentStart2, composer3, 6);
                    int currentCompositeKeyHash3 = composer3.P;
                    s0.f0_2 compositionContextCurrentCompositionLocalScope3 = composer3.m();
                    E0.q_2 modifierMaterialize3 = E0.a_2.d(modifierJ2, composer3);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNodeFactory2 = d1.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.h0();
                    }
                    s0.d_2.W(d1.j.f, columnMeasurePolicyRememberMeasurePolicy3, composer3);
                    s0.d_2.W(d1.j.e, compositionContextCurrentCompositionLocalScope3, composer3);
                    d1.h_2 layoutNodeSetter5 = d1.j.g;
                    if (composer3.O || !M6.k_2.a(composer3.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        HashUtils.updateCompositeKey(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, layoutNodeSetter5);
                    }
                    s0.d_2.W(d1.j.d, modifierMaterialize3, composer3);
                    composer3.U(-385607275);
                    // stateC gates the first card, SettingsCards mode 3. stateC is also passed
                    // into each toggle card that follows, so all of them read or receive the same
                    // holder.
                    if (((Boolean) stateC.getValue()).booleanValue()) {
                        UiComponents.PaddedCard(null, 12, A0.h_2.b(-96291445, true, new SettingsCards((Context) data, 3), composer3), composer3, 432, 1);
                    }
                    composer3.p(false);

                    PermissionRequester permissionRequester = (PermissionRequester) arg;
                    PrefsStore prefsStore = (PrefsStore) extra;
                    GalveTraViewModel galveTraViewModel2 = (GalveTraViewModel) extraTwo;
                    // TravelCardContent mode 0 pairs with stateD. Mode 1 further down pairs with
                    // stateG, and a six-argument form handles stateK.
                    A0.c_2 composableLambda = A0.h_2.b(1999839686, true, new TravelCardContent(0, prefsStore, permissionRequester, (Context) data, stateD, stateC, galveTraViewModel2), composer3);
                    s0.N0_2 mutableState7 = stateD;
                    UiComponents.PaddedCard(null, 12, composableLambda, composer3, 432, 1);
                    Context context2 = (Context) data;
                    // Caption for the card above: reminders the night before departure and on the
                    // day itself.
                    ScreenComponents.Caption("出发前一晚和出发当天提醒", composer3, 6);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6), composer3);
                    // The two ReminderCardContent cards share one shape. Mode 0 uses stateE with
                    // the countdown in listArg, and mode 1 uses stateF with the countdown in
                    // tripArg.
                    A0.c_2 composableLambda2 = A0.h_2.b(-2055292881, true, new ReminderCardContent(context2, permissionRequester, prefsStore, galveTraViewModel2, stateE, stateC, (s0.Z_2) listArg, 0), composer3);
                    s0.N0_2 mutableState8 = stateE;
                    UiComponents.PaddedCard(null, 12, composableLambda2, composer3, 432, 1);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6), composer3);
                    A0.c_2 composableLambda3 = A0.h_2.b(-1461804210, true, new ReminderCardContent(context2, permissionRequester, prefsStore, galveTraViewModel2, stateF, stateC, (s0.Z_2) tripArg, 1), composer3);
                    s0.N0_2 mutableState9 = stateF;
                    UiComponents.PaddedCard(null, 12, composableLambda3, composer3, 432, 1);
                    // Caption: no reminder if a screening was already done that day.
                    ScreenComponents.Caption("当天已筛查则不提醒", composer3, 6);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6), composer3);
                    UiComponents.PaddedCard(null, 12, A0.h_2.b(-868315539, true, new TravelCardContent(1, prefsStore, permissionRequester, context2, stateG, stateC, galveTraViewModel2), composer3), composer3, 432, 1);
                    // Caption: each morning at 8, or 1.5 hours before the first event, it says
                    // which bottle to spray.
                    ScreenComponents.Caption("每天早上 8 点，或首个日程前 1.5 小时，告诉你今天喷哪瓶", composer3, 6);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6), composer3);
                    s0.V_2 mutableState10 = (s0.V_2) stateK;
                    UiComponents.PaddedCard(null, 12, A0.h_2.b(-274826868, true, new TravelCardContent(prefsStore, mutableState10, context2, permissionRequester, galveTraViewModel2, stateC), composer3), composer3, 432, 1);
                    // Caption: when today's outfit is one item short, a local reminder comes about
                    // 30 minutes later, and it can be turned off.
                    ScreenComponents.Caption("今天这套只差一件时，约 30 分钟后本机提醒（可关）", composer3, 6);
                    composer3.U(-385527504);
                    List listOn = PreloadItems.items;
                    String str6 = Build.MANUFACTURER;
                    // str7 is assigned only inside the condition below, after both manufacturer
                    // comparisons fail, because the || operators short-circuit. For example, a
                    // manufacturer of HONOR makes the brand part true without reading Build.BRAND.
                    String str7;
                    // 华为/荣耀设备且开启了任一提醒时额外显示一张卡片
                    if ((U6.r_2.f(str6, "HUAWEI") || U6.r_2.f(str6, "HONOR") || U6.r_2.f(str7 = Build.BRAND, "HUAWEI") || U6.r_2.f(str7, "HONOR")) && (((Boolean) mutableState7.getValue()).booleanValue() || ((Boolean) mutableState8.getValue()).booleanValue() || ((Boolean) mutableState9.getValue()).booleanValue() || ((Boolean) mutableState10.getValue()).booleanValue())) {
                        // Reached only for those brands, and only when at least one of stateD,
                        // stateE, stateF or stateK is true. If all four are false, the extra
                        // SettingsCards mode 4 card stays hidden.
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6), composer3);
                        UiComponents.PaddedCard(null, 12, A0.h_2.b(-2097647948, true, new SettingsCards(context2, 4), composer3), composer3, 432, 1);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                a0.z_2 columnScope4 = (a0.z_2) arg1;
                s0.p_2 composer4 = (s0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                M6.k_2.e("$this$SubPage", columnScope4);
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    E0.n_2 modifierCompanion3 = E0.n_2.a;
                    // Same outer column layout as pages 1 and 2.
                    E0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(ScrollModifiers.scrollableNested(modifierCompanion3, ScrollModifiers.rememberScrollState(composer4)), AppColors.screenPadding, 8);
                    a0.i_2 spacingSpacedBy3 = a0.l_2.g(6);
                    E0.g_2 horizontalAlignmentStart3 = E0.b_2.m;
                    a0.y columnMeasurePolicyRememberMeasurePolicy4 = a0.w_2.a(spacingSpacedBy3, horizontalAlignmentStart3, composer4, 6);
                    int currentCompositeKeyHash4 = composer4.P;
                    s0.f0_2 compositionContextCurrentCompositionLocalScope4 = composer4.m();
                    E0.q_2 modifierMaterialize4 = E0.a_2.d(modifierM, composer4);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNodeFactory3 = d1.j.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory3);
                    } else {
                        composer4.h0();
                    }
                    s0.d_2.W(d1.j.f, columnMeasurePolicyRememberMeasurePolicy4, composer4);
                    s0.d_2.W(d1.j.e, compositionContextCurrentCompositionLocalScope4, composer4);
                    d1.h_2 layoutNodeSetter7 = d1.j.g;
                    if (composer4.O || !M6.k_2.a(composer4.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                        HashUtils.updateCompositeKey(currentCompositeKeyHash4, composer4, currentCompositeKeyHash4, layoutNodeSetter7);
                    }
                    s0.d_2.W(d1.j.d, modifierMaterialize4, composer4);
                    // The heading 类型 ("type") for the trip-type chips.
                    ScreenComponents.Subtitle("类型", composer4, 6);

                    // 出行类型选择
                    List listOf = y6.m_2.i(new x6.g_2[]{new x6.g_2("travel", "旅游"), new x6.g_2("business", "出差")});
                    // The options pair the keys travel and business with the labels 旅游 and 出差.
                    // stateC holds the selected key as a String.
                    String str7 = (String) stateC.getValue();
                    composer4.U(-1993254505);
                    // Built only when the value read back equals the marker, because no input is
                    // checked. The first StateValueSetter mode 5 made for stateC is kept on every
                    // later run.
                    Object objRememberedValue12 = composer4.K();
                    s0.V_2 mutableState10 = stateC;
                    if (objRememberedValue12 == composeMarker) {
                        objRememberedValue12 = new StateValueSetter(mutableState10, 5);
                        composer4.e0(objRememberedValue12);
                    }
                    L6.c_2 cVar12 = (L6.c_2) objRememberedValue12;
                    composer4.p(false);
                    TripComposablesKt.optionChips(listOf, str7, cVar12, s0.p_2.of(composer4), 390);

                    // The destination card, built from Recommendation mode 4 with stateD, stateE
                    // and stateF.
                    ScreenComponents.Subtitle("目的地", composer4, 6);

                    float f = 12;
                    UiComponents.PaddedCard(null, f, A0.h_2.b(-958792026, true, new Recommendation(stateD, stateE, stateF, 4), composer4), composer4, 432, 1);

                    // The time card, built from TripScreenLambda with the Context, stateG, stateK,
                    // the holder in extra and the countdown in listArg.
                    ScreenComponents.Subtitle("时间", composer4, 6);
                    UiComponents.PaddedCard(null, f, A0.h_2.b(1652705949, true, new TripScreenLambda((Context) arg, stateG, (s0.V_2) stateK, (s0.V_2) extra, (s0.Z_2) listArg, 4), composer4), composer4, 432, 1);

                    // 交通方式
                    ScreenComponents.Subtitle("出行方式", composer4, 6);
                    List listOn2 = TripComposablesKt.transportOptions;
                    // extraTwo holds the selected transport key. Its StateValueSetter mode 6
                    // follows the same marker-only rule, so it is built once.
                    s0.V_2 mutableState11 = (s0.V_2) extraTwo;
                    String str8 = (String) mutableState11.getValue();
                    composer4.U(-1993152804);
                    Object objRememberedValue13 = composer4.K();
                    if (objRememberedValue13 == composeMarker) {
                        objRememberedValue13 = new StateValueSetter(mutableState11, 6);
                        composer4.e0(objRememberedValue13);
                    }
                    L6.c_2 cVar11 = (L6.c_2) objRememberedValue13;
                    composer4.p(false);
                    TripComposablesKt.optionChips(listOn2, str8, cVar11, s0.p_2.of(composer4), 384);

                    composer4.U(-1993151524);
                    // The last card appears only when data holds a TripEntity. Passing null to
                    // this constructor hides it.
                    if (((TripEntity) data) != null) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion3, f), composer4);
                        composer4.U(-1993148388);
                        Object objRememberedValue14 = composer4.K();
                        if (objRememberedValue14 == composeMarker) {
                            // ClickAction mode 27 on the holder in tripArg, built once. It is
                            // passed through androidx.compose.foundation.a_2.f onto the card,
                            // whose content is LazyItems.placeholder.
                            objRememberedValue14 = new ClickAction((s0.V_2) tripArg, 27);
                            composer4.e0(objRememberedValue14);
                        }
                        L6.a_2 aVar = (L6.a_2) objRememberedValue14;
                        composer4.p(false);
                        UiComponents.PaddedCard(androidx.compose.foundation.a_2.f(modifierCompanion3, false, null, null, aVar, 7), f, LazyItems.placeholder, composer4, 432, 0);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return unit;
            // Handles pageId 4, the only other value the constructors set.
            default:
                a0.z_2 columnScope5 = (a0.z_2) arg1;
                s0.p_2 composer5 = (s0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                M6.k_2.e("$this$SubPage", columnScope5);
                if ((iIntValue3 & 17) != 16 || !composer5.B()) {
                    // Page 4 emits no column node of its own. It passes these grid settings and a
                    // content callback to ScentContent.
                    b0.a_2 contentSlots = new b0.a_2(3);
                    b0.A_2 gridState = b0.D_2.a(composer5);
                    // Padding values 16, 12, 16, 12, with spacings of 10 and 12 created next.
                    a0.j0_2 paddingValues = new a0.j0_2(16, 12, 16, 12);
                    a0.i_2 spacingSpacedBy4 = a0.l_2.g(10);
                    a0.i_2 spacingSpacedBy5 = a0.l_2.g(12);
                    E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer5.U(-453021802);
                    // Seven inputs are checked: stateC, the scope, the recommender, the view
                    // model, stateD, the ArrayList and the List. stateE, stateF, stateG, stateK
                    // and tripArg are captured but do not trigger a rebuild.
                    boolean iChanged4 = composer5.f(stateC);
                    b7.e_2 coroutineScope2 = (b7.e_2) data;
                    boolean iChangedInstance10 = composer5.h(coroutineScope2);
                    OutfitRecommender outfitRecommender = (OutfitRecommender) arg;
                    boolean iChangedInstance11 = iChanged4 | iChangedInstance10 | composer5.h(outfitRecommender);
                    GalveTraViewModel galveTraViewModel3 = (GalveTraViewModel) extra;
                    boolean iChangedInstance12 = iChangedInstance11 | composer5.h(galveTraViewModel3);
                    s0.V_2 mutableState12 = stateD;
                    boolean zChanged = iChangedInstance12 | composer5.f(mutableState12);
                    ArrayList arrayList3 = (ArrayList) extraTwo;
                    boolean iChangedInstance13 = zChanged | composer5.h(arrayList3);
                    List list6 = (List) listArg;
                    boolean zChangedInstance = iChangedInstance13 | composer5.h(list6);
                    Object objRememberedValue15 = composer5.K();
                    if (zChangedInstance || objRememberedValue15 == composeMarker) {
                        // The argument order puts stateD after stateF and before stateG, unlike
                        // the field order, so any reordering must match OutfitContentLambda's
                        // parameters.
                        OutfitContentLambda outfitContentLambda = new OutfitContentLambda(coroutineScope2, arrayList3, list6, stateC, stateE, stateF, mutableState12, stateG, (s0.V_2) stateK, (s0.V_2) tripArg, galveTraViewModel3, outfitRecommender);
                        // The new instance is written with e0 before it is assigned to the local,
                        // so the stored value and the one passed on are the same object.
                        composer5.e0(outfitContentLambda);
                        objRememberedValue15 = outfitContentLambda;
                    }
                    L6.c_2 cVar13 = (L6.c_2) objRememberedValue15;
                    composer5.p(false);
                    // The cached callback is the only page-specific content. Everything else
                    // passed here is fixed grid configuration.
                    ScentComposablesKt.ScentContent(contentSlots, fillElement, gridState, paddingValues, false, spacingSpacedBy5, spacingSpacedBy4, null, false, cVar13, composer5, 1772592, 400);
                } else {
                    composer5.O();
                }
                return unit;
        }
    }
}
