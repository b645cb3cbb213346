/*
 * Holds a kind code and five captured values, and its g method draws one of four pieces of UI
 * chosen by that kind. Each constructor fills the fields in a different order, and each branch of
 * g casts the fields back to the types its constructor stored, so a constructor and its kind must
 * match. Kinds 0, 2 and the default branch each build a click handler, store it through e0, reuse
 * what K returns while their checked inputs are unchanged, and pass it to p0.x0_2.j with a fixed
 * content lambda. Kind 1 lays out nested columns and rows that show a title, a slot selector, a
 * status line, six slot labels and a clickable hint.
 */
package app.account;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.countdown.CountdownState;
import app.data.GarmentEntity;
import app.data.OutfitRecommender;
import app.image.PresetTokens;
import app.scent.ScentViewModel;
import app.scent.ui.ActionLambdas;
import app.scent.ui.ScentItem;
import app.scent2.BorderModifiers;
import app.scent2.DeviceScreens;
import app.style.ActionRunner2;
import app.style.PageIndexAction;
import app.style.ScentActionRunnable;
import app.theme.AppColors;
import app.camera.HashUtils;

import app.billing.Y4;

import java.util.Iterator;
import java.util.Map;

import p0.f3_2;

import skin.report.LaunchAction;

/* Composable content block; kind selects which part of the screen is drawn. */
public final class ContentLambda implements L6.e_2 {
    /**
     * Chooses the branch of g: 0, 1 and 2 have their own cases and every other value falls to
     * default. The first constructor hard-codes 2, and kinds 0 and 1 can only come from the last
     * argument of the generic constructor.
     */
    public final int kind;
    /**
     * The five value fields have no fixed type, and their meaning depends on kind. Each cast in g
     * assumes the layout its constructor wrote, so a wrong kind fails with ClassCastException at
     * the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 2 and stores the ScentItem in first and the ScentViewModel in second, the reverse
     * of the parameter order, to match the casts in case 2.
     */
    public ContentLambda(ScentViewModel scentViewModel, ScentItem scentItem, Context context, s0.V_2 mutableState, GalveTraViewModel galveTraViewModel) {
        this.kind = 2;
        this.first = scentItem;
        this.second = scentViewModel;
        this.third = galveTraViewModel;
        this.fourth = context;
        this.fifth = mutableState;
    }

    /**
     * Always kind 3, which has no case of its own and so runs the default branch. garmentEntity is
     * stored in fourth and galveTraViewModel in third.
     */
    public ContentLambda(b7.e_2 coroutineScope, OutfitRecommender outfitRecommender, GarmentEntity garmentEntity, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState) {
        this.kind = 3;
        this.first = coroutineScope;
        this.second = outfitRecommender;
        this.fourth = garmentEntity;
        this.third = galveTraViewModel;
        this.fifth = mutableState;
    }

    /**
     * Fields are not filled in parameter order: obj goes to first, obj2 to third, obj3 to fifth,
     * obj4 to second and mutableState to fourth. For kind 0, obj is the V6.x_2, obj2 the
     * GalveTraViewModel, and the rest are s0.V_2 values. For kind 1, obj is the s0.Z_2 slot state,
     * obj2 the slot-name Map, obj3 the CountdownState, obj4 the Context, and mutableState is cast
     * to s0.Z_2.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, s0.V_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fifth = obj3;
        this.second = obj4;
        this.fourth = mutableState;
    }

    /**
     * g takes the composer as obj and an int flag as obj2, and every branch returns x6.n_2.a. When
     * the low two bits of obj2 equal 2 and B() is true, only O() is called and nothing is drawn.
     * For example, obj2 = 6 gives 6 & 3 = 2 and draws nothing, while 7 gives 3 and draws.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1114224325);
                    // Only first and third are compared. Replacing just one of the three s0.V_2
                    // fields keeps the old LaunchAction, which still holds the previous state
                    // objects.
                    boolean changed = composer.h((V6.x_2) this.first) | composer.h((GalveTraViewModel) this.third);
                    Object remembered = composer.K();
                    // The handler is rebuilt when an input changed or when the stored value is
                    // still the s0.l_2.a sentinel, as on the first call; otherwise the object from
                    // K() is reused.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new LaunchAction((V6.x_2) this.first, (s0.V_2) this.fifth, (s0.V_2) this.second, (GalveTraViewModel) this.third, (s0.V_2) this.fourth);
                        composer.e0(remembered);
                    }
                    L6.a_2 onClick = (L6.a_2) remembered;
                    composer.p(false);
                    p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, ComposableLambdasA.lambda6, composer, 805306368, 510);
                }
                return x6.n_2.a;
            }
            case 1: {
                s0.p_2 composer2 = (s0.p_2) obj;
                // This branch inverts the test of the others: it draws unless both the bit check
                // and B() hold, and otherwise falls through to O().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    E0.n_2 modifier = E0.n_2.a;
                    // The value 16 serves as padding of the outer column, as spacing between its
                    // children and later as the corner shape of the hint box.
                    float outerSpacing = 16;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerSpacing);
                    a0.i_2 columnArrangement = a0.l_2.g(outerSpacing);
                    E0.g_2 start = E0.b_2.m;
                    a0.y columnPolicy = a0.w_2.a(columnArrangement, start, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    s0.f0_2 localMap = composer2.m();
                    E0.q_2 modifierMaterialize = E0.a_2.d(paddedModifier, composer2);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    // Each of the four nested layouts repeats the same sequence: Y(), then
                    // l(nodeFactory) when O is true or h0() otherwise, then W for the measure
                    // policy and the local map, then the key hash only when O is true or the
                    // stored hash differs, and last the modifier.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.W(setMeasurePolicy, columnPolicy, composer2);
                    d1.h_2 setLocalMap = d1.j.e;
                    s0.d_2.W(setLocalMap, localMap, composer2);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer2.O || !M6.k_2.a(composer2.K(), compoundKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.W(setModifier, modifierMaterialize, composer2);
                    long fontSize17 = Y4.b(17);
                    r1.k_2 fontWeight = r1.k_2.e;
                    long textColor = AppColors.textColor;
                    f3_2.b("六仓香氛机", null, textColor, fontSize17, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    a0.g_2 rowArrangement = a0.l_2.d;
                    E0.h_2 centerVertically = E0.b_2.j;
                    a0.o0_2 rowPolicy = a0.n0.b(rowArrangement, centerVertically, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    s0.f0_2 localMap2 = composer2.m();
                    E0.q_2 modifierMaterialize2 = E0.a_2.d(rowModifier, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, rowPolicy, composer2);
                    s0.d_2.W(setLocalMap, localMap2, composer2);
                    if (composer2.O || !M6.k_2.a(composer2.K(), compoundKeyHash2)) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                    }
                    s0.d_2.W(setModifier, modifierMaterialize2, composer2);
                    // e() on this slot state supplies the selector count, the number in the status
                    // line and the Map key.
                    s0.Z_2 slotState = (s0.Z_2) this.first;
                    int count = slotState.e();
                    composer2.U(871713130);
                    Object remembered2 = composer2.K();
                    s0.P_2 empty = s0.l_2.a;
                    // PageIndexAction is created only while the stored value is the sentinel, with
                    // no change check, so a new slotState instance keeps the first handler.
                    if (remembered2 == empty) {
                        remembered2 = new PageIndexAction(3, slotState);
                        composer2.e0(remembered2);
                    }
                    L6.c_2 function1 = (L6.c_2) remembered2;
                    composer2.p(false);
                    DeviceScreens.SlotSelector(count, function1, composer2, 384);
                    // p(true) closes the full-width row that holds the selector, so
                    // ConnectionSlots and UnverifiedNotice are drawn in the outer column below it.
                    composer2.p(true);
                    DeviceScreens.ConnectionSlots(0, composer2);
                    DeviceScreens.UnverifiedNotice(0, composer2);
                    float f = 10;
                    a0.y columnPolicy2 = a0.w_2.a(a0.l_2.g(f), start, composer2, 6);
                    int i = composer2.P;
                    s0.f0_2 localMap3 = composer2.m();
                    E0.q_2 modifierMaterialize3 = E0.a_2.d(modifier, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, columnPolicy2, composer2);
                    s0.d_2.W(setLocalMap, localMap3, composer2);
                    if (composer2.O || !M6.k_2.a(composer2.K(), i)) {
                        HashUtils.updateCompositeKeyHash(i, composer2, i, setKeyHash);
                    }
                    s0.d_2.W(setModifier, modifierMaterialize3, composer2);
                    long fontSize13 = Y4.b(13);
                    f3_2.b("场景与混香", null, L0.u_2.c(0.75F, textColor), fontSize13, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    int count2 = slotState.e();
                    // Assigning e() to an Integer boxes the int, so Map.get matches only Integer
                    // keys. A map keyed by Long or String never matches, and the status falls back
                    // to "未连".
                    Integer slotKey = slotState.e();
                    Map slotNames = (Map) this.third;
                    String str = (String) slotNames.get(slotKey);
                    if (str == null) {
                        str = "未连";
                    }
                    // With slot 2 selected and the map holding "A" for 2, this reads "仓 2 · A";
                    // with no entry for 2 it reads "仓 2 · 未连".
                    String str2 = "仓 " + count2 + " · " + str;
                    long fontSize132 = Y4.b(13);
                    f3_2.b(str2, null, L0.u_2.c(0.7F, textColor), fontSize132, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    float f2 = 8;
                    a0.o0_2 rowPolicy2 = a0.n0.b(a0.l_2.g(f2), centerVertically, composer2, 6);
                    int compoundKeyHash3 = composer2.P;
                    s0.f0_2 localMap4 = composer2.m();
                    E0.q_2 modifierMaterialize4 = E0.a_2.d(modifier, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(setMeasurePolicy, rowPolicy2, composer2);
                    s0.d_2.W(setLocalMap, localMap4, composer2);
                    if (composer2.O || !M6.k_2.a(composer2.K(), compoundKeyHash3)) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setKeyHash);
                    }
                    s0.d_2.W(setModifier, modifierMaterialize4, composer2);
                    composer2.U(-510410063);
                    // One label per slot 1..6
                    Iterator iterator = new R6.g_2(1, 6, 1).iterator();
                    L0.K_2 rectangleShape = L0.M_2.a;
                    // The loop advances with a() and stops once c is false. For slot 4 with no map
                    // entry, the chip text is "4:未连".
                    while (((R6.f_2) iterator).c) {
                        int slot = ((R6.f_2) iterator).a();
                        String str3 = (String) slotNames.get(slot);
                        if (str3 == null) {
                            str3 = "未连";
                        }
                        String str4 = slot + ":" + str3;
                        long fontSize11 = Y4.b(11);
                        long chipBaseColor = AppColors.textColor;
                        long chipTextColor = L0.u_2.c(0.55F, chipBaseColor);
                        // Each chip is clipped to the shape built from 10, filled with a 0.05
                        // variant of the text color and given padding values 8 and 4 before its
                        // text.
                        E0.q_2 background = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(modifier, f0.e_2.b(f)), L0.u_2.c(0.05F, chipBaseColor), rectangleShape);
                        f3_2.b(str4, androidx.compose.foundation.layout.a_2.m(background, f2, 4), chipTextColor, fontSize11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                    }
                    // p(false) closes the group opened by U before the loop, and p(true) closes
                    // the row of chips.
                    composer2.p(false);
                    composer2.p(true);
                    long fontSize14 = Y4.b(14);
                    r1.k_2 fontWeight2 = r1.k_2.e;
                    long hintBaseColor = AppColors.textColor;
                    long hintColor = L0.u_2.c(0.45F, hintBaseColor);
                    E0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 44, 0.0F, 2), f0.e_2.b(outerSpacing)), L0.u_2.c(0.08F, hintBaseColor), rectangleShape);
                    composer2.U(871775544);
                    CountdownState countdownState = (CountdownState) this.fifth;
                    Context context = (Context) this.second;
                    // The handler is rebuilt when countdownState or context differ. fourth and
                    // slotState are captured but not compared, so replacing only those keeps the
                    // previous ActionRunner2.
                    boolean changed2 = composer2.h(countdownState) | composer2.h(context) | composer2.g(false);
                    Object remembered3 = composer2.K();
                    if (changed2 || remembered3 == empty) {
                        remembered3 = new ActionRunner2(countdownState, context, (s0.Z_2) this.fourth, slotState, 5);
                        composer2.e0(remembered3);
                    }
                    L6.a_2 onClick2 = (L6.a_2) remembered3;
                    composer2.p(false);
                    E0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierBackground, false, null, null, onClick2, 6), 0.0F, 12, 1);
                    composer2.U(871810168);
                    Object remembered4 = composer2.K();
                    if (remembered4 == empty) {
                        // UiActionLambda(5) has no inputs, so it is built on the first call and
                        // then reused. It is passed with false to k1.k_2.a, which wraps the
                        // clickable modifier.
                        remembered4 = new UiActionLambda(5);
                        composer2.e0(remembered4);
                    }
                    L6.c_2 semanticsBlock = (L6.c_2) remembered4;
                    composer2.p(false);
                    f3_2.b("未连 · 不可播放", k1.k_2.a(clickableModifier, false, semanticsBlock), hintColor, fontSize14, null, fontWeight2, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130512);
                    // These two p(true) calls pair with the Y() of the inner column and then the
                    // outer column; dropping either one leaves the nesting unbalanced.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return x6.n_2.a;
            }
            case 2: {
                s0.p_2 composer3 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    composer3.U(903550779);
                    // The check covers the item, both view models and the context but not fifth,
                    // so a new mutable state alone keeps the old ScentActionRunnable.
                    boolean changed3 = composer3.h((ScentItem) this.first) | composer3.h((ScentViewModel) this.second) | composer3.h((GalveTraViewModel) this.third) | composer3.h((Context) this.fourth);
                    Object remembered5 = composer3.K();
                    if (changed3 || remembered5 == s0.l_2.a) {
                        // Arguments go in the order second, first, fourth, fifth, third, which
                        // differs from the field order.
                        remembered5 = new ScentActionRunnable((ScentViewModel) this.second, (ScentItem) this.first, (Context) this.fourth, (s0.V_2) this.fifth, (GalveTraViewModel) this.third);
                        composer3.e0(remembered5);
                    }
                    L6.a_2 onClick3 = (L6.a_2) remembered5;
                    composer3.p(false);
                    p0.x0_2.j(onClick3, null, false, null, null, null, null, null, null, ActionLambdas.DELETE_BUTTON, composer3, 805306368, 510);
                }
                return x6.n_2.a;
            }
            default: {
                s0.p_2 composer4 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    composer4.U(101627377);
                    // The GarmentEntity is compared with f() while the other three inputs use h().
                    // fifth is not compared here either.
                    boolean changed4 = composer4.h((b7.e_2) this.first) | composer4.h((OutfitRecommender) this.second) | composer4.f((GarmentEntity) this.fourth) | composer4.h((GalveTraViewModel) this.third);
                    Object remembered6 = composer4.K();
                    if (changed4 || remembered6 == s0.l_2.a) {
                        // The trailing 9 makes this a six-argument ScentActionRunnable
                        // constructor, unlike the five-argument one in case 2. It receives the
                        // scope, the state, the recommender, the garment and the view model in
                        // that order.
                        remembered6 = new ScentActionRunnable((b7.e_2) this.first, (s0.V_2) this.fifth, (OutfitRecommender) this.second, (GarmentEntity) this.fourth, (GalveTraViewModel) this.third, 9);
                        composer4.e0(remembered6);
                    }
                    L6.a_2 onClick4 = (L6.a_2) remembered6;
                    composer4.p(false);
                    // This call differs from cases 0 and 2 only in its handler and in passing
                    // PresetTokens.secondaryPreset as the content.
                    p0.x0_2.j(onClick4, null, false, null, null, null, null, null, null, PresetTokens.secondaryPreset, composer4, 805306368, 510);
                }
                return x6.n_2.a;
            }
        }
    }
}
