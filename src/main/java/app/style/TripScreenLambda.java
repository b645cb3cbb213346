/*
 * Renders one of five screen fragments through a single f entry point, chosen by the kind field: a
 * product card row (0), a create button (1), a read-only overview of suggestions, latest screening
 * metrics, trends and an age card (2), an auto-update settings block (3), and trip date, time and
 * stay settings (any other kind). The constructors fill six Object fields, and each branch casts
 * them back, so what a field holds depends on kind. Each branch reads state holders and emits
 * layout nodes through the composer. It caches its click and toggle actions in composer slots, so
 * they are rebuilt only when their keyed inputs change.
 */
package app.style;

import android.content.Context;

import app.scent2.MapHelpers;
import app.scent2.ScreenComponents;
import app.scent2.UiComponents;

import app.fashion.FashionCard;

import app.theme.AppColors;
import app.theme.TextStyles;

import app.bootstrap.GalveTraViewModel;

import app.account.AgeCard;
import app.account.FamilyScreens;
import app.account.LaunchRequestAction;
import app.account.PreferenceToggleHandler;
import app.account.TripSortHandler;

import app.myday.ui.ScentActionHandler;
import app.myday.ui.TripDateUtils;

import app.scent.ScentFieldSelector;
import app.scent.ui.StateValueSetter;

import app.contacts.TripComposablesKt;

import app.update.UpdateChecker;
import app.update.UpdateState;
import app.update.VersionInfo;

import app.data.SessionParser;

import app.privacy.PageComposables;
import app.privacy.TermsListContent;

import app.looks.QuantityStepper;

import trend.TrendSample;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable content lambdas for several screens; {@code kind} selects which one is rendered.
 */
public final class TripScreenLambda implements L6.f_2 {

    /**
     * What each field holds depends on kind. For 0, content is the FashionCard, input the source
     * string, navigator the scope and uiState an optional dismiss action. For 1, input is the name
     * text. For 2, all five are state holders. For 3 and the default branch, content is the
     * Context. A field that does not match what its branch casts it to throws ClassCastException,
     * so kind and arguments must agree.
     */
    public final int kind;
    public final Object navigator;
    public final Object content;
    public final Object viewModel;
    public final Object input;
    public final Object uiState;

    /**
     * Builds the auto-update block (kind 3). input must hold a Boolean for the switch and uiState
     * an UpdateState whose phone entry drives the version label.
     */
    public TripScreenLambda(b7.e_2 navigator, Context content, GalveTraViewModel viewModel, s0.V_2 input, s0.V_2 uiState) {
        kind = 3;
        this.navigator = navigator;
        this.content = content;
        this.viewModel = viewModel;
        this.input = input;
        this.uiState = uiState;
    }

    /**
     * Builds the create button (kind 1). input is the typed name, content must hold a Boolean
     * passed to the button, and uiState goes only to LaunchRequestAction.
     */
    public TripScreenLambda(b7.e_2 navigator, String input, s0.V_2 content, s0.V_2 uiState, GalveTraViewModel viewModel) {
        kind = 1;
        this.input = input;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.content = content;
        this.uiState = uiState;
    }

    /**
     * Takes kind explicitly, so it can build any branch, including 0, 2 and the default one, which
     * have no dedicated constructor. Any kind other than 0 to 3 reaches the trip settings branch.
     */
    public TripScreenLambda(Object content, Object viewModel, Object input, Object navigator, Object uiState, int kind) {
        this.kind = kind;
        this.content = content;
        this.viewModel = viewModel;
        this.input = input;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object flags) {

        // Each case casts composerArg to s0.p_2, renders, and returns x6.n_2.a. The cases never
        // fall through, because each one ends in its own return.
        switch (kind) {

            case 0: {
                s0.p_2 composer = (s0.p_2) composerArg;
                // Skip test: (flags & 17) == 16 holds only when bit 0 is clear and bit 4 is set.
                // Flags 16 passes, while 17, 0 and 1 do not. Only then, and only if composer.B()
                // also returns true, is composer.O() called in place of any rendering.
                if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Outer row aligned by E0.b_2.j. It holds the product image, a spacer, and a
                    // column with the text lines and the button row.
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.h_2 top = E0.b_2.j;
                    a0.o0_2 layoutKt = a0.n0.b(a0.l_2.a, top, composer, 0);
                    // The node sequence that starts here is repeated for every layout node in this
                    // class, always in the same order. It reads P and m(), materializes the
                    // modifier, and calls Y(). It then calls l() with the node factory when
                    // composer.O is true, or h0() otherwise. Last come the W setters for measure
                    // policy, local map, key hash and modifier.
                    int id2 = composer.P;
                    s0.f0_2 compositionLocalMap = composer.m();
                    E0.q_2 materialize = E0.a_2.d(modifierCompanion, composer);
                    d1.i_2 constructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, layoutKt, composer);
                    d1.h_2 setCompositionLocalMap = d1.j.e;
                    s0.d_2.W(setCompositionLocalMap, compositionLocalMap, composer);
                    d1.h_2 setCompositeKeyHash = d1.j.g;
                    // The key-hash setter is applied only when composer.O is true or M6.k_2.a(K(),
                    // id2) returns false, with id2 being the P value read before the node began.
                    if (composer.O || !M6.k_2.a(composer.K(), id2)) {
                        A.s_2.w(id2, composer, id2, setCompositeKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, materialize, composer);
                    // content is cast to FashionCard only at this point, after the row node is
                    // open, so a wrong type fails partway through emitting the row.
                    FashionCard card = (FashionCard) content;
                    StyleScreensKt.ProductImage(card.imageUrl, 72, null, composer, 48, 4);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(12), composer);
                    E0.q_2 weighted = a0.q0_2.a.b(modifierCompanion, 1.0F, true);
                    // Inner column: its modifier is the weighted one from
                    // a0.q0_2.a.b(modifierCompanion, 1.0F, true). It stacks brand, title, reasons,
                    // price and the button row.
                    a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                    int id2_ = composer.P;
                    s0.f0_2 compositionLocalMap_ = composer.m();
                    E0.q_2 materialize_ = E0.a_2.d(weighted, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.W(setCompositionLocalMap, compositionLocalMap_, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), id2_)) {
                        A.s_2.w(id2_, composer, id2_, setCompositeKeyHash);
                    }
                    s0.d_2.W(setModifier, materialize_, composer);
                    f5.l0.a(card.brand, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, 384, 1572864, 65530);
                    f5.l0.a(card.title, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyles.subtitleStyle, composer, 384, 1575936, 57338);
                    // Reason lines are the list returned by y6.l_2.V(card.reasons, 2), drawn in
                    // order in titleStyle. This U(...) call is matched by the p(false) right after
                    // the loop.
                    composer.U(1047177686);
                    for (String it : (List<String>) y6.l_2.V(card.reasons, 2)) {
                        f5.l0.a(it, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyles.titleStyle, composer, 384, 1575936, 57338);
                    }
                    composer.p(false);
                    composer.U(1047180871);
                    // The price line is emitted only when card.price is non-null. A null price
                    // leaves brand, title and reasons as the column's text.
                    String str = card.price;
                    if (str != null) {
                        f5.l0.a(str, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, 384, 1572864, 65530);
                    }
                    MapHelpers.setFlags(composer, false, true, true);
                    // The value 8 goes both to the spacer above the button row and to a0.l_2.g,
                    // which supplies the row's arrangement.
                    float spacing = 8;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), composer);
                    a0.o0_2 layoutKt_ = a0.n0.b(a0.l_2.g(spacing), top, composer, 6);
                    int id2__ = composer.P;
                    s0.f0_2 compositionLocalMap__ = composer.m();
                    E0.q_2 materialize__ = E0.a_2.d(modifierCompanion, composer);
                    d1.i_2 rowConstructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, layoutKt_, composer);
                    s0.d_2.W(d1.j.e, compositionLocalMap__, composer);
                    d1.h_2 rowCompositeKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), id2__)) {
                        A.s_2.w(id2__, composer, id2__, rowCompositeKeyHash);
                    }
                    s0.d_2.W(d1.j.d, materialize__, composer);
                    composer.U(-6152965);
                    GalveTraViewModel model = (GalveTraViewModel) viewModel;
                    // The view action is cached in a composer slot. The h results for model and
                    // card and the f result for source are OR-ed. When any is true, or K() returns
                    // the s0.l_2.a marker, a new OpenSourceAction (variant 1) is built and stored
                    // with e0. Otherwise the cached instance is reused unchanged.
                    boolean changed_ = composer.h(model) | composer.h(card);
                    String source = (String) input;
                    boolean changedSource = changed_ | composer.f(source);
                    Object rememberedValue = composer.K();
                    if (changedSource || rememberedValue == s0.l_2.a) {
                        rememberedValue = new OpenSourceAction(model, card, source, 1);
                        composer.e0(rememberedValue);
                    }
                    L6.a_2 onView = (L6.a_2) rememberedValue;
                    composer.p(false);
                    UiComponents.ActionButton("查看", onView, null, 0L, false, null, composer, 6, 60);
                    composer.U(-6149691);
                    b7.e_2 scope = (b7.e_2) navigator;
                    // The add action is keyed on scope, model and card but not on source, matching
                    // the three values ActionLambda2 variant 1 receives.
                    boolean changed___ = composer.h(scope) | composer.h(model) | composer.h(card);
                    Object rememberedValue_ = composer.K();
                    if (changed___ || rememberedValue_ == s0.l_2.a) {
                        rememberedValue_ = new ActionLambda2(scope, model, card, 1);
                        composer.e0(rememberedValue_);
                    }
                    L6.a_2 onAdd = (L6.a_2) rememberedValue_;
                    composer.p(false);
                    UiComponents.ActionButton("加入我的 Look", onAdd, null, 0L, false, null, composer, 6, 60);
                    composer.U(-6146428);
                    // uiState may be null here. In that case the third button is omitted and the
                    // row keeps only the view and add buttons.
                    L6.a_2 onDismiss = (L6.a_2) uiState;
                    if (onDismiss != null) {
                        // Unlike the two buttons above, this one passes AppColors.primaryText as
                        // its fourth argument and different trailing numbers, 3078 and 52.
                        UiComponents.ActionButton("不感兴趣", onDismiss, null, AppColors.primaryText, false, null, composer, 3078, 52);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return x6.n_2.a;
            }

            case 1: {
                s0.p_2 composer_ = (s0.p_2) composerArg;
                // Same skip test as kind 0: rendering is bypassed only for flags with bit 0 clear
                // and bit 4 set, and only when B() is true.
                if ((((Number) flags).intValue() & 17) == 16 && composer_.B()) {
                    composer_.O();
                } else {
                    String str = (String) input;
                    // The name is valid only for lengths 1 to 40, counted in UTF-16 units. An
                    // empty string gives false, 40 characters give true and 41 give false. Spaces
                    // count toward the length, and input must be non-null.
                    boolean nameValid = str.length() > 0 && str.length() <= 40;
                    // content must hold a non-null Boolean, because unboxing a null value throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) ((s0.V_2) content).getValue();
                    composer_.U(-1828191381);
                    b7.e_2 scope = (b7.e_2) navigator;
                    // The create action is rebuilt when the name text, the scope or the view model
                    // changes. The content and uiState holders are passed in but not keyed, so the
                    // cached action keeps the holders it was first built with.
                    boolean changedScope = composer_.h(scope) | composer_.h((GalveTraViewModel) viewModel);
                    boolean changed = composer_.f(str) | changedScope;
                    Object rememberedValue = composer_.K();
                    if (changed || rememberedValue == s0.l_2.a) {
                        rememberedValue = new LaunchRequestAction(scope, (s0.V_2) content, (s0.V_2) uiState, (GalveTraViewModel) viewModel, (String) input, 0);
                        composer_.e0(rememberedValue);
                    }
                    L6.a_2 onCreate = (L6.a_2) rememberedValue;
                    composer_.p(false);
                    // nameValid and the content flag go in as the second and third arguments. The
                    // button receives onCreate whether or not the name is valid.
                    FamilyScreens.showActionButton("创建", nameValid, booleanValue, onCreate, composer_, 6);
                }
                return x6.n_2.a;
            }

            case 2: {
                s0.p_2 composer = (s0.p_2) composerArg;
                if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // The whole screen is one column built on the padded modifier, with
                    // a0.l_2.g(6) as its arrangement. The sections come in a fixed order: today,
                    // suggestions, latest screening, trends, age, then a caption. Only the first
                    // section and the caption always appear.
                    E0.q_2 scrollableNested = androidx.compose.foundation.layout.a_2.m(app.scent2.K6_2.c(modifierCompanion, app.scent2.K6_2.b(composer)), AppColors.screenPadding, 8);
                    a0.y layoutKt = a0.w_2.a(a0.l_2.g(6), E0.b_2.m, composer, 6);
                    int id2 = composer.P;
                    s0.f0_2 compositionLocalMap = composer.m();
                    E0.q_2 materialize = E0.a_2.d(scrollableNested, composer);
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, layoutKt, composer);
                    s0.d_2.W(d1.j.e, compositionLocalMap, composer);
                    d1.h_2 cs3 = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), id2)) {
                        A.s_2.w(id2, composer, id2, cs3);
                    }
                    s0.d_2.W(d1.j.d, materialize, composer);
                    ScreenComponents.Subtitle("今天", composer, 6);
                    float cardPadding = 12;
                    s0.V_2 suggestionsState = (s0.V_2) content;
                    // The first card always renders. PageComposables variant 4 receives both the
                    // suggestions state in content and the state in viewModel.
                    UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(571586881, true, new PageComposables(suggestionsState, (s0.V_2) viewModel, 4), composer), composer, 432, 1);
                    // Suggestion texts come from the "suggestions" array of the JSON held in
                    // content. A null JSON or a missing array gives the empty y6.t_2.a, which
                    // hides the suggestions section.
                    JSONObject suggestionsJson = (JSONObject) suggestionsState.getValue();
                    Object suggestionTexts;
                    JSONArray arr;
                    if (suggestionsJson != null && (arr = suggestionsJson.optJSONArray("suggestions")) != null) {
                        // Each index of the range f5.k6_2.k(0, arr.length()) is read with
                        // optJSONObject, which yields null for a non-object element. Such elements
                        // are skipped, as are texts that U6.k_2.D rejects. The kept texts stay in
                        // source order: for [{text:"A"}, 5, {text:"B"}] the list is [A, B].
                        R6.e_2 indices = f5.k6_2.k(0, arr.length());
                        ArrayList destination = new ArrayList<>();
                        suggestionTexts = destination;
                        Iterator iterator = indices.iterator();
                        while (((R6.f_2) iterator).c) {
                            JSONObject item = arr.optJSONObject(((R6.f_2) iterator).a());
                            String element;
                            if (item == null || (element = item.optString("text")) == null || U6.k_2.D(element)) {
                                element = null;
                            }
                            if (element != null) {
                                destination.add(element);
                            }
                        }
                    } else {
                        suggestionTexts = y6.t_2.a;
                    }
                    composer.U(1537947218);
                    // The suggestions subtitle and card are emitted only when at least one text
                    // survived the filter. The texts are handed to CardContentRenderer variant 4.
                    if (!((Collection) suggestionTexts).isEmpty()) {
                        ScreenComponents.Subtitle("建议", composer, 6);
                        UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(1170686876, true, new CardContentRenderer(4, suggestionTexts), composer), composer, 432, 1);
                    }
                    composer.p(false);

                    s0.V_2 samplesState = (s0.V_2) input;
                    // input holds the sample list. The list is first filtered to samples with
                    // non-empty metrics, so a newer sample without metrics can never be chosen
                    // below.
                    Iterable samples = (Iterable) (List) samplesState.getValue();
                    ArrayList withMetrics = new ArrayList<>();
                    for (Object sample : samples) {
                        if (!((TrendSample) sample).metrics.isEmpty()) {
                            withMetrics.add(sample);
                        }
                    }
                    // Most recent sample that has metrics
                    Iterator iterator = withMetrics.iterator();
                    // Linear scan for the largest capturedAtMs. The strict < keeps the earliest of
                    // equal times: timestamps 100, 300, 300 select the first sample at 300. An
                    // empty filtered list leaves next null, and the screening section is then
                    // skipped.
                    Object next = null;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        if (iterator.hasNext()) {
                            long j = ((TrendSample) next).capturedAtMs;
                            do {
                                Object next2 = iterator.next();
                                long j2 = ((TrendSample) next2).capturedAtMs;
                                if (j < j2) {
                                    next = next2;
                                    j = j2;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    TrendSample tip = (TrendSample) next;

                    composer.U(1537959060);
                    if (tip != null) {
                        Map specs = tip.metrics;
                        // The chosen sample's metrics are copied into a LinkedHashMap, which keeps
                        // their iteration order until the sort below.
                        Map destination_ = new LinkedHashMap<>();
                        Iterator iterator2_ = specs.entrySet().iterator();
                        while (iterator2_.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator2_.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // Only non-reserved keys written in Han characters
                            if (!SessionParser.reservedKeys.contains(key) && !U6.k_2.q(key, "_", false) && value.length() > 0) {
                                Pattern compile = Pattern.compile("^[\\p{IsHan}]+$");
                                if (compile.matcher(key).matches()) {
                                    destination_.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }

                        // The kept entries, taken through y6.x_2.j, are sorted by y6.l_2.T with
                        // the comparator e5.t_2.a builds from the two cached selectors.
                        Iterable chineseSpecs = (Iterable) y6.x_2.j(destination_);
                        composer.U(379317995);
                        // Both selectors are created only once. Their slots are checked only
                        // against s0.l_2.a with no keys, and ScentFieldSelector(29) and
                        // TripSortHandler(0) take no values from this render.
                        Object selector = composer.K();
                        if (selector == s0.l_2.a) {
                            selector = new ScentFieldSelector(29);
                            composer.e0(selector);
                        }
                        L6.c_2 primaryOrder = (L6.c_2) selector;
                        Object sorter = s0.m_2.b(379320148, composer, false);
                        if (sorter == s0.l_2.a) {
                            sorter = new TripSortHandler(0);
                            composer.e0(sorter);
                        }
                        L6.c_2 secondaryOrder = (L6.c_2) sorter;
                        composer.p(false);
                        List chineseSpecsSorted = y6.l_2.T(chineseSpecs, e5.t_2.a(primaryOrder, secondaryOrder));
                        composer.U(1537970237);
                        // If every metric was filtered out, neither the subtitle nor the card
                        // appears even though a sample exists. Otherwise the subtitle shows the
                        // capture time in the device's default zone as month and day only: month
                        // 3, day 7 gives "最近一次筛查 · 3月7日".
                        if (!((Collection) chineseSpecsSorted).isEmpty()) {
                            ZonedDateTime time = Instant.ofEpochMilli(tip.capturedAtMs).atZone(ZoneId.systemDefault());
                            ScreenComponents.Subtitle("最近一次筛查 · " + time.getMonthValue() + "月"
                                    + time.getDayOfMonth() + "日", composer, 0);
                            // TermsListContent variant 3 draws the sorted entries inside the card.
                            UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(-1703407778, true, new TermsListContent(3, chineseSpecsSorted), composer), composer, 432, 1);
                        }
                        composer.p(false);
                    }

                    // The trends section depends only on the sample list, read back through
                    // s0.m_2.c, being non-empty. It can appear even when no sample has metrics and
                    // the screening section was skipped.
                    if (!((Collection) (List) s0.m_2.c(composer, false, 1537984356, samplesState)).isEmpty()) {
                        ScreenComponents.Subtitle("趋势", composer, 6);
                        // The trends card gets the state in navigator together with the full
                        // sample state, not the filtered list.
                        UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(-2125249773, true, new PageComposables((s0.V_2) navigator, samplesState, 5), composer), composer, 432, 1);
                    }
                    composer.p(false);
                    // uiState holds a nullable Double. A null value hides the age section, and a
                    // value of another number type fails the cast.
                    Number value_ = (Double) ((s0.V_2) uiState).getValue();
                    composer.U(1538007725);
                    if (value_ != null) {
                        double age = value_.doubleValue();
                        ScreenComponents.Subtitle("肤龄", composer, 6);
                        UiComponents.PaddedCard(null, cardPadding, A0.h_2.b(797794154, true, new AgeCard(age), composer), composer, 432, 1);
                    }
                    composer.p(false);
                    // The caption "只读" is always emitted last, after every optional section.
                    ScreenComponents.Caption("只读", composer, 6);
                    composer.p(true);
                }
                return x6.n_2.a;
            }

            case 3: {
                s0.p_2 composer__ = (s0.p_2) composerArg;
                // Same skip test as the other branches, applied before the settings row is opened.
                if ((((Number) flags).intValue() & 17) == 16 && composer__.B()) {
                    composer__.O();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 h = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 44, 0.0F, 2);
                    E0.h_2 centerVertically = E0.b_2.k;
                    // First row: the "自动更新" label, then the switch bound to the Boolean in input,
                    // aligned by E0.b_2.k.
                    a0.o0_2 layoutKt = a0.n0.b(a0.l_2.a, centerVertically, composer__, 48);
                    int id2 = composer__.P;
                    s0.f0_2 compositionLocalMap = composer__.m();
                    E0.q_2 materialize = E0.a_2.d(h, composer__);
                    d1.i_2 nodeFactory = d1.j.b;
                    composer__.Y();
                    if (composer__.O) {
                        composer__.l(nodeFactory);
                    } else {
                        composer__.h0();
                    }
                    s0.d_2.W(d1.j.f, layoutKt, composer__);
                    s0.d_2.W(d1.j.e, compositionLocalMap, composer__);
                    d1.h_2 cs2 = d1.j.g;
                    if (composer__.O || !M6.k_2.a(composer__.K(), id2)) {
                        A.s_2.w(id2, composer__, id2, cs2);
                    }
                    s0.d_2.W(d1.j.d, materialize, composer__);
                    f5.l0.a("自动更新", a0.q0_2.a.b(modifierCompanion, 1.0F, true), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer__, 6, 0, 65528);
                    s0.V_2 autoUpdate = (s0.V_2) input;
                    // input must hold a non-null Boolean. Its value is the switch's first
                    // argument, and the same holder goes to the toggle handler.
                    boolean booleanValue_ = (Boolean) autoUpdate.getValue();
                    composer__.U(1428981213);
                    GalveTraViewModel model = (GalveTraViewModel) viewModel;
                    // The toggle handler is rebuilt when the view model or the Context changes.
                    // autoUpdate is passed to PreferenceToggleHandler variant 1 but not keyed.
                    boolean changedModel = composer__.h(model);
                    Context context = (Context) content;
                    boolean changed_ = changedModel | composer__.h(context);
                    Object rememberedValue = composer__.K();
                    if (changed_ || rememberedValue == s0.l_2.a) {
                        rememberedValue = new PreferenceToggleHandler(model, context, autoUpdate, 1);
                        composer__.e0(rememberedValue);
                    }
                    L6.c_2 onToggle = (L6.c_2) rememberedValue;
                    composer__.p(false);
                    long j = L0.M_2.d(4281648985L);
                    androidx.compose.material3.a_2.a(booleanValue_, onToggle, null, null, false, p0.x0_2.l(L0.u_2.d, j, 0L, 0L, 0L, 0L, composer__, 65532), null, composer__, 0, 92);

                    composer__.p(true);
                    ScreenComponents.LinearProgress(0, composer__);
                    // The icon vector is built once and then kept in the static field
                    // app.encoding.L3_2.a. Later renders, including those of other instances,
                    // reuse that same vector. The path calls below only describe its outline and
                    // are run in sequence on one builder.
                    R0.f_2 imageVector = app.encoding.L3_2.a;
                    if (imageVector == null) {
                        R0.e_2 imageVectorBuilder = new R0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = R0.I_2.a;
                        L0.U_2 solidColor = new L0.U_2(L0.u_2.b);
                        C.X_2 pathData2 = MapHelpers.startCurvePath(17.0F, 1.01F, 7.0F, 1.0F);
                        pathData2.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathData2.r(18.0F);
                        pathData2.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathData2.j(10.0F);
                        pathData2.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathData2.k(19.0F, 3.0F);
                        pathData2.g(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        MapHelpers.resetPath(pathData2, 17.0F, 19.0F, 7.0F, 19.0F);
                        pathData2.k(7.0F, 5.0F);
                        pathData2.j(10.0F);
                        pathData2.r(14.0F);
                        pathData2.d();
                        pathData2.m(16.0F, 13.0F);
                        pathData2.j(-3.0F);
                        pathData2.k(13.0F, 8.0F);
                        pathData2.j(-2.0F);
                        pathData2.r(5.0F);
                        pathData2.k(8.0F, 13.0F);
                        pathData2.l(4.0F, 4.0F);
                        pathData2.l(4.0F, -4.0F);
                        pathData2.d();
                        // The finished path is added to the builder with a solid fill before b()
                        // produces the vector that is stored in the static field.
                        R0.e_2.a(imageVectorBuilder, pathData2.a, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        app.encoding.L3_2.a = imageVector;
                    }
                    long j2 = L0.M_2.d(4287532691L);
                    Y6.U_2 updates = UpdateChecker.state;
                    VersionInfo versionInfo = ((UpdateState) ((s0.V_2) uiState).getValue()).phone;
                    // A new version is announced only when the phone entry exists and its
                    // versionCode is above 158. Code 160 with name "1.0.160" gives "有新版本 1.0.160",
                    // while code 158 or a null entry gives the fixed "1.0.158 (158)". A null
                    // UpdateState in uiState throws before this.
                    String versionText = versionInfo != null && versionInfo.versionCode > 158 ? "有新版本 ".concat(versionInfo.versionName) : "1.0.158 (158)";
                    composer__.U(-958358836);
                    b7.e_2 scope = (b7.e_2) navigator;
                    // The check action is keyed on scope, Context and model, which are the three
                    // values ActionLambda2 variant 10 receives.
                    boolean changed2 = composer__.h(scope) | composer__.h(context) | composer__.h(model);
                    Object rememberedValue2 = composer__.K();
                    if (changed2 || rememberedValue2 == s0.l_2.a) {
                        rememberedValue2 = new ActionLambda2(scope, context, model, 10);
                        composer__.e0(rememberedValue2);
                    }
                    L6.a_2 onCheck = (L6.a_2) rememberedValue2;
                    composer__.p(false);
                    // The row shows versionText next to the cached icon and runs onCheck when
                    // used.
                    ScreenComponents.ActionRow("检查更新", imageVector, j2, versionText, false, 0L, onCheck, composer__, 390, 48);
                }
                return x6.n_2.a;
            }

            default: {
                s0.p_2 composer___ = (s0.p_2) composerArg;
                // Same skip test, after which the trip settings are emitted as a sequence of rows
                // separated by dividers.
                if ((((Number) flags).intValue() & 17) == 16 && composer___.B()) {
                    composer___.O();
                } else {
                    List labels = TripDateUtils.weekdayLabels;
                    List options = TripComposablesKt.transportOptions;
                    s0.V_2 dateState = (s0.V_2) viewModel;
                    // viewModel holds the outbound LocalDate. It is read again at the end to
                    // derive the return date, where a null value would throw.
                    LocalDate outboundDate = (LocalDate) dateState.getValue();
                    String formattedDate = TripDateUtils.formatDateLabel(outboundDate);
                    composer___.U(229772278);
                    Context context = (Context) content;
                    boolean changed_ = composer___.h(context);
                    Object rememberedValue = composer___.K();
                    // The date picker action is keyed only on Context. ScentActionHandler variant
                    // 5 captures dateState the first time it is built.
                    if (changed_ || rememberedValue == s0.l_2.a) {
                        rememberedValue = new ScentActionHandler(context, dateState, 5);
                        composer___.e0(rememberedValue);
                    }
                    L6.a_2 onPickDate = (L6.a_2) rememberedValue;
                    composer___.p(false);
                    TripComposablesKt.labeledRow("出发日期", formattedDate, onPickDate, (runtime.Composer) composer___, 6);
                    // The same 0.5 thickness and divider colour are reused for every divider in
                    // this block, so they stay consistent.
                    float thickness = (float) 0.5;
                    long dividerColor = AppColors.dividerColor;
                    p0.x0_2.e(null, thickness, dividerColor, composer___, 432, 1);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float verticalPadding = 4;
                    E0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, verticalPadding, 1);
                    E0.h_2 alignment = E0.b_2.k;
                    a0.d_2 arrangement = a0.l_2.a;
                    a0.o0_2 layoutKt = a0.n0.b(arrangement, alignment, composer___, 48);
                    int id2 = composer___.P;
                    s0.f0_2 compositionLocalMap = composer___.m();
                    E0.q_2 materialize = E0.a_2.d(modifier, composer___);
                    d1.i_2 nodeFactory = d1.j.b;
                    composer___.Y();
                    if (composer___.O) {
                        composer___.l(nodeFactory);
                    } else {
                        composer___.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, layoutKt, composer___);
                    d1.h_2 cs2 = d1.j.e;
                    s0.d_2.W(cs2, compositionLocalMap, composer___);
                    d1.h_2 cs3 = d1.j.g;
                    if (composer___.O || !M6.k_2.a(composer___.K(), id2)) {
                        A.s_2.w(id2, composer___, id2, cs3);
                    }
                    d1.h_2 cs = d1.j.d;
                    s0.d_2.W(cs, materialize, composer___);
                    m1.H_2 labelStyle = TextStyles.labelStyle;
                    long secondaryText = AppColors.secondaryText;
                    f5.l0.a("出发时间", a0.q0_2.a.b(modifierCompanion, 1.0F, true), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer___, 390, 1572864, 65528);
                    s0.V_2 showTime = (s0.V_2) input;
                    // input holds the show-time flag. Its switch handler, StateValueSetter variant
                    // 8, is created once with no keys and bound to the same holder.
                    boolean booleanValue_ = (Boolean) showTime.getValue();
                    composer___.U(-1658136872);
                    Object rememberedValue2 = composer___.K();
                    if (rememberedValue2 == s0.l_2.a) {
                        rememberedValue2 = new StateValueSetter(showTime, 8);
                        composer___.e0(rememberedValue2);
                    }
                    L6.c_2 onToggle = (L6.c_2) rememberedValue2;
                    composer___.p(false);
                    androidx.compose.material3.a_2.a(booleanValue_, onToggle, null, null, false, p0.x0_2.l(0L, L0.M_2.d(4281648985L), 0L, 0L, 0L, 0L, composer___, 65533), null, composer___, 48, 92);
                    // The flag is read again through s0.m_2.c. When it is true, a divider and the
                    // "时刻" row follow the switch row. When false, the block goes straight to the
                    // stay row.
                    if ((Boolean) s0.m_2.c(composer___, true, 229792597, showTime)) {
                        p0.x0_2.e(null, thickness, dividerColor, composer___, 432, 1);
                        // navigator holds the chosen time string here, and the row shows it as is.
                        // Its picker, ScentActionHandler variant 6, is keyed only on Context.
                        s0.V_2 timeState = (s0.V_2) navigator;
                        String str2 = (String) timeState.getValue();
                        composer___.U(229796609);
                        boolean changed___ = composer___.h(context);
                        Object rememberedValue3 = composer___.K();
                        if (changed___ || rememberedValue3 == s0.l_2.a) {
                            rememberedValue3 = new ScentActionHandler(context, timeState, 6);
                            composer___.e0(rememberedValue3);
                        }
                        L6.a_2 onPickTime = (L6.a_2) rememberedValue3;
                        composer___.p(false);
                        TripComposablesKt.labeledRow("时刻", str2, onPickTime, (runtime.Composer) composer___, 6);
                    }
                    composer___.p(false);
                    p0.x0_2.e(null, thickness, dividerColor, composer___, 432, 1);
                    E0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, verticalPadding, 1);
                    a0.o0_2 layoutKt_ = a0.n0.b(arrangement, alignment, composer___, 48);
                    int id2_ = composer___.P;
                    s0.f0_2 compositionLocalMap_ = composer___.m();
                    E0.q_2 materialize_ = E0.a_2.d(modifier2, composer___);
                    composer___.Y();
                    if (composer___.O) {
                        composer___.l(nodeFactory);
                    } else {
                        composer___.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, layoutKt_, composer___);
                    s0.d_2.W(cs2, compositionLocalMap_, composer___);
                    if (composer___.O || !M6.k_2.a(composer___.K(), id2_)) {
                        A.s_2.w(id2_, composer___, id2_, cs3);
                    }
                    s0.d_2.W(cs, materialize_, composer___);
                    f5.l0.a("停留", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer___, 390, 1572864, 65530);
                    a0.e_2.b(a0.q0_2.a.b(modifierCompanion, 1.0F, true), composer___);
                    s0.Z_2 days = (s0.Z_2) uiState;
                    // uiState holds the stay length, read with days.e(). A value of 1 or less
                    // shows "当天往返"; 3 shows "3天2晚", meaning days followed by days minus one
                    // nights.
                    f5.l0.a(days.e() <= 1 ? "当天往返" : days.e() + "天" + (days.e() - 1) + "晚", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer___, 384, 1572864, 65530);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(10), composer___);

                    composer___.U(-1658102720);
                    Object rememberedValue4 = composer___.K();
                    if (rememberedValue4 == s0.l_2.a) {
                        // Both stepper actions are created once with no keys, as variants 4 and 5
                        // of QuantityStepper around the same days holder. They are passed to
                        // counterStepper in that order.
                        rememberedValue4 = new QuantityStepper(4, days);
                        composer___.e0(rememberedValue4);
                    }
                    L6.a_2 quantityStepper_prev = (L6.a_2) rememberedValue4;

                    Object quantityStepper_next = s0.m_2.b(-1658101599, composer___, false);
                    if (quantityStepper_next == s0.l_2.a) {
                        quantityStepper_next = new QuantityStepper(5, days);
                        composer___.e0(quantityStepper_next);
                    }
                    L6.a_2 quantityStepper_next_1 = (L6.a_2) quantityStepper_next;
                    composer___.p(false);
                    TripComposablesKt.counterStepper(quantityStepper_prev, quantityStepper_next_1, (runtime.Composer) composer___, 0x36);
                    composer___.p(true);
                    p0.x0_2.e(null, thickness, dividerColor, composer___, 432, 1);
                    // The return date is the outbound date plus days minus one: outbound day 10
                    // with 3 days gives day 12, and 1 day gives the outbound date itself. The row
                    // receives null as its action, so it has no picker.
                    LocalDate returnDate = ((LocalDate) dateState.getValue()).plusDays(days.e() - 1);
                    TripComposablesKt.labeledRow("返回", TripDateUtils.formatDateLabel(returnDate), null, (runtime.Composer) composer___, 390);
                }
                return x6.n_2.a;
            }
        }
    }
}
