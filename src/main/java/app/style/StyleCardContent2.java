/*
 * Draws the body of one of two cards, chosen by mode, which each constructor sets. Mode 0 is
 * outfit feedback: a header with a cached thumb icon, a row of three buttons (不喜欢, 今天穿了, 收藏) and,
 * while the expanded state is true, a grid of dislike-reason chips. Each button or chip gets an
 * action object built from the stored JSON item, scope, date, state, recommender and state
 * holders. Mode 1 is a deletion request: a status row mapped to a label, optional scheduled and
 * purge date rows, a day countdown and a cancel button. The same fields hold different kinds of
 * value in each mode, so the casts in f only hold for the mode that built the object.
 */
package app.style;

import app.account.SettingsScreenContent;
import app.account.FamilyScreens;
import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import app.privacy.StateResetAction;
import app.scent2.ScentItemCards;
import app.scent2.UiComponents;
import app.theme.AppColors;
import app.theme.TextStyles;

import app.scent2.R4_2;

import app.encoding.N3_2;

import app.billing.K4_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class StyleCardContent2 implements L6.f_2 {
    // 0: outfit feedback card, 1: deletion request status card
    public final int mode;
    /**
     * In mode 0, false disables all three buttons and shows a hint caption under the header; in
     * mode 1, false leaves out the cancel button entirely.
     */
    public final boolean showActions;
    public final b7.e_2 scope;
    /**
     * A JSONObject in mode 0, handed to every action; a GalveTraViewModel in mode 1, used as a
     * change key and handed to the cancel action.
     */
    public final Object item;
    /**
     * Mode 0: the expanded flag that gates the reason chips and that the dislike button's
     * StateResetAction is built from. Mode 1: the deletion status string that is mapped to a
     * label.
     */
    public final s0.V_2 selectedSize;
    /**
     * Mode 0: the busy flag; while it is true, all three buttons are disabled. Mode 1: the
     * scheduled deletion date string, where null hides its row.
     */
    public final s0.V_2 isFavorite;
    /**
     * Mode 0: the favorite state; null shows 收藏 and any other value shows 已收藏. Mode 1: the purge
     * date string, which the countdown prefers over the scheduled date.
     */
    public final s0.V_2 nameState;
    /**
     * Mode 0: handed to every action but never used as a change key. Mode 1: the busy flag; the
     * cancel button is enabled only while it is false.
     */
    public final s0.V_2 colorState;
    /**
     * A date String in mode 0 and a state holder in mode 1; stateText follows the same split, and
     * style is an OutfitRecommender in mode 0 but a state holder in mode 1.
     */
    public final Object dateText;
    public final Object stateText;
    public final Object style;

    /**
     * Builds the deletion card: the status, scheduled, purge and busy states land in selectedSize,
     * isFavorite, nameState and colorState, and the last three states land in dateText, stateText
     * and style.
     */
    public StyleCardContent2(boolean showActions, b7.e_2 coroutineScope, GalveTraViewModel galveTraViewModel, s0.V_2 statusState, s0.V_2 scheduledState, s0.V_2 purgeState, s0.V_2 busyState, s0.V_2 dateState, s0.V_2 stateState, s0.V_2 styleState) {
        this.mode = 1;
        this.showActions = showActions;
        this.scope = coroutineScope;
        this.item = galveTraViewModel;
        this.selectedSize = statusState;
        this.isFavorite = scheduledState;
        this.nameState = purgeState;
        this.colorState = busyState;
        this.dateText = dateState;
        this.stateText = stateState;
        this.style = styleState;
    }

    /**
     * Builds the feedback card: the JSON item, date, state and recommender are fixed values, while
     * the four s0.V_2 arguments are read or handed on each time f runs.
     */
    public StyleCardContent2(boolean showActions, s0.V_2 expandedState, s0.V_2 busyState, JSONObject jsonObject, b7.e_2 coroutineScope, String date, OutfitRecommender outfitRecommender, String state, s0.V_2 favoriteState, s0.V_2 colorState) {
        this.mode = 0;
        this.showActions = showActions;
        this.selectedSize = expandedState;
        this.isFavorite = busyState;
        this.item = jsonObject;
        this.scope = coroutineScope;
        this.dateText = date;
        this.style = outfitRecommender;
        this.stateText = state;
        this.nameState = favoriteState;
        this.colorState = colorState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        x6.n_2 unit = x6.n_2.a;
        s0.P_2 empty = s0.l_2.a;
        boolean showActions = this.showActions;
        E0.n_2 modifier = E0.n_2.a;
        Object styleRef = this.style;
        Object stateRef = this.stateText;
        Object dateRef = this.dateText;
        Object itemRef = this.item;
        switch (this.mode) {
            case 0:
                {
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", columnScope);
                    // With changedFlags 16 (0x10), the masked value equals 16, so if composer.B()
                    // also holds, the body is bypassed through composer.O(). A value such as 17
                    // (0x11) gives 17 and always draws.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        R0.f_2 imageVector = N3_2.a;
                        // Build the thumb-up icon once and cache it
                        if (imageVector == null) {
                            R0.e_2 imageVectorBuilder = new R0.e_2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = R0.I_2.a;
                            long fillColor = L0.u_2.b;
                            L0.U_2 solidColor = new L0.U_2(fillColor);
                            C.X_2 pathBuilder = new C.X_2(1);
                            pathBuilder.m(1.0f, 21.0f);
                            pathBuilder.j(4.0f);
                            pathBuilder.k(5.0f, 9.0f);
                            pathBuilder.k(1.0f, 9.0f);
                            pathBuilder.r(12.0f);
                            pathBuilder.d();
                            pathBuilder.m(23.0f, 10.0f);
                            pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.j(-6.31f);
                            pathBuilder.l(0.95f, -4.57f);
                            pathBuilder.l(0.03f, -0.32f);
                            pathBuilder.g(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                            pathBuilder.k(14.17f, 1.0f);
                            pathBuilder.k(7.59f, 7.59f);
                            pathBuilder.f(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                            pathBuilder.r(10.0f);
                            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.j(9.0f);
                            pathBuilder.g(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                            pathBuilder.l(3.02f, -7.05f);
                            pathBuilder.g(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                            pathBuilder.r(-2.0f);
                            pathBuilder.d();
                            R0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                            // Assigning to N3_2.a means later draws of either card reuse this
                            // vector instead of replaying the path commands.
                            imageVector = N3_2.a = imageVectorBuilder.b();
                        }
                        ScentItemCards.ScentItemCard("反馈", imageVector, AppColors.accent, false, null, (runtime.Composer) composer, 390, 24);
                        composer.U(-1633547526);
                        // Without actions, the card explains that feedback only reaches the style
                        // profile after the family service is connected.
                        if (!showActions) {
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                            m1.H_2 hintStyle = TextStyles.caption;
                            f5.l0.a("连接家庭服务 后，反馈会记入你的风格档案。", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864, 65530);
                        }
                        composer.p(false);
                        float spacing = 8;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                        // Buttons row: cells are spaced 10 apart and aligned by E0.b_2.j. Each of
                        // the three buttons sits in its own Box cell, which goes through the same
                        // node-setup steps as the row.
                        a0.i_2 horizontalArrangement = a0.l_2.g(10);
                        E0.h_2 verticalAlignment = E0.b_2.j;
                        a0.o0_2 measurePolicy = a0.n0.b(horizontalArrangement, verticalAlignment, composer, 6);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
                        d1.k_2.s0_3.getClass();
                        d1.i_2 composeNodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 layoutNodeSetter = d1.j.f;
                        s0.d_2.W(layoutNodeSetter, measurePolicy, composer);
                        d1.h_2 layoutNodeSetter2 = d1.j.e;
                        s0.d_2.W(layoutNodeSetter2, rowLocals, composer);
                        d1.h_2 layoutNodeSetter3 = d1.j.g;
                        // The key-hash step runs only on the first pass (composer.O) or when the
                        // value read back from composer.K() differs from rowKeyHash. Every Box
                        // cell and chip row repeats this same check.
                        if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                            A.s_2.w(rowKeyHash, composer, rowKeyHash, layoutNodeSetter3);
                        }
                        d1.h_2 layoutNodeSetter4 = d1.j.d;
                        s0.d_2.W(layoutNodeSetter4, rowModifier, composer);
                        a0.q0_2 rowScope = a0.q0_2.a;
                        E0.q_2 dislikeCellModifier = rowScope.b(modifier, 1.0F, true);
                        E0.i_2 topStart = E0.b_2.a;
                        b1.H_2 dislikeBoxPolicy = a0.q_2.e(topStart, false);
                        int dislikeKeyHash = composer.P;
                        s0.f0_2 dislikeLocals = composer.m();
                        E0.q_2 dislikeModifier = E0.a_2.d(dislikeCellModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(layoutNodeSetter, dislikeBoxPolicy, composer);
                        s0.d_2.W(layoutNodeSetter2, dislikeLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), dislikeKeyHash)) {
                            A.s_2.w(dislikeKeyHash, composer, dislikeKeyHash, layoutNodeSetter3);
                        }
                        s0.d_2.W(layoutNodeSetter4, dislikeModifier, composer);
                        composer.U(-717287103);
                        // The dislike callback has no change keys: a StateResetAction over the
                        // expanded state is created only when K() returns the empty marker, and it
                        // is reused after that.
                        Object dislikeRemembered = composer.K();
                        s0.V_2 expandedState = selectedSize;
                        if (dislikeRemembered == empty) {
                            dislikeRemembered = new StateResetAction(expandedState, 24);
                            composer.e0(dislikeRemembered);
                        }
                        L6.a_2 actionCallback = (L6.a_2) dislikeRemembered;
                        composer.p(false);
                        boolean actionsEnabled = this.showActions;
                        s0.V_2 busyState = isFavorite;
                        boolean dislikeEnabled;
                        // Enabled only when actions are allowed and the busy state is false. For
                        // example, showActions true with busy true gives false. The worn and
                        // favorite buttons follow the same rule.
                        if (actionsEnabled) {
                            Object explanationsHolder = OutfitExplanations.factTypeLabels;
                            if (!(Boolean) busyState.getValue()) {
                                dislikeEnabled = true;
                            } else {
                                dislikeEnabled = false;
                            }
                        } else {
                            dislikeEnabled = false;
                        }
                        UiComponents.ActionTextButton("不喜欢", actionCallback, null, 0L, dislikeEnabled, null, composer, 54, 44);
                        composer.p(true);
                        s0.N0_2 expandedFlag = expandedState;
                        E0.q_2 wornCellModifier = rowScope.b(modifier, 1.0F, true);
                        b1.H_2 wornBoxPolicy = a0.q_2.e(topStart, false);
                        int wornKeyHash = composer.P;
                        s0.f0_2 wornLocals = composer.m();
                        E0.q_2 wornModifier = E0.a_2.d(wornCellModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(layoutNodeSetter, wornBoxPolicy, composer);
                        s0.d_2.W(layoutNodeSetter2, wornLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), wornKeyHash)) {
                            A.s_2.w(wornKeyHash, composer, wornKeyHash, layoutNodeSetter3);
                        }
                        s0.d_2.W(layoutNodeSetter4, wornModifier, composer);
                        composer.U(-717282509);
                        JSONObject jsonItem = (JSONObject) itemRef;
                        // The worn callback's change keys are the item, showActions, scope, date,
                        // recommender, state and favorite state. A change in any of them, or an
                        // empty slot, builds a new FavoriteToggleAction. The color and busy states
                        // are passed in but are not keys.
                        boolean wornChanged = composer.h(jsonItem) | composer.g(actionsEnabled);
                        b7.e_2 coroutineScope = scope;
                        boolean wornChanged2 = wornChanged | composer.h(coroutineScope);
                        String dateValue = (String) dateRef;
                        boolean wornChanged3 = wornChanged2 | composer.f(dateValue);
                        OutfitRecommender outfitRecommender = (OutfitRecommender) styleRef;
                        boolean wornChanged4 = wornChanged3 | composer.h(outfitRecommender);
                        String stateValue = (String) stateRef;
                        boolean wornChanged5 = wornChanged4 | composer.f(stateValue);
                        s0.V_2 favoriteState = nameState;
                        boolean wornChanged6 = wornChanged5 | composer.f(favoriteState);
                        Object wornRemembered = composer.K();
                        s0.V_2 colorValueState = this.colorState;
                        if (wornChanged6 || wornRemembered == empty) {
                            // Uses the FavoriteToggleAction constructor whose first argument is
                            // the JSON item; the favorite button below uses the one whose first
                            // argument is the favorite state.
                            wornRemembered = new FavoriteToggleAction(jsonItem, actionsEnabled, coroutineScope, colorValueState, busyState, dateValue, outfitRecommender, stateValue, favoriteState);
                            composer.e0(wornRemembered);
                        }
                        L6.a_2 actionCallback2 = (L6.a_2) wornRemembered;
                        composer.p(false);
                        boolean wornEnabled;
                        if (actionsEnabled) {
                            Object explanationsHolder = OutfitExplanations.factTypeLabels;
                            if (!(Boolean) busyState.getValue()) {
                                wornEnabled = true;
                            } else {
                                wornEnabled = false;
                            }
                        } else {
                            wornEnabled = false;
                        }
                        UiComponents.ActionTextButton("今天穿了", actionCallback2, null, 0L, wornEnabled, null, composer, 6, 44);
                        composer.p(true);
                        E0.q_2 favoriteCellModifier = rowScope.b(modifier, 1.0F, true);
                        b1.H_2 favoriteBoxPolicy = a0.q_2.e(topStart, false);
                        int favoriteKeyHash = composer.P;
                        s0.f0_2 favoriteLocals = composer.m();
                        E0.q_2 favoriteModifier = E0.a_2.d(favoriteCellModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(layoutNodeSetter, favoriteBoxPolicy, composer);
                        s0.d_2.W(layoutNodeSetter2, favoriteLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), favoriteKeyHash)) {
                            A.s_2.w(favoriteKeyHash, composer, favoriteKeyHash, layoutNodeSetter3);
                        }
                        s0.d_2.W(layoutNodeSetter4, favoriteModifier, composer);
                        Object explanationsHolder = OutfitExplanations.factTypeLabels;
                        String favoriteLabel = (String) favoriteState.getValue() == null ? "收藏" : "已收藏";
                        // Repeats the enablement rule of the other two buttons as a single
                        // expression: actions allowed and not busy.
                        boolean favoriteEnabled = actionsEnabled && !(Boolean) busyState.getValue();
                        composer.U(-717275649);
                        // Same keys as the worn callback, so both callbacks are rebuilt together
                        // whenever any shared input changes.
                        boolean favoriteChanged = composer.f(favoriteState) | composer.h(jsonItem) | composer.g(actionsEnabled) | composer.h(coroutineScope) | composer.f(dateValue) | composer.h(outfitRecommender) | composer.f(stateValue);
                        Object favoriteRemembered = composer.K();
                        if (favoriteChanged || favoriteRemembered == empty) {
                            favoriteRemembered = new FavoriteToggleAction(favoriteState, jsonItem, actionsEnabled, coroutineScope, colorValueState, busyState, dateValue, outfitRecommender, stateValue);
                            composer.e0(favoriteRemembered);
                        }
                        L6.a_2 actionCallback3 = (L6.a_2) favoriteRemembered;
                        composer.p(false);
                        UiComponents.ActionTextButton(favoriteLabel, actionCallback3, null, 0L, favoriteEnabled, null, composer, 0, 44);
                        composer.p(true);
                        composer.p(true);
                        // The reason grid appears only while selectedSize holds true, which is the
                        // same state the dislike callback was built from.
                        if ((Boolean) expandedFlag.getValue()) {
                            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                            // Options are laid out in rows of three
                            for (List row : (ArrayList<List>) y6.l_2.t((Iterable) OutfitExplanations.dislikeReasons, 3)) {
                                E0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1);
                                // Each chip row spaces its chips by the same 8 units used between
                                // the card's sections.
                                a0.o0_2 chipRowPolicy = a0.n0.b(a0.l_2.g(spacing), verticalAlignment, composer, 6);
                                int chipRowKeyHash = composer.P;
                                s0.f0_2 chipRowLocals = composer.m();
                                E0.q_2 chipRowMaterialized = E0.a_2.d(chipRowModifier, composer);
                                d1.k_2.s0_3.getClass();
                                d1.i_2 composeNodeFactory2 = d1.j.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(composeNodeFactory2);
                                } else {
                                    composer.h0();
                                }
                                s0.d_2.W(d1.j.f, chipRowPolicy, composer);
                                s0.d_2.W(d1.j.e, chipRowLocals, composer);
                                d1.h_2 layoutNodeSetter5 = d1.j.g;
                                if (composer.O || !M6.k_2.a(composer.K(), chipRowKeyHash)) {
                                    A.s_2.w(chipRowKeyHash, composer, chipRowKeyHash, layoutNodeSetter5);
                                }
                                s0.d_2.W(d1.j.d, chipRowMaterialized, composer);
                                composer.U(-717258075);
                                for (x6.g_2 option : (List<x6.g_2>) row) {
                                    // Each reason pair supplies the key handed to DislikeAction
                                    // and the label drawn on the chip.
                                    String optionKey = (String) option.a;
                                    String optionLabel = (String) option.b;
                                    m1.H_2 chipStyle = TextStyles.label;
                                    long chipColor = AppColors.accent;
                                    E0.q_2 chipModifier = androidx.compose.foundation.a_2.b(R4_2.a(rowScope.b(modifier, 1.0F, true),
                                            f0.e_2.a), AppColors.surface, L0.M_2.a);
                                    composer.U(1103341366);
                                    JSONObject chipItem = (JSONObject) itemRef;
                                    boolean chipItemChanged = composer.h(chipItem);
                                    boolean chipActionsEnabled = this.showActions;
                                    boolean chipChanged = chipItemChanged | composer.g(chipActionsEnabled) | composer.h(coroutineScope);
                                    String chipDate = (String) dateRef;
                                    boolean chipChanged2 = chipChanged | composer.f(chipDate);
                                    OutfitRecommender chipRecommender = (OutfitRecommender) styleRef;
                                    boolean chipChanged3 = chipChanged2 | composer.h(chipRecommender);
                                    String chipState = (String) stateRef;
                                    boolean chipChanged4 = chipChanged3 | composer.f(chipState);
                                    s0.V_2 chipFavoriteState = nameState;
                                    // optionKey is an extra key, so every chip keeps its own
                                    // DislikeAction for its reason; the remaining keys match those
                                    // of the worn and favorite callbacks.
                                    boolean chipChanged5 = chipChanged4 | composer.f(chipFavoriteState) | composer.f(optionKey);
                                    Object chipRemembered = composer.K();
                                    if (chipChanged5 || chipRemembered == empty) {
                                        s0.V_2 chipBusyState = isFavorite;
                                        s0.V_2 chipExpandedState = selectedSize;
                                        s0.V_2 chipColorState = this.colorState;
                                        // Unlike the buttons, the chip's action also receives the
                                        // expanded state, alongside the item, scope, date,
                                        // recommender, state and the busy, color and favorite
                                        // states.
                                        chipRemembered = new DislikeAction(optionKey, chipExpandedState, chipItem, chipActionsEnabled, coroutineScope, chipColorState, chipBusyState, chipDate, chipRecommender, chipState, chipFavoriteState);
                                        composer.e0(chipRemembered);
                                    }
                                    L6.a_2 actionCallback4 = (L6.a_2) chipRemembered;
                                    composer.p(false);
                                    // The reason label is drawn as text, with the DislikeAction
                                    // callback attached through androidx.compose.foundation.a_2.f
                                    // on the chip's surface-colored modifier.
                                    f5.l0.a(optionLabel,
                                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipModifier,
                                            false, null, null, actionCallback4, 7), spacing, 6), chipColor, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, chipStyle, composer, 384, 1572864, 65528);
                                }
                                composer.p(false);
                                composer.U(-717245129);
                                // Pad incomplete rows with empty cells
                                int emptySlots = 3 - row.size();
                                // For example, seven reasons split into rows of 3, 3 and 1, so the
                                // last row gets 2 empty cells and every row holds three cells.
                                for (int slot = 0; slot < emptySlots; slot++) {
                                    a0.e_2.b(rowScope.b(modifier, 1.0F, true), composer);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    a0.z_2 columnScope = (a0.z_2) scopeArg;
                    s0.p_2 composer = (s0.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    M6.k_2.e("$this$TMCard", columnScope);
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Object statusLabels = FamilyScreens.statusLabels;
                        s0.V_2 statusState = selectedSize;
                        String statusValue = (String) statusState.getValue();
                        // A null status is treated as empty, and lowercasing with Locale.ROOT
                        // makes QUEUED and queued map to the same label.
                        String statusText = (statusValue == null ? "" : statusValue).toLowerCase(Locale.ROOT);
                        M6.k_2.d("toLowerCase(...)", statusText);
                        // Empty maps to a dash and known statuses map to fixed labels, with both
                        // spellings of cancelled accepted. Any other value falls to the generic
                        // label 处理中.
                        switch (statusText) {
                            case "":
                                statusText = "—";
                                break;
                            case "queued":
                                statusText = "已申请";
                                break;
                            case "soft_deleted":
                                statusText = "冷静期内";
                                break;
                            case "purge_ready":
                                statusText = "待清除账号";
                                break;
                            case "completed":
                            case "purged":
                                statusText = "已完成";
                                break;
                            case "cancelled":
                            case "canceled":
                                statusText = "已撤销";
                                break;
                            default:
                                statusText = "处理中";
                                break;
                        }
                        FamilyScreens.showLabeledRow("状态", statusText, 0L, composer, 6);
                        s0.N0_2 scheduledState = isFavorite;
                        String scheduledDate = (String) scheduledState.getValue();
                        composer.U(242453765);
                        // Each date row, with a divider above it, is drawn only when its state is
                        // non-null, so a request with neither date shows just the status row.
                        if (scheduledDate != null) {
                            p0.x0_2.e(null, 0.5f, AppColors.divider, composer, 432, 1);
                            FamilyScreens.showLabeledRow("计划删除日", FamilyScreens.formatDate(scheduledDate), 0L, composer, 6);
                        }
                        composer.p(false);
                        s0.N0_2 purgeState = nameState;
                        String purgeDate = (String) purgeState.getValue();
                        composer.U(242457797);
                        if (purgeDate != null) {
                            p0.x0_2.e(null, 0.5f, AppColors.divider, composer, 432, 1);
                            FamilyScreens.showLabeledRow("账号清除日", FamilyScreens.formatDate(purgeDate), 0L, composer, 6);
                        }
                        composer.p(false);
                        // Prefer the account purge date, fall back to the scheduled deletion date
                        String targetDate = (String) purgeState.getValue();
                        if (targetDate == null) {
                            targetDate = (String) scheduledState.getValue();
                        }
                        Object parsed = null;
                        if (targetDate != null) {
                            // Instant.parse needs a full ISO-8601 instant with time and offset, so
                            // a plain date throws. The caught error goes through K4_2.a, and an
                            // x6.i_2 result is cleared to null, which hides the countdown.
                            try {
                                parsed = Instant.parse(targetDate);
                            } catch (Throwable error) {
                                parsed = K4_2.a(error);
                            }
                            if (parsed instanceof x6.i_2) {
                                parsed = null;
                            }
                        }
                        Instant instant = (Instant) parsed;
                        String scheduledPrefix = "距计划删除约 ";
                        String countdownText = null;
                        if (instant != null) {
                            ZoneId zoneId = ZoneId.systemDefault();
                            // Both ends are compared as local dates in the system zone, so the
                            // time of day is ignored: a target later today gives 0, tomorrow gives
                            // 1 and yesterday gives -1.
                            int daysLeft = (int) ChronoUnit.DAYS.between(LocalDate.now(zoneId), instant.atZone(zoneId).toLocalDate());
                            // A negative count shows the reached-and-processing text whichever
                            // date was used. Otherwise the wording depends on whether a purge date
                            // exists: day 0 has its own text, and other counts go to t.q_2.c with
                            // a prefix and the 天 suffix. For example, 5 days with a purge date
                            // uses 距账号清除约.
                            countdownText = daysLeft < 0 ? "计划清除日已到，正在处理" : ((String) purgeState.getValue()) != null ? daysLeft == 0 ? "今日起可清除账号" : t.q_2.c(daysLeft, "距账号清除约 ", " 天") : daysLeft == 0 ? "今日进入计划删除" : t.q_2.c(daysLeft, scheduledPrefix, " 天");
                        }
                        composer.U(242461866);
                        // No countdown line is drawn when neither date is set or when the chosen
                        // date failed to parse.
                        if (countdownText != null) {
                            m1.H_2 textStyle = TextStyles.caption;
                            long hintColor = AppColors.textSecondary;
                            f5.l0.a(countdownText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 1), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 1572864, 65528);
                        }
                        composer.p(false);
                        if (showActions) {
                            p0.x0_2.e(null, 0.5f, AppColors.divider, composer, 432, 1);
                            composer.U(242470194);
                            b7.e_2 coroutineScope = scope;
                            // Only the scope and view model are change keys, although the
                            // FormAction also receives the busy, status, both date and the three
                            // remaining state holders.
                            boolean cancelChanged = composer.h(coroutineScope) | composer.h((GalveTraViewModel) itemRef);
                            Object cancelRemembered = composer.K();
                            if (cancelChanged || cancelRemembered == empty) {
                                s0.V_2 scheduledValueState = isFavorite;
                                s0.V_2 busyState = this.colorState;
                                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) itemRef;
                                s0.V_2 dateState = (s0.V_2) dateRef;
                                s0.V_2 stateState = (s0.V_2) stateRef;
                                s0.V_2 purgeValueState = nameState;
                                s0.V_2 styleState = (s0.V_2) styleRef;
                                cancelRemembered = new FormAction(coroutineScope, busyState, galveTraViewModel, dateState, stateState, statusState, scheduledValueState, purgeValueState, styleState);
                                composer.e0(cancelRemembered);
                            }
                            L6.a_2 actionCallback5 = (L6.a_2) cancelRemembered;
                            composer.p(false);
                            // The button is enabled while the busy flag in colorState is false,
                            // and its content is SettingsScreenContent.revokeRegistrationContent.
                            p0.x0_2.j(actionCallback5, null, !(Boolean) this.colorState.getValue(), null, null, null, null, null, null,
                                    SettingsScreenContent.revokeRegistrationContent, composer, 805306368, 506);
                        }
                    }
                    return unit;
                }
        }
    }
}
