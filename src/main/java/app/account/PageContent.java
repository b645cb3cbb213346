/*
 * Renders three composable bodies chosen by kind, which each constructor fixes: kind 0 lists
 * device entries from a rooms state, kind 1 lays out a settings column with an optional sync card,
 * and kind 2 shows a titled option picker for a FieldKind. The six Object fields are shared slots
 * whose meaning depends on kind, so each branch casts them back to the types its own constructor
 * stored. f receives the scope, composer and change flags as its three arguments.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.data.SessionParser;
import app.image.OptionPickerContent;
import app.myday.ui.ActionRunner;
import app.scent2.ScreenComponents;
import app.scent2.UiComponents;
import app.screens.StateCardLambda;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.wardrobe.FieldKind;

import java.util.List;

import org.json.JSONObject;

public final class PageContent implements L6.f_2 {
    /**
     * Set only by the constructors (0, 1 or 2) and read by the switch in f.
     */
    public final int kind;
    /**
     * Kind 0: state with the offline flag. Kind 1: a state passed on to StateCardLambda. Kind 2:
     * the selected option string.
     */
    public final Object offlineState;
    /**
     * Kind 0: state handed to ActionRunner for each row's button. Kind 1: the GalveTraViewModel.
     * Kind 2: an action callback for OptionPickerContent.
     */
    public final Object onUnbind;
    /**
     * Kind 0: state with an optional binding message shown when the list is empty. Kind 1: a state
     * for StateCardLambda. Kind 2: the L6.c_2 callback.
     */
    public final Object bindingState;
    /**
     * Kind 0: state with the loading flag. Kind 1: a state for StateCardLambda. Kind 2: the option
     * list.
     */
    public final Object loadingState;
    /**
     * Kind 0: state holding the List of device JSONObjects. Kind 1: state compared with
     * Boolean.FALSE. Kind 2: the FieldKind itself.
     */
    public final Object roomsState;
    /**
     * Kinds 0 and 1: whether the sync controls (the per-row button, the sync card) appear. Kind 2:
     * passed straight to OptionPickerContent.
     */
    public final boolean canSync;

    /**
     * Kind 2 constructor; the argument order differs from the field order, e.g. the String lands
     * in offlineState.
     */
    public PageContent(FieldKind fieldKind, List list, String str, boolean z, L6.c_2 function1, L6.a_2 actionCallback) {
        this.kind = 2;
        this.roomsState = fieldKind;
        this.loadingState = list;
        this.offlineState = str;
        this.canSync = z;
        this.bindingState = function1;
        this.onUnbind = actionCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // With (flags & 17) == 16 and composer.B() true, the body is skipped and only
                // composer.O() runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1422307172);
                    s0.V_2 rooms = (s0.V_2) this.roomsState;
                    s0.V_2 offline = (s0.V_2) this.offlineState;
                    // Status text appears only for an empty list: loading is checked before
                    // offline, and offline before the binding message, and a null binding message
                    // falls back to the hint asking the user to scan the QR code or enter the
                    // device code.
                    if (((List) rooms.getValue()).isEmpty()) {
                        if (((Boolean) ((s0.V_2) this.loadingState).getValue()).booleanValue()) {
                            str = "正在读取…";
                        } else if (((Boolean) offline.getValue()).booleanValue()) {
                            str = "未联网";
                        } else {
                            String str2 = (String) ((s0.V_2) this.bindingState).getValue();
                            str = str2 == null ? "未绑定 · 请先扫描二维码或输入设备码" : str2;
                        }
                        f5.l0.a(str, androidx.compose.foundation.layout.a_2.n(E0.n_2.a, 0.0f, 8, 1), AppColors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composer, 432, 1572864, 65528);
                    }
                    composer.p(false);
                    int i = 0;
                    for (Object obj4 : (List) rooms.getValue()) {
                        // i is the row index: a 0.5 divider is drawn above every row but the
                        // first, and the i < 0 guard trips only after the counter wraps past
                        // Integer.MAX_VALUE, when y6.m_2.n() runs and the branch then throws.
                        int i2 = i + 1;
                        if (i < 0) {
                            y6.m_2.n();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) obj4;
                        composer.U(-1422296567);
                        if (i > 0) {
                            p0.x0_2.e(null, (float) 0.5d, AppColors.dividerColor, composer, 432, 1);
                        }
                        composer.p(false);
                        // The room label is the nested room object's name when room is an object;
                        // otherwise room is read as a string, where the literal text "null"
                        // becomes an empty label.
                        JSONObject optJSONObject = jSONObject.optJSONObject("room");
                        String optString;
                        if (optJSONObject == null || (optString = optJSONObject.optString("name")) == null) {
                            optString = jSONObject.optString("room");
                            if (M6.k_2.a(optString, "null")) {
                                optString = null;
                            }
                            if (optString == null) {
                                optString = "";
                            }
                        }
                        // Each row is a full-width horizontal layout with vertical padding 8; a
                        // column weighted 1.0 inside it holds the display name and caption texts.
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), 0.0f, 8, 1);
                        E0.h_2 verticalAlignment = E0.b_2.k;
                        a0.o0_2 rowPolicy = a0.n0.b(a0.l_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        s0.f0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        d1.i_2 nodeFactory = d1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j.f;
                        s0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        d1.h_2 setLocals = d1.j.e;
                        s0.d_2.W(setLocals, rowLocals, composer);
                        d1.h_2 setKeyHash = d1.j.g;
                        // The key hash is written through HashUtils.reconcile only when composer.O
                        // is set or the stored value differs from the current hash.
                        if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                            HashUtils.reconcile(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j.d;
                        s0.d_2.W(setModifier, rowMaterialized, composer);
                        E0.q_2 weight = a0.q0_2.a.b(E0.n_2.a, 1.0f, true);
                        a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        s0.f0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(weight, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.W(setLocals, columnLocals, composer);
                        if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                            HashUtils.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.d_2.W(setModifier, columnMaterialized, composer);
                        // A blank or literal "null" display_name falls back to "家庭镜子" (family
                        // mirror).
                        String optString2 = jSONObject.optString("display_name");
                        if (U6.k_2.D(optString2) || optString2.equals("null")) {
                            optString2 = null;
                        }
                        if (optString2 == null) {
                            optString2 = "家庭镜子";
                        }
                        m1.H_2 textStyle = TextStyles.bodyStyle;
                        f5.l0.a(optString2, null, AppColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
                        // The caption is the sn alone when the room label is empty, otherwise sn
                        // and room joined with " · "; e.g. an entry whose room resolves to ""
                        // shows only its sn.
                        if (optString.length() == 0) {
                            optString = jSONObject.optString("sn");
                        } else {
                            String optString3 = jSONObject.optString("sn");
                            optString = HashUtils.joinWithSeparator(optString3, " · ", optString);
                        }
                        long primaryColor = AppColors.primaryColor;
                        f5.l0.a(optString, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, 384, 1572864, 65530);
                        composer.p(true);
                        String optString4 = jSONObject.optString("last_seen_at");
                        if (U6.k_2.D(optString4) || optString4.equals("null")) {
                            optString4 = null;
                        }
                        // Status defaults to bound-but-not-connected and becomes
                        // connected-and-service-available only when last_seen_at parses and is
                        // under 300000 ms old; e.g. 240000 ms ago gives connected, while 300000 ms
                        // or an unparsable value gives not connected.
                        String str3 = "已绑定 · 未连接";
                        if (optString4 != null) {
                            // a device seen within the last five minutes counts as connected
                            Long parseTimestamp = SessionParser.parseTimestamp(optString4);
                            if (parseTimestamp == null || System.currentTimeMillis() - parseTimestamp.longValue() >= 300000) {
                                str3 = "已绑定 · 未连接";
                            } else {
                                str3 = "已连接 · 服务可用";
                            }
                        }
                        f5.l0.a(str3, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
                        composer.U(73113568);
                        // The per-row action button appears only when canSync is true and the
                        // offline state is false.
                        if (this.canSync && !((Boolean) offline.getValue()).booleanValue()) {
                            composer.U(73114587);
                            // The ActionRunner is remembered per row and rebuilt only when this
                            // row's JSONObject changes or nothing is stored yet, so recomposition
                            // reuses the same callback; it receives the row, 14 and the onUnbind
                            // state.
                            boolean changedInstance = composer.h(jSONObject);
                            Object rememberedValue = composer.K();
                            if (changedInstance || rememberedValue == s0.l_2.a) {
                                rememberedValue = new ActionRunner(jSONObject, 14, (s0.V_2) this.onUnbind);
                                composer.e0(rememberedValue);
                            }
                            L6.a_2 actionCallback = (L6.a_2) rememberedValue;
                            composer.p(false);
                            p0.x0_2.j(actionCallback, null, false, null, null, null, null, null, null, AutoFieldSource.DEFAULT, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        i = i2;
                    }
                }
                return x6.n_2.a;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    E0.q_2 padding2 = androidx.compose.foundation.layout.a_2.m(app.scent2.K6_2.c(E0.n_2.a, app.scent2.K6_2.b(composer2)), AppColors.spacing, 8);
                    a0.y columnPolicy2 = a0.w_2.a(a0.l_2.g(6), E0.b_2.m, composer2, 6);
                    int keyHash2 = composer2.P;
                    s0.f0_2 locals2 = composer2.m();
                    E0.q_2 materialized2 = E0.a_2.d(padding2, composer2);
                    d1.i_2 nodeFactory2 = d1.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    s0.d_2.W(d1.j.f, columnPolicy2, composer2);
                    s0.d_2.W(d1.j.e, locals2, composer2);
                    d1.h_2 setKeyHash2 = d1.j.g;
                    if (composer2.O || !M6.k_2.a(composer2.K(), keyHash2)) {
                        HashUtils.reconcile(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    s0.d_2.W(d1.j.d, materialized2, composer2);
                    composer2.U(812455817);
                    // The card with ComposableLambdasA.lambda30 shows only when the state holds
                    // exactly Boolean.FALSE; null or true hides it.
                    if (M6.k_2.a((Boolean) ((s0.V_2) this.roomsState).getValue(), Boolean.FALSE)) {
                        UiComponents.PaddedCard(null, 12, ComposableLambdasA.lambda30, composer2, 432, 1);
                    }
                    composer2.p(false);
                    composer2.U(812471411);
                    if (this.canSync) {
                        ScreenComponents.Subtitle("同步", composer2, 6);
                        // The sync card's content is a StateCardLambda of kind 5 built from the
                        // view model and the three remaining states.
                        StateCardLambda stateCardLambda = new StateCardLambda((GalveTraViewModel) this.onUnbind, (s0.V_2) this.loadingState, (s0.V_2) this.offlineState, (s0.V_2) this.bindingState, 5);
                        UiComponents.PaddedCard(null, 12, A0.h_2.b(228974346, true, stateCardLambda, composer2), composer2, 432, 1);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return x6.n_2.a;
            default:
                a0.z_2 columnScope3 = (a0.z_2) obj;
                s0.p_2 composer3 = (s0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When bits 6 of the flags are clear, the column scope's change status is folded
                // in as 4 or 2 from composer.f before the skip test.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    FieldKind fieldKind = (FieldKind) this.roomsState;
                    String str4 = fieldKind.label;
                    f5.l0.a(str4, androidx.compose.foundation.layout.a_2.p(columnScope3.a(E0.n_2.a, E0.b_2.n), 0.0f, 0.0f, 0.0f, 4, 7), AppColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer3, 384, 1572864, 65528);
                    // Option items are 92 for FieldKind.Color and 100 for every other kind.
                    float itemSize = fieldKind == FieldKind.Color ? 92 : 100;
                    E0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0f), 16);
                    OptionPickerContent optionPickerContent = new OptionPickerContent(itemSize, (List) this.loadingState, (String) this.offlineState, this.canSync, (L6.c_2) this.bindingState, (L6.a_2) this.onUnbind, fieldKind);
                    a0.e_2.a(gridModifier, null, false, A0.h_2.b(988156438, true, optionPickerContent, composer3), composer3, 3078);
                }
                return x6.n_2.a;
        }
    }

    public PageContent(s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, boolean z, s0.V_2 mutableState5) {
        this.kind = 0;
        this.roomsState = mutableState;
        this.loadingState = mutableState2;
        this.offlineState = mutableState3;
        this.bindingState = mutableState4;
        this.canSync = z;
        this.onUnbind = mutableState5;
    }

    /**
     * Kind 1, the settings column. onUnbind carries the GalveTraViewModel, not a callback.
     */
    public PageContent(boolean z, s0.V_2 mutableState, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4) {
        this.kind = 1;
        this.canSync = z;
        this.roomsState = mutableState;
        this.onUnbind = galveTraViewModel;
        this.loadingState = mutableState2;
        this.offlineState = mutableState3;
        this.bindingState = mutableState4;
    }
}
