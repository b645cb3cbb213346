/*
 * Draws a tabbed style page as the body of f. It starts with a padded three-label tab row. A
 * second row appears only while the top index is 1 and a third only while it is 2. Below them, a
 * scrolling column holds content chosen by the three index states. Each content section reads a
 * result from one of the V_2 states, shows FashionScreens.showLoadState with a cached reload
 * action, then emits one sectionCard per list entry. A result whose a field is an x6.i_2 counts as
 * having no list. Every U is closed by p(false) and every Y by p(true) in the same branch.
 */
package app.style;

import app.scent2.FashionScreens;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import api.client.ApiService;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds every state and dependency the page needs as final fields captured at construction; f
 * reads them on each call and passes subsets to the card renderers and load actions.
 */
public final class OutfitScreen implements L6.f_2 {
    /**
     * Selected indices of the top, second and third tab rows, read with e(); the same objects are
     * passed into the PageIndexAction built for each row.
     */
    public final s0.Z_2 $tabState;
    public final s0.Z_2 $secondTabState;
    public final s0.Z_2 $thirdTabState;
    public final b7.e_2 $scope;
    public final String $category;
    public final String $title;
    public final ApiService $navigator;
    public final s0.V_2 $detailState;
    public final GalveTraViewModel $resources;
    public final s0.V_2 $filterState;
    public final s0.V_2 $sortState;
    /**
     * Holds null or an x6.j whose a is either an x6.i_2 or the List of JSONObject cards for top
     * tab 0; the load state treats null the same as x6.i_2.
     */
    public final s0.V_2 $listState;
    public final s0.V_2 $selectedState;
    public final s0.Z_2 $countState;
    /**
     * Read with e() and reduced by remainder against the card count to choose which card is shown.
     */
    public final s0.Z_2 $indexState;
    public final s0.V_2 $headerState;
    /**
     * One result state per sub-section: style and trend belong to the second row's index 0 and
     * other; match, color and palette belong to the third row's 0, 1 and other.
     */
    public final s0.V_2 $styleState;
    public final s0.V_2 $trendState;
    public final s0.V_2 $matchState;
    public final s0.V_2 $colorState;
    public final s0.V_2 $paletteState;

    /**
     * Stores all 21 arguments unchanged with no null checks; a null state fails only once f calls
     * e() or getValue() on it.
     */
    public OutfitScreen(s0.Z_2 $tabState,
                           s0.Z_2 $secondTabState,
                           s0.Z_2 $thirdTabState,
                           b7.e_2 $scope,
                           String $category,
                           String $title,
                           ApiService $navigator,
                           s0.V_2 $detailState,
                           GalveTraViewModel $resources,
                           s0.V_2 $filterState,
                           s0.V_2 $sortState,
                           s0.V_2 $listState,
                           s0.V_2 $selectedState,
                           s0.Z_2 $countState,
                           s0.Z_2 $indexState,
                           s0.V_2 $headerState,
                           s0.V_2 $styleState,
                           s0.V_2 $trendState,
                           s0.V_2 $matchState,
                           s0.V_2 $colorState,
                           s0.V_2 $paletteState) {
        this.$tabState = $tabState;
        this.$secondTabState = $secondTabState;
        this.$thirdTabState = $thirdTabState;
        this.$scope = $scope;
        this.$category = $category;
        this.$title = $title;
        this.$navigator = $navigator;
        this.$detailState = $detailState;
        this.$resources = $resources;
        this.$filterState = $filterState;
        this.$sortState = $sortState;
        this.$listState = $listState;
        this.$selectedState = $selectedState;
        this.$countState = $countState;
        this.$indexState = $indexState;
        this.$headerState = $headerState;
        this.$styleState = $styleState;
        this.$trendState = $trendState;
        this.$matchState = $matchState;
        this.$colorState = $colorState;
        this.$paletteState = $paletteState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        a0.z_2 $this$SubPage = (a0.z_2) obj;
        s0.p_2 $composer$iv = (s0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        M6.k_2.e("$this$SubPage", $this$SubPage);
        // The body is skipped only when $changed masked with 0x11 equals 16 and B() returns true;
        // then only O() runs. For example, $changed 16 gives 16 & 0x11 = 16, so B() decides, while
        // 17 gives 17 and the body always runs.
        if (!(($changed & 0x11) == 16 && $composer$iv.B())) {
            E0.n_2 companion = E0.n_2.a;
            float padding = 16;
            int verticalPadding = 10;

            // Outer box around the top row. The steps from Y through the setModifier write run in
            // a fixed order that the sub-row boxes and the content column repeat exactly.
            E0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, verticalPadding);
            E0.i_2 alignment = E0.b_2.a;
            b1.H_2 boxPolicy = a0.q_2.e(alignment, false);
            int locals = $composer$iv.P;
            s0.f0_2 compositionLocalMapOf = $composer$iv.m();
            E0.q_2 compositeKeyHash = E0.a_2.d(boxModifier, $composer$iv);
            d1.i_2 constructor = d1.j.b;
            $composer$iv.Y();
            // When O is set the constructor goes to l, otherwise h0 is called; the d1.j setters
            // below run in both cases.
            if ($composer$iv.O) {
                $composer$iv.l(constructor);
            } else {
                $composer$iv.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, boxPolicy, $composer$iv);
            d1.h_2 setResolvedCompositionLocals = d1.j.e;
            s0.d_2.W(setResolvedCompositionLocals, compositionLocalMapOf, $composer$iv);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            // The key hash is written only when O is set or K returns a value not equal to locals,
            // so an unchanged hash is not rewritten.
            if ($composer$iv.O || !M6.k_2.a($composer$iv.K(), locals)) {
                HashUtils.setCompositeKeyHash(locals, $composer$iv, locals, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, compositeKeyHash, $composer$iv);
            // The positions 0, 1 and 2 of these three labels are the indices that the sub-row
            // conditions and the content switch compare against.
            List tabs = y6.m_2.i(new String[]{"搭配", "色盘", "灵感"});
            s0.Z_2 $tabState = this.$tabState;
            int selectedTab = $tabState.e();
            $composer$iv.U(-540402188);
            // A PageIndexAction is created only when K returns the sentinel s0.l_2.a, and e0
            // stores it; later calls reuse the stored object. Its first argument ties it to a row:
            // 0 here, 1 and 2 for the rows below.
            Object remembered = $composer$iv.K();
            if (remembered == s0.l_2.a) {
                remembered = new PageIndexAction(0, $tabState);
                $composer$iv.e0(remembered);
            }
            L6.c_2 onSelect = (L6.c_2) remembered;
            $composer$iv.p(false);
            FashionScreens.showTabs(tabs, selectedTab, onSelect, $composer$iv, 390);
            // Closes the outer box opened by Y, so the sub-rows that follow sit outside it.
            $composer$iv.p(true);
            $composer$iv.U(-539884330);
            s0.Z_2 $secondTabState = this.$secondTabState;
            // The enclosing U/p(false) pair is emitted whether or not the second row is shown.
            if ($tabState.e() == 1) {
                // Sub-row box: a_2.p receives 16, 0, 16, 8 and 2 instead of the outer box's 16 and
                // 10.
                E0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.p(companion, padding, 0.0f, padding, 8, 2);
                b1.H_2 tabPolicy = a0.q_2.e(alignment, false);
                int locals2 = $composer$iv.P;
                s0.f0_2 compositionLocalMapOf2 = $composer$iv.m();
                E0.q_2 compositeKeyHash2 = E0.a_2.d(tabModifier, $composer$iv);
                $composer$iv.Y();
                if ($composer$iv.O) {
                    $composer$iv.l(constructor);
                } else {
                    $composer$iv.h0();
                }
                s0.d_2.W(setMeasurePolicy, tabPolicy, $composer$iv);
                s0.d_2.W(setResolvedCompositionLocals, compositionLocalMapOf2, $composer$iv);
                if ($composer$iv.O || !M6.k_2.a($composer$iv.K(), locals2)) {
                    HashUtils.setCompositeKeyHash(locals2, $composer$iv, locals2, setCompositeKeyHash);
                }
                s0.d_2.W(setModifier, compositeKeyHash2, $composer$iv);
                List secondTabs = y6.m_2.i(new String[]{"编辑色板", "四季色"});
                int selectedSecondTab = $secondTabState.e();
                $composer$iv.U(-540397605);
                Object rememberedSecond = $composer$iv.K();
                if (rememberedSecond == s0.l_2.a) {
                    rememberedSecond = new PageIndexAction(1, $secondTabState);
                    $composer$iv.e0(rememberedSecond);
                }
                L6.c_2 onSelectSecond = (L6.c_2) rememberedSecond;
                $composer$iv.p(false);
                FashionScreens.showTabs(secondTabs, selectedSecondTab, onSelectSecond, $composer$iv, 390);
                $composer$iv.p(true);
            }
            $composer$iv.p(false);
            $composer$iv.U(-539879525);
            s0.Z_2 $thirdTabState = this.$thirdTabState;
            // The third row appears only for index 2, while the content switch takes its default
            // branch for any index other than 0 and 1; an index of 3 would show third-row content
            // without a third row.
            if ($tabState.e() == 2) {
                E0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.p(companion, padding, 0.0f, padding, 8, 2);
                b1.H_2 tabPolicy = a0.q_2.e(alignment, false);
                int locals3 = $composer$iv.P;
                s0.f0_2 compositionLocalMapOf3 = $composer$iv.m();
                E0.q_2 compositeKeyHash3 = E0.a_2.d(tabModifier, $composer$iv);
                $composer$iv.Y();
                if ($composer$iv.O) {
                    $composer$iv.l(constructor);
                } else {
                    $composer$iv.h0();
                }
                s0.d_2.W(setMeasurePolicy, tabPolicy, $composer$iv);
                s0.d_2.W(setResolvedCompositionLocals, compositionLocalMapOf3, $composer$iv);
                if ($composer$iv.O || !M6.k_2.a($composer$iv.K(), locals3)) {
                    HashUtils.setCompositeKeyHash(locals3, $composer$iv, locals3, setCompositeKeyHash);
                }
                s0.d_2.W(setModifier, compositeKeyHash3, $composer$iv);
                List thirdTabs = y6.m_2.i(new String[]{"趋势", "城市风格", "法则"});
                int selectedThirdTab = $thirdTabState.e();
                $composer$iv.U(-540392645);
                Object rememberedThird = $composer$iv.K();
                if (rememberedThird == s0.l_2.a) {
                    rememberedThird = new PageIndexAction(2, $thirdTabState);
                    $composer$iv.e0(rememberedThird);
                }
                L6.c_2 onSelectThird = (L6.c_2) rememberedThird;
                $composer$iv.p(false);
                FashionScreens.showTabs(thirdTabs, selectedThirdTab, onSelectThird, $composer$iv, 390);
                $composer$iv.p(true);
            }
            $composer$iv.p(false);
            // The scroll modifier is built first from a remembered scroll state, and a_2.l wraps
            // it with padding 16.
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState($composer$iv)), padding);
            float spacing = 12;
            // Children are spaced by 12, the same value later passed as spacing to each
            // sectionCard.
            a0.y measurePolicy = a0.w_2.a(a0.l_2.g(spacing), E0.b_2.m, $composer$iv, 6);
            int locals4 = $composer$iv.P;
            s0.f0_2 compositionLocalMapOf4 = $composer$iv.m();
            E0.q_2 compositeKeyHash4 = E0.a_2.d(columnModifier, $composer$iv);
            $composer$iv.Y();
            if ($composer$iv.O) {
                $composer$iv.l(constructor);
            } else {
                $composer$iv.h0();
            }
            s0.d_2.W(setMeasurePolicy, measurePolicy, $composer$iv);
            s0.d_2.W(setResolvedCompositionLocals, compositionLocalMapOf4, $composer$iv);
            if ($composer$iv.O || !M6.k_2.a($composer$iv.K(), locals4)) {
                HashUtils.setCompositeKeyHash(locals4, $composer$iv, locals4, setCompositeKeyHash);
            }
            s0.d_2.W(setModifier, compositeKeyHash4, $composer$iv);
            int tab = $tabState.e();
            // Fallback whenever a state holds no usable list, so the card loops and the emptiness
            // check never receive null.
            List list = y6.t_2.a;
            b7.e_2 $scope2 = this.$scope;
            ApiService $navigator2 = this.$navigator;
            String category = this.$category;
            GalveTraViewModel $resources = this.$resources;
            // Content of the selected top tab; every tab other than 0 and 1 shows the third tab group.
            switch (tab) {
                case 0: {
                    $composer$iv.U(427967604);
                    // The ReminderSubPageContent card is always drawn first for top tab 0, before
                    // any load state, and receives twelve of the captured values, including
                    // $listState and $indexState.
                    UiComponents.sectionCard(null, spacing, A0.h_2.b(543789077, true, new ReminderSubPageContent($scope2, category, $title, $navigator2, $detailState, $filterState, $sortState, $listState, $selectedState, $countState, $indexState, $headerState), $composer$iv), $composer$iv, 432, 1);
                    $composer$iv.U(-540372845);
                    // The load/retry state is shown until the list has loaded successfully.
                    loadState:
                    {
                        // Entered when $listState holds null or an x6.j whose a is an x6.i_2; any
                        // other value breaks out of the block.
                        if (!($listState.getValue() == null)) {
                            x6.j resultKt = (x6.j) $listState.getValue();
                            if (resultKt == null) {
                                break loadState;
                            } else if (!(resultKt.a instanceof x6.i_2)) {
                                break loadState;
                            }
                        }
                        x6.j reminders = (x6.j) $listState.getValue();
                        $composer$iv.U(-540370582);
                        // The retry action is rebuilt only when one of these five inputs reports a
                        // change or nothing is cached yet; the other states it captures do not
                        // take part in this check.
                        boolean changed = $composer$iv.h($scope2) | $composer$iv.f(category) | $composer$iv.f($title) | $composer$iv.h($navigator2) | $composer$iv.f($detailState);
                        Object retryAction = $composer$iv.K();
                        if (changed || retryAction == s0.l_2.a) {
                            retryAction = new GuideActionRunnable($scope2, category, $title, $listState, $navigator2, $detailState, $sortState, $selectedState, $countState, $indexState);
                            $composer$iv.e0(retryAction);
                        }
                        L6.a_2 onRetry = (L6.a_2) retryAction;
                        $composer$iv.p(false);
                        FashionScreens.showLoadState(reminders, onRetry, $composer$iv, 0);
                    }
                    $composer$iv.p(false);
                    // Extracts the card list: an x6.i_2 in a yields null, any other a is cast to
                    // List, and null falls back to list. An a that is not a List would fail this
                    // cast.
                    x6.j value = (x6.j) $listState.getValue();
                    List cards;
                    if (value != null) {
                        Object result = value.a;
                        cards = (List) (result instanceof x6.i_2 ? null : result);
                    } else {
                        cards = null;
                    }
                    if (cards == null) {
                        cards = list;
                    }
                    if (!cards.isEmpty()) {
                        $composer$iv.U(428566431);
                        // Wraps the stored index into range: with index 7 and 3 cards, 7 % 3 = 1
                        // picks the second card.
                        JSONObject card = (JSONObject) cards.get($indexState.e() % cards.size());
                        // optJSONArray returns null when the card has no "items" array, and that
                        // null is what toJsonObjectList then receives.
                        ArrayList items = FashionScreens.toJsonObjectList(card.optJSONArray("items"));
                        // HomeCardRenderer receives the chosen card, its items, the full card list
                        // and the index and list states, alongside the scope, category, title and
                        // navigator.
                        UiComponents.sectionCard(null, spacing, A0.h_2.b(-1448182937, true, new HomeCardRenderer(card, items, $detailState, $resources, cards, $scope2, category, $title, $navigator2, $indexState, $listState, $sortState, $selectedState, $countState), $composer$iv), $composer$iv, 432, 1);
                        $composer$iv.p(false);
                    } else {
                        // With no cards, a result that is present and not an x6.i_2 gets a
                        // CardContentRenderer card with spacing 0. A missing or x6.i_2 result
                        // shows nothing here, since the load state above already covers those
                        // cases.
                        x6.j reminders2 = (x6.j) $listState.getValue();
                        if (reminders2 != null && !(reminders2.a instanceof x6.i_2)) {
                            $composer$iv.U(430080285);
                            UiComponents.sectionCard(null, 0.0f, A0.h_2.b(153438480, true, new CardContentRenderer(0, $countState), $composer$iv), $composer$iv, 384, 3);
                            $composer$iv.p(false);
                        } else {
                            // Opens and closes a group with nothing inside, so each of the three
                            // outcomes emits exactly one group.
                            $composer$iv.U(430231162);
                            $composer$iv.p(false);
                        }
                    }
                    $composer$iv.p(false);
                    break;
                }
                case 1: {
                    $composer$iv.U(-540306429);
                    // Index 0 of the second row loads $styleState; any other index loads
                    // $trendState.
                    if ($secondTabState.e() == 0) {
                        $composer$iv.U(430338577);
                        s0.V_2 $styleState = this.$styleState;
                        x6.j reminders3 = (x6.j) $styleState.getValue();
                        $composer$iv.U(-540307477);
                        // Only scope, navigator and category are checked, so a cached
                        // ScentLaunchFunction is reused as long as these three stay the same.
                        boolean changed = $composer$iv.h($scope2) | $composer$iv.h($navigator2) | $composer$iv.f(category);
                        Object loadAction = $composer$iv.K();
                        if (changed || loadAction == s0.l_2.a) {
                            // The last argument gives each of the five sections its own number, 0
                            // to 4, in the order style, trend, match, color, palette.
                            ScentLaunchFunction launch = new ScentLaunchFunction($scope2, $styleState, $navigator2, category, 0);
                            $composer$iv.e0(launch);
                            loadAction = launch;
                        }
                        L6.a_2 actionCallback = (L6.a_2) loadAction;
                        $composer$iv.p(false);
                        FashionScreens.showLoadState(reminders3, actionCallback, $composer$iv, 0);
                        x6.j value2 = (x6.j) $styleState.getValue();
                        List list4;
                        if (value2 != null) {
                            Object result = value2.a;
                            list4 = (List) (result instanceof x6.i_2 ? null : result);
                        } else {
                            list4 = null;
                        }
                        // Each item must be a JSONObject. StyleCardContent is shared by three
                        // sections and distinguished by its second argument: 2 here, 0 for match
                        // and 1 for color.
                        for (Object item : list4 != null ? list4 : list) {
                            JSONObject object = (JSONObject) item;
                            UiComponents.sectionCard(null, spacing, A0.h_2.b(156428719, true, new StyleCardContent(object, 2), $composer$iv), $composer$iv, 432, 1);
                        }
                        $composer$iv.p(false);
                    } else {
                        $composer$iv.U(431849827);
                        s0.V_2 $trendState = this.$trendState;
                        x6.j reminders4 = (x6.j) $trendState.getValue();
                        $composer$iv.U(-540258836);
                        boolean changed = $composer$iv.h($scope2) | $composer$iv.h($navigator2) | $composer$iv.f(category);
                        Object loadAction = $composer$iv.K();
                        if (changed || loadAction == s0.l_2.a) {
                            ScentLaunchFunction launch = new ScentLaunchFunction($scope2, $trendState, $navigator2, category, 1);
                            $composer$iv.e0(launch);
                            loadAction = launch;
                        }
                        L6.a_2 actionCallback2 = (L6.a_2) loadAction;
                        $composer$iv.p(false);
                        FashionScreens.showLoadState(reminders4, actionCallback2, $composer$iv, 0);
                        x6.j value3 = (x6.j) $trendState.getValue();
                        List list5;
                        if (value3 != null) {
                            Object result = value3.a;
                            list5 = (List) (result instanceof x6.i_2 ? null : result);
                        } else {
                            list5 = null;
                        }
                        for (Object item : list5 != null ? list5 : list) {
                            // Trend entries must be x6.g_2 pairs with a String in a and a
                            // JSONObject in b; any other shape fails these casts.
                            x6.g_2 pair = (x6.g_2) item;
                            String label = (String) pair.a;
                            JSONObject object = (JSONObject) pair.b;
                            UiComponents.sectionCard(null, spacing, A0.h_2.b(331572779, true, new InsightContent(object, 0, label), $composer$iv), $composer$iv, 432, 1);
                        }
                        $composer$iv.p(false);
                    }
                    $composer$iv.p(false);
                    break;
                }
                default: {
                    $composer$iv.U(433579069);
                    // Third-row index 0 loads $matchState, 1 loads $colorState, and any other
                    // value loads $paletteState.
                    int thirdTab = $thirdTabState.e();
                    if (thirdTab == 0) {
                        $composer$iv.U(433550208);
                        s0.V_2 $matchState = this.$matchState;
                        x6.j reminders5 = (x6.j) $matchState.getValue();
                        $composer$iv.U(-540203607);
                        boolean changed = $composer$iv.h($scope2) | $composer$iv.h($navigator2) | $composer$iv.f(category);
                        Object loadAction = $composer$iv.K();
                        if (changed || loadAction == s0.l_2.a) {
                            ScentLaunchFunction launch = new ScentLaunchFunction($scope2, $matchState, $navigator2, category, 2);
                            $composer$iv.e0(launch);
                            loadAction = launch;
                        }
                        L6.a_2 actionCallback3 = (L6.a_2) loadAction;
                        $composer$iv.p(false);
                        FashionScreens.showLoadState(reminders5, actionCallback3, $composer$iv, 0);
                        // Only the match section adds OutfitExplanations.renderOutfitDetail,
                        // placed between its load state and its cards.
                        OutfitExplanations.renderOutfitDetail($resources, $composer$iv, 0);
                        x6.j value4 = (x6.j) $matchState.getValue();
                        List list6;
                        if (value4 != null) {
                            Object result = value4.a;
                            list6 = (List) (result instanceof x6.i_2 ? null : result);
                        } else {
                            list6 = null;
                        }
                        for (Object item : list6 != null ? list6 : list) {
                            JSONObject object = (JSONObject) item;
                            UiComponents.sectionCard(null, spacing, A0.h_2.b(-433014804, true, new StyleCardContent(object, 0), $composer$iv), $composer$iv, 432, 1);
                        }
                        $composer$iv.p(false);
                    } else if (thirdTab == 1) {
                        $composer$iv.U(434866902);
                        s0.V_2 $colorState = this.$colorState;
                        x6.j reminders6 = (x6.j) $colorState.getValue();
                        $composer$iv.U(-540160851);
                        boolean changed = $composer$iv.h($scope2) | $composer$iv.h($navigator2) | $composer$iv.f(category);
                        Object loadAction = $composer$iv.K();
                        if (changed || loadAction == s0.l_2.a) {
                            ScentLaunchFunction launch = new ScentLaunchFunction($scope2, $colorState, $navigator2, category, 3);
                            $composer$iv.e0(launch);
                            loadAction = launch;
                        }
                        L6.a_2 actionCallback4 = (L6.a_2) loadAction;
                        $composer$iv.p(false);
                        FashionScreens.showLoadState(reminders6, actionCallback4, $composer$iv, 0);
                        x6.j value5 = (x6.j) $colorState.getValue();
                        List list7;
                        if (value5 != null) {
                            Object result = value5.a;
                            list7 = (List) (result instanceof x6.i_2 ? null : result);
                        } else {
                            list7 = null;
                        }
                        for (Object item : list7 != null ? list7 : list) {
                            JSONObject object = (JSONObject) item;
                            UiComponents.sectionCard(null, spacing, A0.h_2.b(-1741771179, true, new StyleCardContent(object, 1), $composer$iv), $composer$iv, 432, 1);
                        }
                        $composer$iv.p(false);
                    } else {
                        $composer$iv.U(436040593);
                        s0.V_2 $paletteState = this.$paletteState;
                        x6.j reminders7 = (x6.j) $paletteState.getValue();
                        $composer$iv.U(-540123096);
                        boolean changed = $composer$iv.h($scope2) | $composer$iv.h($navigator2) | $composer$iv.f(category);
                        Object loadAction = $composer$iv.K();
                        if (changed || loadAction == s0.l_2.a) {
                            ScentLaunchFunction launch = new ScentLaunchFunction($scope2, $paletteState, $navigator2, category, 4);
                            $composer$iv.e0(launch);
                            loadAction = launch;
                        }
                        L6.a_2 actionCallback5 = (L6.a_2) loadAction;
                        $composer$iv.p(false);
                        FashionScreens.showLoadState(reminders7, actionCallback5, $composer$iv, 0);
                        x6.j value6 = (x6.j) $paletteState.getValue();
                        List list8;
                        if (value6 != null) {
                            Object result = value6.a;
                            list8 = (List) (result instanceof x6.i_2 ? null : result);
                        } else {
                            list8 = null;
                        }
                        for (Object item : list8 != null ? list8 : list) {
                            // Palette entries must be Maps rather than JSONObjects, and each one
                            // goes to TmCardContent with variant 0.
                            Map map = (Map) item;
                            UiComponents.sectionCard(null, spacing, A0.h_2.b(1053435748, true, new TmCardContent(map, 0), $composer$iv), $composer$iv, 432, 1);
                        }
                        $composer$iv.p(false);
                    }
                    $composer$iv.p(false);
                    break;
                }
            }
            // Closes the content column opened by Y before the switch; each switch branch has
            // already closed its own groups.
            $composer$iv.p(true);
        } else {
            // Skip path: only O() runs, and no state is read.
            $composer$iv.O();
        }
        return x6.n_2.a;
    }
}
