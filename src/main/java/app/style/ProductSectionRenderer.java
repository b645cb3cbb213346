/*
 * Renders one of three layout sections, chosen by the constructor used, from two state holders, an
 * actions object and a GalveTraViewModel. Each constructor only sets the variant flag and stores
 * the same four fields, and f switches on that flag. Variant 0 shows FashionCard items, each with
 * its own callback. Variant 1 splits JSONObject entries into three labelled groups. Variant 2
 * shows a title row with a Boolean-driven control, then an optional list of strings and an action.
 * Every branch checks the flags argument first, then opens layout nodes and closes them with
 * p(true) in a fixed order before returning x6.n_2.a.
 */
package app.style;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.account.SettingsScreenContent;
import app.account.FamilyScreens;
import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.companion.UiActionLambda;
import app.fashion.FashionCard;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.UiComponents;
import app.theme.AppColors;
import app.theme.TextStyles;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ProductSectionRenderer implements L6.f_2 {
    /**
     * Set by whichever constructor ran (0, 1 or 2) and read only by the switch in f. It decides
     * which layout is drawn and also which value types the two state fields must hold.
     */
    public final int variant;
    public final b7.e_2 actions;
    public final GalveTraViewModel navigator;
    /**
     * The value type differs by variant: a List of FashionCard or null for 0, a List for 1, and a
     * Boolean for 2. A holder with another type fails with ClassCastException at the cast in f.
     */
    public final s0.V_2 itemsState;
    /**
     * Cast to String in variant 0, to a List of JSONObject in variant 1 and to a List of String in
     * variant 2.
     */
    public final s0.V_2 listState;

    /**
     * The three constructors take the same four types and differ only in parameter order, and that
     * order alone selects the variant. Here actions come first and the variant is 2, so reordering
     * arguments at a call site switches the rendered section instead of failing to compile.
     */
    public ProductSectionRenderer(b7.e_2 actions, GalveTraViewModel navigator, s0.V_2 itemsState, s0.V_2 listState) {
        this.variant = 2;
        this.actions = actions;
        this.navigator = navigator;
        this.itemsState = itemsState;
        this.listState = listState;
    }

    /**
     * The order itemsState, actions, navigator selects variant 1.
     */
    public ProductSectionRenderer(s0.V_2 itemsState, b7.e_2 actions, GalveTraViewModel navigator, s0.V_2 listState) {
        this.variant = 1;
        this.itemsState = itemsState;
        this.actions = actions;
        this.navigator = navigator;
        this.listState = listState;
    }

    /**
     * The order itemsState, navigator, actions selects variant 0.
     */
    public ProductSectionRenderer(s0.V_2 itemsState, GalveTraViewModel navigator, b7.e_2 actions, s0.V_2 listState) {
        this.variant = 0;
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.actions = actions;
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x6.n_2 unitValue = x6.n_2.a;
        s0.V_2 mutableState = this.itemsState;
        GalveTraViewModel galveTraViewModel = this.navigator;
        b7.e_2 coroutineScope = this.actions;
        s0.V_2 mutableState2 = this.listState;
        switch (this.variant) {
            case 0:
                a0.z_2 SubPage = (a0.z_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                E0.n_2 modifierCompanion = E0.n_2.a;
                M6.k_2.e("$this$SubPage", SubPage);
                // The body is skipped only when flags masked with 17 equal exactly 16 and
                // composer.B() is true. For example, flags 16 with B() true goes to composer.O(),
                // while flags 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    E0.q_2 fillHeight = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.c(modifierCompanion, ScrollModifiers.b(composer)), AppColors.h);
                    a0.d_2 arrangementVertical = a0.l_2.a;
                    a0.y measurePolicy = a0.w_2.a(a0.l_2.g(AppColors.i), E0.b_2.m, composer, 6);
                    int fieldSlot = composer.P;
                    s0.f0_2 compositionContext = composer.m();
                    E0.q_2 materialized = E0.a_2.d(fillHeight, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNodeFactory = d1.j.b;
                    // Opens the column node. The p(true) at the end of this branch pairs with it,
                    // and each U call inside pairs with a p(false), so adding or removing one side
                    // breaks the nesting.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy, composer);
                    s0.d_2.W(d1.j.e, compositionContext, composer);
                    d1.h_2 layoutNodeSetter2 = d1.j.g;
                    // The slot step runs when composer.O is set or the stored value differs from
                    // fieldSlot. It is not repeated while the stored value still equals fieldSlot.
                    if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(fieldSlot))) {
                        HashUtils.w(fieldSlot, composer, fieldSlot, layoutNodeSetter2);
                    }
                    s0.d_2.W(d1.j.d, materialized, composer);
                    List items = (List) mutableState.getValue();
                    // There are three outcomes. A null list draws p0.t1_2.a wrapped in a
                    // HorizontalAlignElement with E0.b_2.n, an empty list draws a PaddedCard
                    // holding lambda2, and a non-empty list draws one card per iterated item.
                    if (items == null) {
                        composer.U(-930944319);
                        E0.g_2 verticalAlignment = E0.b_2.n;
                        E0.q_2 fillWidth = E0.q_2.wrap(new HorizontalAlignElement(verticalAlignment));
                        p0.t1_2.a(fillWidth, 0L, 0.0f, 0L, 0, composer, 0, 30);
                        composer.p(false);
                    } else {
                        List list = (List) mutableState.getValue();
                        M6.k_2.b(list);
                        if (list.isEmpty()) {
                            composer.U(-930940820);
                            UiComponents.PaddedCard(null, 0.0f, ComposableSingletons.lambda2, composer, 384, 3);
                            composer.p(false);
                        } else {
                            composer.U(1205733808);
                            List<FashionCard> items2 = (List) mutableState.getValue();
                            M6.k_2.b(items2);
                            // Iterates the list that y6.l_2.V returns for the items and the number
                            // 8, not the state list itself.
                            for (FashionCard item : (List<FashionCard>) y6.l_2.V(items2, 8)) {
                                // Read inside the loop, but every card in one pass gets the same
                                // listState string.
                                String email = (String) mutableState2.getValue();
                                composer.U(-1591264573);
                                boolean anyChange = composer.h(item) | composer.h(coroutineScope) | composer.h(galveTraViewModel);
                                Object rememberedActionOrUnit = composer.K();
                                // A new ScentActionRunnable is built only when one of the three h
                                // checks is true or the slot holds the s0.l_2.a marker. Otherwise
                                // the stored object is reused, so the callback keeps its identity
                                // across calls with the same item, actions and navigator.
                                if (anyChange || rememberedActionOrUnit == s0.l_2.a) {
                                    rememberedActionOrUnit = new ScentActionRunnable(coroutineScope, mutableState, item, galveTraViewModel, mutableState2);
                                    composer.e0(rememberedActionOrUnit);
                                }
                                L6.a_2 onGeneratePacket = (L6.a_2) rememberedActionOrUnit;
                                composer.p(false);
                                // Each card gets the navigator, its item, the listState string and
                                // that item's callback.
                                StyleScreensKt.FashionCardItem(galveTraViewModel, item, email, onGeneratePacket, composer, 0, 0);
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unitValue;
            case 1:
                a0.z_2 SubPage2 = (a0.z_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                E0.n_2 modifierCompanion2 = E0.n_2.a;
                M6.k_2.e("$this$SubPage", SubPage2);
                // Same skip rule as variant 0: a flags word of 16 with B() true skips drawing.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    E0.q_2 fillHeight2 = androidx.compose.foundation.layout.a_2.l(ScrollModifiers.c(modifierCompanion2, ScrollModifiers.b(composer2)), AppColors.h);
                    // Used both as the column's vertical spacing and as the second padding value
                    // of the fallback text, so changing it moves both.
                    float spacing = 8;
                    a0.y measurePolicy2 = a0.w_2.a(a0.l_2.g(spacing), E0.b_2.m, composer2, 6);
                    int fieldSlot2 = composer2.P;
                    s0.f0_2 compositionContext2 = composer2.m();
                    E0.q_2 materialized2 = E0.a_2.d(fillHeight2, composer2);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNodeFactory2 = d1.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy2, composer2);
                    s0.d_2.W(d1.j.e, compositionContext2, composer2);
                    d1.h_2 layoutNodeSetter4 = d1.j.g;
                    if (composer2.O || !M6.k_2.a(composer2.K(), Integer.valueOf(fieldSlot2))) {
                        HashUtils.w(fieldSlot2, composer2, fieldSlot2, layoutNodeSetter4);
                    }
                    s0.d_2.W(d1.j.d, materialized2, composer2);
                    composer2.U(1987672300);
                    // The itemsState list must be non-null here. An empty list skips both the
                    // subtitle and the PerfumeScreenContent card.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        ScreenComponents.Subtitle("品牌通知已退货", composer2, 6);
                        UiComponents.PaddedCard(null, 12, A0.h_2.b(1325648060, true, new PerfumeScreenContent(mutableState, coroutineScope, galveTraViewModel, 0), composer2), composer2, 432, 1);
                    }
                    composer2.p(false);
                    composer2.U(1987710941);
                    // Three filters run over the same listState entries: state
                    // LINKED_AS_CANDIDATE, state PURCHASE_PENDING, and owned true. A missing key
                    // matches no state string, and optBoolean defaults to false, so such entries
                    // fall into no group. One entry can land in two groups, for example a
                    // PURCHASE_PENDING entry whose owned is true.
                    List list2 = (List) mutableState2.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list2) {
                        if (M6.k_2.a(((JSONObject) obj4).optString("state"), "LINKED_AS_CANDIDATE")) {
                            arrayList.add(obj4);
                        }
                    }
                    x6.g_2 pair = new x6.g_2("候选", arrayList);
                    List list3 = (List) mutableState2.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : list3) {
                        if (M6.k_2.a(((JSONObject) obj5).optString("state"), "PURCHASE_PENDING")) {
                            arrayList2.add(obj5);
                        }
                    }
                    x6.g_2 pair2 = new x6.g_2("待确认", arrayList2);
                    List list4 = (List) mutableState2.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj6 : list4) {
                        if (((JSONObject) obj6).optBoolean("owned")) {
                            arrayList3.add(obj6);
                        }
                    }
                    // Groups are shown in this fixed order, each under its own label. A group with
                    // no entries draws neither its subtitle nor its card.
                    List<x6.g_2> groups = (List<x6.g_2>) y6.m_2.i(new x6.g_2[]{pair, pair2, new x6.g_2("已拥有", arrayList3)});
                    for (x6.g_2 pair3 : groups) {
                        String str = (String) pair3.a;
                        List list5 = (List) pair3.b;
                        composer2.U(1987712260);
                        if (!list5.isEmpty()) {
                            ScreenComponents.Subtitle(str, composer2, 0);
                            // ShopPageContent gets only that group's filtered sublist, not the
                            // whole state list.
                            UiComponents.PaddedCard(null, 12, A0.h_2.b(806287791, true, new ShopPageContent(0, list5, galveTraViewModel), composer2), composer2, 432, 1);
                        }
                        composer2.p(false);
                    }
                    // The fallback text line appears only when both the list returned by s0.m_2.c
                    // and the itemsState list are empty.
                    if (((List) s0.m_2.c(composer2, false, 1987755287, mutableState2)).isEmpty() && ((List) mutableState.getValue()).isEmpty()) {
                        m1.H_2 textStyle = TextStyles.g;
                        long j = AppColors.d;
                        E0.q_2 leftAligned = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 4, spacing, 0.0f, 0.0f, 12);
                        f5.l0.a("还没有加入的单品", leftAligned, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 438, 1572864, 65528);
                    }
                    // This closes the group opened in the empty check, and the next call closes
                    // the column node opened at the top of this branch.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unitValue;
            default:
                a0.z_2 TMCard = (a0.z_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M6.k_2.e("$this$TMCard", TMCard);
                // Same skip rule as the other variants, checked on this branch's flags word.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    E0.n_2 modifierCompanion3 = E0.n_2.a;
                    E0.h_2 alignment = E0.b_2.k;
                    // The outer node uses a0.n0.b with E0.b_2.k. A second node, with the modifier
                    // from a0.q0_2.a.b(…, 1.0f, true), is opened inside it to hold the title
                    // block.
                    a0.o0_2 measurePolicy3 = a0.n0.b(a0.l_2.a, alignment, composer3, 48);
                    int fieldSlot3 = composer3.P;
                    s0.f0_2 compositionContext3 = composer3.m();
                    E0.q_2 materialized3 = E0.a_2.d(modifierCompanion3, composer3);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 composeNodeFactory3 = d1.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy3, composer3);
                    s0.d_2.W(d1.j.e, compositionContext3, composer3);
                    d1.h_2 layoutNodeSetter6 = d1.j.g;
                    if (composer3.O || !M6.k_2.a(composer3.K(), Integer.valueOf(fieldSlot3))) {
                        HashUtils.w(fieldSlot3, composer3, fieldSlot3, layoutNodeSetter6);
                    }
                    s0.d_2.W(d1.j.d, materialized3, composer3);
                    E0.q_2 columnModifier = a0.q0_2.a.b(modifierCompanion3, 1.0f, true);
                    b1.H_2 measurePolicy4 = a0.q_2.e(E0.b_2.a, false);
                    int fieldSlot4 = composer3.P;
                    s0.f0_2 ctx = composer3.m();
                    E0.q_2 materialized4 = E0.a_2.d(columnModifier, composer3);
                    d1.i_2 composeNodeFactory4 = d1.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory4);
                    } else {
                        composer3.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy4, composer3);
                    s0.d_2.W(d1.j.e, ctx, composer3);
                    d1.h_2 layoutNodeSetter7 = d1.j.g;
                    if (composer3.O || !M6.k_2.a(composer3.K(), Integer.valueOf(fieldSlot4))) {
                        HashUtils.w(fieldSlot4, composer3, fieldSlot4, layoutNodeSetter7);
                    }
                    s0.d_2.W(d1.j.d, materialized4, composer3);
                    FamilyScreens.showTitleBlock("允许使用面部信息辅助香氛推荐", "可随时关闭", composer3);
                    // Closes the inner node before the state is read, so the a_2.a control sits
                    // next to it in the outer node rather than inside it.
                    composer3.p(true);
                    // Unboxes itemsState as a Boolean, so a null value throws NullPointerException
                    // here.
                    boolean value = (Boolean) mutableState.getValue();
                    composer3.U(1520297968);
                    boolean anyChange2 = composer3.h(galveTraViewModel) | composer3.h(coroutineScope);
                    Object rememberedActionOrUnit2 = composer3.K();
                    // Same reuse rule as the other callbacks, keyed on navigator and actions.
                    // UiActionLambda gets tag 1 and also holds itemsState.
                    if (anyChange2 || rememberedActionOrUnit2 == s0.l_2.a) {
                        L6.c_2 function1 = new UiActionLambda(galveTraViewModel, coroutineScope, mutableState, 1);
                        composer3.e0(function1);
                        rememberedActionOrUnit2 = function1;
                    }
                    L6.c_2 function12 = (L6.c_2) rememberedActionOrUnit2;
                    composer3.p(false);
                    androidx.compose.material3.a_2.a(value, function12, null, null, false, null, null, composer3, 0, 124);
                    // Closes the outer node. The divider, string lines and action below are
                    // therefore drawn outside it.
                    composer3.p(true);
                    // The extra section appears only for a non-empty string list. It draws a
                    // p0.x0_2.e element with 0.5f, then one text line per string with vertical
                    // padding 4.
                    if (!((List) mutableState2.getValue()).isEmpty()) {
                        E0.q_2 modifier = null;
                        float f = 0.5f;
                        p0.x0_2.e(modifier, f, AppColors.f, composer3, 432, 1);
                        composer3.U(858404933);
                        for (String str2 : (List<String>) mutableState2.getValue()) {
                            m1.H_2 textStyle2 = TextStyles.h;
                            long j2 = AppColors.d;
                            E0.q_2 verticalPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion3, 0.0f, 4, 1);
                            f5.l0.a(str2, verticalPadding, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 432, 1572864, 65528);
                        }
                        composer3.p(false);
                        composer3.U(858411095);
                        boolean anyChange3 = composer3.h(coroutineScope) | composer3.h(galveTraViewModel);
                        Object rememberedActionOrUnit3 = composer3.K();
                        if (anyChange3 || rememberedActionOrUnit3 == s0.l_2.a) {
                            // ActionLambda2 gets tag 8 and holds listState. It is rebuilt only
                            // when the actions or navigator check is true or the slot holds the
                            // marker.
                            rememberedActionOrUnit3 = new ActionLambda2(coroutineScope, galveTraViewModel, mutableState2, 8);
                            composer3.e0(rememberedActionOrUnit3);
                        }
                        L6.a_2 action = (L6.a_2) rememberedActionOrUnit3;
                        composer3.p(false);
                        // The action is passed together with
                        // SettingsScreenContent.cancelDeleteContent as the content.
                        p0.x0_2.j(action, null, false, null, null, null, null, null, null, SettingsScreenContent.cancelDeleteContent, composer3, 805306368, 510);
                    }
                } else {
                    composer3.O();
                }
                return unitValue;
        }
    }
}
