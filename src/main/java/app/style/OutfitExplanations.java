/*
 * Builds Compose screens that explain an outfit recommendation, review one garment's attributes
 * and show outfit details, all from JSON held by the app's recommender and view model.
 * renderOutfitExplanation picks the current outfit by the view model's index modulo the outfit
 * count. It turns the outfit's "explanation" object into an Explanation, or, when that gives
 * nothing, derives one offline from "score_breakdown" components and StyleCatalog.styles. It then
 * passes the result with its state holders to SubPageContent. renderGarmentReview and
 * renderOutfitDetail start loaders that receive state holders, and draw nothing until the main
 * JSON in those holders is non-null. toJsonObjectList and optNonBlankString normalise arrays and
 * absent fields for every other method here.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import app.scent.ScentFieldSelector;
import app.theme.AppColors;
import app.theme.TextStyles;
import api.client.ApiService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so it is used purely as a namespace for these
 * functions and tables.
 */
public abstract class OutfitExplanations {
    /**
     * Used as a Map from fact-type key to display label. renderOutfitExplanation looks up keys
     * here when an item lacks its own fact_label. A key outside these four yields null there,
     * which becomes an empty label.
     */
    public static final Object factTypeLabels = y6.x_2.e(new x6.g_2("verified_fact", "已核实事实"), new x6.g_2("professional_interpretation", "专业解读"), new x6.g_2("system_inference", "系统推断"), new x6.g_2("personal_preference", "个人偏好"));
    /**
     * Nine reason-key and label pairs, ending with the catch-all "other".
     */
    public static final List dislikeReasons = y6.m_2.i(new x6.g_2[]{new x6.g_2("not_my_style", "不是我的风格"), new x6.g_2("color", "颜色不喜欢"), new x6.g_2("too_formal", "太正式"), new x6.g_2("too_casual", "太随意"), new x6.g_2("too_warm", "穿着会热"), new x6.g_2("too_cold", "穿着会冷"), new x6.g_2("uncomfortable", "不舒服"), new x6.g_2("worn_recently", "最近刚穿过"), new x6.g_2("other", "其他")});
    /**
     * renderGarmentReview walks these pairs in this order, looks up each key in the review's
     * "labels" object and prefixes the found value with the label. The order here is therefore the
     * order of the joined attribute line.
     */
    public static final List attributeDimensions = y6.m_2.i(new x6.g_2[]{new x6.g_2("tone", "色调"), new x6.g_2("silhouette", "廓形"), new x6.g_2("fit", "版型"), new x6.g_2("length", "长度"), new x6.g_2("neckline", "领型"), new x6.g_2("texture", "质感"), new x6.g_2("layer", "层次"), new x6.g_2("visual_weight", "视觉重量"), new x6.g_2("formality", "正式度")});

    /**
     * Draws label as a small padded text badge tinted by type. The same colour value goes to the
     * text and, with factor 0.12, into the background modifier. Only the three matched type
     * strings get their own colour. Every other type, system_inference included, uses
     * AppColors.textSecondary.
     */
    public static final void renderFactTypeBadge(final String label, final String type, s0.p_2 composer, int $changed) {
        int $dirty;
        composer.W(-897995130);
        // Bits 1–2 of $changed belong to label and bits 4–5 to type. When a parameter's bits are
        // zero, the composer.f result decides: 4 or 2 for label, 32 or 16 for type.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.f(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(type) ? 32 : 16;
        }
        // The body is skipped only when ($dirty & 19) == 18 and composer.B() is true. Example:
        // $changed 0 with both composer.f calls false gives $dirty 2|16 = 18, and 18 & 19 = 18.
        if ((($dirty & 19) == 18 && composer.B()) ? false : true) {
            long jd;
            // Each hash constant is confirmed by an equals check against one type string. A
            // different string that shares a hash falls back to textSecondary rather than taking a
            // wrong colour.
            int iHashCode = type.hashCode();
            if (iHashCode != -1582661856) {
                if (iHashCode != -1225364093) {
                    if (iHashCode == 1411810362 && type.equals("personal_preference")) {
                        jd = L0.M_2.d(4289680094L);
                    } else {
                        jd = AppColors.textSecondary;
                    }
                } else if (type.equals("verified_fact")) {
                    jd = L0.M_2.d(4281648985L);
                } else {
                    jd = AppColors.textSecondary;
                }
            } else if (type.equals("professional_interpretation")) {
                jd = L0.M_2.d(4278221567L);
            } else {
                jd = AppColors.textSecondary;
            }
            long jColor = jd;
            // Padding is 6 horizontally and 2 vertically. Only label's dirty bits ($dirty & 14)
            // are forwarded to the text call, because type is not passed on.
            f5.l0.a(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(E0.n_2.a, f0.e_2.a), L0.u_2.c(0.12F, jColor), L0.M_2.a), 6, 2), jColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, $dirty & 14, 1572864, 65528);
        } else {
            composer.O();
        }
        // Whether drawn or skipped, a ComponentPreview holding the caller's original $changed, not
        // $dirty, is stored in scope.d when a scope is present.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComponentPreview(label, $changed, 1, type);
        }
    }

    /**
     * Shows the attribute review for one garment: a header with the review state badge, the joined
     * attribute values, the listed issues, an optional confirm action and a status message.
     * Nothing is drawn until the loaded review object is present.
     */
    public static final void renderGarmentReview(final GalveTraViewModel vm, final String garmentId, final E0.q_2 modifier, s0.p_2 composer, int $changed) {
        int $dirty;
        long jC;
        M6.k_2.e("vm", vm);
        M6.k_2.e("garmentId", garmentId);
        composer.W(48703690);
        // Parameter bits: vm uses 4/2, garmentId 32/16 and modifier 256/128, each set only when
        // the caller left that field zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(vm) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(garmentId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 masks the low "unchanged" bit of each parameter plus bit 0. Example: $dirty 2|16|128
        // = 146 gives 146 & 147 = 146, so the body may be skipped.
        if ((($dirty & 147) == 146 && composer.B()) ? false : true) {
            OutfitRecommender outfitRecommender = vm.appContainer;
            // The token may be null. The loader still receives it, but the confirm action is
            // disabled in that case.
            String strL = outfitRecommender.prefs.getString("phone.token");
            Object objK = composer.K();
            s0.P_2 composeMarker = s0.l_2.a;
            b7.e_2 coroutineScope = ((s0.w_2) (objK == composeMarker ? U.j.j(s0.d_2.B(composer), composer) : objK)).a;
            composer.U(1541944890);
            int i3 = $dirty & 112;
            boolean z = i3 == 32;
            Object objK2 = composer.K();
            s0.P_2 composeMarker2 = s0.P_2.f;
            // When z holds, a new holder starting at null replaces the cached one. Switching
            // garments therefore hides the previous review until the new one arrives.
            if (z || objK2 == composeMarker) {
                objK2 = s0.d_2.N(null, composeMarker2);
                composer.e0(objK2);
            }
            s0.V_2 mutableState = (s0.V_2) objK2;
            // The busy flag (false) and message holder (null) are created only once, so they are
            // not reset when garmentId changes.
            Object objB = s0.m_2.b(1541947235, composer, false);
            if (objB == composeMarker) {
                objB = s0.d_2.N(Boolean.FALSE, composeMarker2);
                composer.e0(objB);
            }
            s0.V_2 mutableState2 = (s0.V_2) objB;
            Object objB2 = s0.m_2.b(1541948843, composer, false);
            if (objB2 == composeMarker) {
                objB2 = s0.d_2.N(null, composeMarker2);
                composer.e0(objB2);
            }
            s0.V_2 mutableState3 = (s0.V_2) objB2;
            composer.p(false);
            composer.U(1541951263);
            // The loader is rebuilt when the token, the review holder, the recommender or
            // garmentId changes. Building it anew each time captures current values.
            boolean zF = composer.f(strL) | composer.f(mutableState) | composer.h(outfitRecommender) | (i3 == 32);
            Object objK3 = composer.K();
            if (zF || objK3 == composeMarker) {
                objK3 = new GarmentAttributesFetch(strL, outfitRecommender, garmentId, mutableState, null);
                composer.e0(objK3);
            }
            composer.p(false);
            // The loader is handed over with garmentId as its key argument.
            s0.d_2.e((L6.e_2) objK3, garmentId, composer);
            JSONObject jSONObject = (JSONObject) mutableState.getValue();
            // Early return before any layout. It stores a ShopTextLambda with mode 0, where the
            // normal ending at the bottom uses mode 1.
            if (jSONObject == null) {
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ShopTextLambda(vm, garmentId, modifier, $changed, 0);
                }
                return;
            }
            // A missing "labels" object becomes an empty one, so every dimension below resolves to
            // nothing and the attribute line is left out.
            JSONObject optJSONObject = jSONObject.optJSONObject("labels");
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            JSONObject jSONObject2 = optJSONObject;
            // optString gives "" for a missing state. That value matches neither needs_fix nor
            // pending and gets the third colour below, the same constant as the verified_fact
            // badge.
            String strOptString = jSONObject.optString("review_state");
            E0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float gap = 6;
            // The first node takes the caller's modifier with factor 1.0 and 6-unit spacing. The
            // second node, opened next, holds the header texts until the composer.p(true) after
            // the caption.
            a0.y yVarA = a0.w_2.a(a0.l_2.g(gap), E0.b_2.m, composer, 6);
            int i4 = composer.P;
            s0.f0_2 compositionContextM = composer.m();
            E0.q_2 modifierD2 = E0.a_2.d(modifierD, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 i_2Var = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(i_2Var);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, yVarA, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, compositionContextM, composer);
            d1.h_2 h_2Var = d1.j.g;
            // The key is written when the composer reports O or the cached value differs from i4,
            // the position read just before.
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(i4))) {
                A.s_2.w(i4, composer, i4, h_2Var);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, modifierD2, composer);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.o0_2 measurePolicyB = a0.n0.b(a0.l_2.a, E0.b_2.k, composer, 48);
            int i5 = composer.P;
            s0.f0_2 compositionContextM2 = composer.m();
            E0.q_2 modifierD3 = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(i_2Var);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, measurePolicyB, composer);
            s0.d_2.W(setLocalMap, compositionContextM2, composer);
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(i5))) {
                A.s_2.w(i5, composer, i5, h_2Var);
            }
            s0.d_2.W(setModifier, modifierD3, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            f5.l0.a("衣物属性", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.sectionTitle, composer, 390, 1572864, 65530);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(gap), composer);
            // needs_fix takes the error colour, pending takes its own constant, and any other
            // state, including "ok" or "", takes the third colour.
            if (M6.k_2.a(strOptString, "needs_fix")) {
                jC = AppColors.error;
            } else {
                jC = L0.M_2.d(M6.k_2.a(strOptString, "pending") ? 4294939904L : 4281648985L);
            }
            String strOptString2 = jSONObject.optString("review_label");
            // optString never returns null here. A missing review_label just shows an empty badge.
            M6.k_2.d("optString(...)", strOptString2);
            f5.l0.a(strOptString2, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(modifierCompanion, f0.e_2.a), L0.u_2.c(0.12F, jC), L0.M_2.a), 8, 2), jC, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 1572864, 65528);
            // This spacer, built with rowScope.b and 1.0F, sits between the state badge and the
            // 系统推断 caption.
            a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
            f5.l0.a("系统推断", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 390, 1572864, 65530);
            composer.p(true);
            // Builds "label：value" strings, skipping values that are rejected by U6.k_2.D or that
            // are the text "null". Example: labels {"tone":"暖","fit":""} yield only "色调：暖".
            ArrayList arrayList = new ArrayList<>();
            for (x6.g_2 pair : (Iterable<x6.g_2>) attributeDimensions) {
                String str = (String) pair.a;
                String str2 = (String) pair.b;
                String strOptString3 = jSONObject2.optString(str);
                M6.k_2.b(strOptString3);
                if (U6.k_2.D(strOptString3) || strOptString3.equals("null")) {
                    strOptString3 = null;
                }
                String strQ = strOptString3 != null ? A.s_2.q(str2, "：", strOptString3) : null;
                if (strQ != null) {
                    arrayList.add(strQ);
                }
            }
            composer.U(330884002);
            // The values are joined with " · " into one body line. The text is omitted when no
            // dimension has a value.
            if (!arrayList.isEmpty()) {
                f5.l0.a(y6.l_2.G(arrayList, " · ", null, null, null, 62), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
            }
            composer.p(false);
            composer.U(330888519);
            // Each issue object becomes a bullet line, and non-object entries in "issues" are
            // dropped by toJsonObjectList. Severity "conflict" uses the error colour, and every
            // other severity uses textSecondary.
            for (JSONObject jSONObject3 : (ArrayList<JSONObject>) toJsonObjectList(jSONObject.optJSONArray("issues"))) {
                f5.l0.a(t.q_2.d("• ", jSONObject3.optString("text")), null, M6.k_2.a(jSONObject3.optString("severity"), "conflict") ? AppColors.error : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.U(330894700);
            // The confirm action appears only for pending or ok reviews. needs_fix and unknown
            // states never offer it.
            if (M6.k_2.a(strOptString, "pending") || M6.k_2.a(strOptString, "ok")) {
                // The busy flag switches the text to 确认中… and also disables the click below, so a
                // second tap cannot start another request meanwhile.
                String str3 = ((Boolean) mutableState2.getValue()).booleanValue() ? "确认中…" : "属性没问题，确认";
                long jD = L0.M_2.d(4278221567L);
                // Clickable only when not busy and a token exists.
                boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue() && strL != null;
                composer.U(330901695);
                // The action is rebuilt when the scope, recommender, garmentId, token or review
                // holder changes. It receives the busy, review and message holders together.
                boolean zH = composer.h(coroutineScope) | composer.h(outfitRecommender) | (i3 == 32) | composer.f(strL) | composer.f(mutableState);
                Object objK4 = composer.K();
                if (zH || objK4 == composeMarker) {
                    WardrobeAction wardrobeAction = new WardrobeAction(coroutineScope, garmentId, strL, mutableState2, mutableState, mutableState3, outfitRecommender);
                    composer.e0(wardrobeAction);
                    objK4 = wardrobeAction;
                }
                L6.a_2 actionCallback = (L6.a_2) objK4;
                composer.p(false);
                f5.l0.a(str3, androidx.compose.foundation.a_2.f(modifierCompanion, z2, null, null, actionCallback, 6), jD, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65528);
            }
            composer.p(false);
            // The message holder starts null. Any value placed there is shown under the action in
            // bodySmall.
            String str4 = (String) mutableState3.getValue();
            composer.U(330917400);
            if (str4 != null) {
                f5.l0.a(str4, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 384, 1572864, 65530);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        // The normal ending stores ShopTextLambda mode 1, which is reached both after drawing and
        // after skipping.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShopTextLambda(vm, garmentId, modifier, $changed, 1);
        }
    }

    /**
     * Shows outfit details for the signed-in member. It needs both a stored token and memberId;
     * without either it returns having drawn nothing.
     */
    public static final void renderOutfitDetail(final GalveTraViewModel vm, s0.p_2 composer, int $changed) {
        M6.k_2.e("vm", vm);
        composer.W(-753797458);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((($dirty & 3) == 2 && composer.B()) ? false : true) {
            OutfitRecommender outfitRecommender = vm.appContainer;
            String strL = outfitRecommender.prefs.getString("phone.token");
            // Each early return stores TabContent with its own mode: 11 for no token, 12 for no
            // memberId and 13 while the detail is null. The normal ending uses 14.
            if (strL == null) {
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TabContent(vm, $changed, 11);
                }
                return;
            }
            String strL2 = outfitRecommender.prefs.getString("phone.memberId");
            if (strL2 == null) {
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TabContent(vm, $changed, 12);
                }
                return;
            }
            ApiService apiService = outfitRecommender.api;
            e1.b0_2 uriHandler = (e1.b0_2) composer.k(e1.l0.p);
            composer.U(911818017);
            Object objK = composer.K();
            s0.P_2 composeMarker = s0.l_2.a;
            s0.P_2 composeMarker2 = s0.P_2.f;
            if (objK == composeMarker) {
                objK = s0.d_2.N(null, composeMarker2);
                composer.e0(objK);
            }
            // Three holders are created once: the detail (null), a list for timeline cards and an
            // object that may carry "axes". Unlike the garment review, they are not reset when
            // memberId changes.
            s0.V_2 mutableState = (s0.V_2) objK;
            Object objB = s0.m_2.b(911820109, composer, false);
            if (objB == composeMarker) {
                objB = s0.d_2.N(y6.t_2.a, composeMarker2);
                composer.e0(objB);
            }
            s0.V_2 mutableState2 = (s0.V_2) objB;
            Object objB2 = s0.m_2.b(911822497, composer, false);
            if (objB2 == composeMarker) {
                objB2 = s0.d_2.N(null, composeMarker2);
                composer.e0(objB2);
            }
            s0.V_2 mutableState3 = (s0.V_2) objB2;
            composer.p(false);
            composer.U(911825236);
            // The loader is rebuilt when the API service, memberId or token changes, and is keyed
            // by memberId.
            boolean zF = composer.h(apiService) | composer.f(strL2) | composer.f(strL);
            Object objK2 = composer.K();
            if (zF || objK2 == composeMarker) {
                objK2 = new OutfitDetailLoader(apiService, strL2, strL, mutableState, mutableState2, mutableState3, null);
                composer.e0(objK2);
            }
            composer.p(false);
            s0.d_2.e((L6.e_2) objK2, strL2, composer);
            JSONObject jSONObject = (JSONObject) mutableState.getValue();
            // Nothing is shown until the loader has put a detail object into the first holder.
            if (jSONObject == null) {
                s0.j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TabContent(vm, $changed, 13);
                }
                return;
            }
            float gap = 12;
            // Cards are stacked with 12-unit spacing. InsightContent gets mode 5 and the URI
            // handler so it can open links.
            app.scent2.B7.b(null, gap, A0.h_2.b(751967446, true, new InsightContent(jSONObject, 5, uriHandler), composer), composer, 432, 1);
            composer.U(911883082);
            // The timeline card is added only when the second holder's list is non-empty.
            if (!((Collection) (List) mutableState2.getValue()).isEmpty()) {
                app.scent2.B7.b(null, gap, A0.h_2.b(-262887759, true, new TimelineCardContent(mutableState2, uriHandler, 1), composer), composer, 432, 1);
            }
            composer.p(false);
            // The brand-site entry is always drawn after the detail loads, between the timeline
            // and style cards. Only vm's dirty bits are passed on.
            PageUtils.BrandSiteEntry(vm, s0.p_2.of(composer), $dirty & 14);
            JSONObject jSONObject2 = (JSONObject) mutableState3.getValue();
            // The style card requires at least one object entry in "axes". A null holder or an
            // array of non-objects hides it.
            if (jSONObject2 != null && !toJsonObjectList(jSONObject2.optJSONArray("axes")).isEmpty()) {
                app.scent2.B7.b(null, gap, A0.h_2.b(197696424, true, new StyleCardContent(jSONObject2, 3), composer), composer, 432, 1);
            }
        } else {
            composer.O();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabContent(vm, $changed, 14);
        }
    }

    /**
     * Shows why the current outfit was chosen, with a button whose title and action depend on
     * whether an item is open for swapping. It also loads feedback data and hands about twenty
     * values to SubPageContent, which draws the page body.
     */
    public static final void renderOutfitExplanation(final GalveTraViewModel vm, s0.p_2 composer, int $changed) {
        Explanation sr;
        M6.k_2.e("vm", vm);
        composer.W(868493911);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((($dirty & 3) == 2 && composer.B()) ? false : true) {
            s0.V_2 mutableStateX = s0.d_2.x(vm.recommendations, composer);
            s0.V_2 mutableStateX2 = s0.d_2.x(vm.outfitIndex, composer);
            s0.N0_2 dailyContextState = s0.d_2.x(vm.dailyContext, composer);
            OutfitRecommender outfitRecommender = vm.appContainer;
            String strL = outfitRecommender.prefs.getString("phone.token");
            String strL2 = outfitRecommender.prefs.getString("phone.memberId");
            // Treated as connected only when both token and memberId are stored. The feedback
            // loader and SubPageContent receive this flag.
            final boolean z = (strL == null || strL2 == null) ? false : true;
            Object objK = composer.K();
            s0.P_2 composeMarker = s0.l_2.a;
            final b7.e_2 coroutineScope = ((s0.w_2) (objK == composeMarker ? U.j.j(s0.d_2.B(composer), composer) : objK)).a;
            final e1.b0_2 uriHandler = (e1.b0_2) composer.k(e1.l0.p);
            JSONObject recommendation = (JSONObject) mutableStateX.getValue();
            final JSONArray jSONArrayOptJSONArray = recommendation != null ? recommendation.optJSONArray("outfits") : null;
            final int iLength = jSONArrayOptJSONArray != null ? jSONArrayOptJSONArray.length() : 0;
            JSONObject jSONObjectOptJSONObject;
            // The stored index wraps by the outfit count. Example: index 5 with 3 outfits selects
            // outfit 2. A negative index gives a negative remainder, for which optJSONObject
            // returns null, so no outfit is selected. With no outfits the modulo is never reached.
            if (iLength > 0) {
                M6.k_2.b(jSONArrayOptJSONArray);
                jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(((Number) mutableStateX2.getValue()).intValue() % iLength);
            } else {
                jSONObjectOptJSONObject = null;
            }
            JSONObject jSONObject = (JSONObject) dailyContextState.getValue();
            JSONObject jSONObjectOptJSONObject2 = jSONObject != null ? jSONObject.optJSONObject("weather") : null;
            // The temperature comes from weather.temp_c, then current_temp. NaN stands for a
            // missing or non-numeric value, so both must fail before d stays null.
            Double dValueOf = jSONObjectOptJSONObject2 != null ? Double.valueOf(jSONObjectOptJSONObject2.optDouble("temp_c", Double.NaN)) : null;
            if (dValueOf != null && Double.isNaN(dValueOf.doubleValue())) {
                dValueOf = null;
            }
            if (dValueOf == null) {
                dValueOf = jSONObjectOptJSONObject2 != null ? Double.valueOf(jSONObjectOptJSONObject2.optDouble("current_temp", Double.NaN)) : null;
                if (dValueOf != null && Double.isNaN(dValueOf.doubleValue())) {
                    dValueOf = null;
                }
            }
            final Double d = dValueOf;
            Object catalog = StyleCatalog.styles;
            final Object map = factTypeLabels;
            // Server path: an Explanation is built only from the selected outfit's "explanation"
            // object. Any missing level leaves sr null for the offline rules below.
            if (jSONObjectOptJSONObject != null) {
                JSONObject explanationJson = jSONObjectOptJSONObject.optJSONObject("explanation");
                if (explanationJson != null) {
                    ArrayList professional = toJsonObjectList(explanationJson.optJSONArray("professional"));
                    ArrayList lines = new ArrayList<>();
                    for (JSONObject item : (ArrayList<JSONObject>) professional) {
                        // Items whose text optNonBlankString rejects are dropped. fact_type
                        // defaults to system_inference, aspect to "", and fact_label to the
                        // factTypeLabels entry or, failing that, "".
                        String text = optNonBlankString("text", item);
                        ExplainLine explainLine;
                        if (text == null) {
                            explainLine = null;
                        } else {
                            String factType = optNonBlankString("fact_type", item);
                            if (factType == null) {
                                factType = "system_inference";
                            }
                            String aspect = optNonBlankString("aspect", item);
                            if (aspect == null) {
                                aspect = "";
                            }
                            String factLabel = optNonBlankString("fact_label", item);
                            if (factLabel == null) {
                                factLabel = (String) ((Map) map).get(factType);
                                if (factLabel == null) {
                                    factLabel = "";
                                }
                            }
                            explainLine = new ExplainLine(aspect, text, factType, factLabel);
                        }
                        if (explainLine != null) {
                            lines.add(explainLine);
                        }
                    }
                    ArrayList evidenceJson = toJsonObjectList(explanationJson.optJSONArray("evidence"));
                    ArrayList evidence = new ArrayList<>();
                    for (JSONObject item : (ArrayList<JSONObject>) evidenceJson) {
                        String url = optNonBlankString("url", item);
                        ExplainEvidence evidenceItem;
                        if (url != null) {
                            // Only web links are kept as evidence.
                            if (!U6.r_2.m(url, "http", false)) {
                                url = null;
                            }
                            if (url != null) {
                                // Optional evidence fields default to "", so ExplainEvidence never
                                // receives null strings. Only a rejected url drops an item.
                                String publisher = optNonBlankString("publisher", item);
                                String publisherText = publisher == null ? "" : publisher;
                                String publishedAt = optNonBlankString("published_at", item);
                                String publishedAtText = publishedAt == null ? "" : publishedAt;
                                String factLabel = optNonBlankString("fact_label", item);
                                String factLabelText = factLabel == null ? "" : factLabel;
                                String summary = optNonBlankString("summary", item);
                                String summaryText = summary == null ? "" : summary;
                                evidenceItem = new ExplainEvidence(publisherText, url, publishedAtText, factLabelText, summaryText);
                            } else {
                                evidenceItem = null;
                            }
                        } else {
                            evidenceItem = null;
                        }
                        if (evidenceItem != null) {
                            evidence.add(evidenceItem);
                        }
                    }
                    String oneLiner = optNonBlankString("one_liner", explanationJson);
                    if (oneLiner == null) {
                        oneLiner = "";
                    }
                    // Evidence alone does not count. The server explanation is kept only with a
                    // one-liner or at least one line, otherwise the offline rules take over.
                    if (oneLiner.length() != 0 || !lines.isEmpty()) {
                        String evidenceNote = optNonBlankString("evidence_note", explanationJson);
                        String evidenceNoteText = evidenceNote == null ? "" : evidenceNote;
                        // The final true marks this as a server explanation. The offline one below
                        // passes false and a fixed note.
                        sr = new Explanation(oneLiner, lines, evidence, evidenceNoteText, true);
                    } else {
                        sr = null;
                    }
                } else {
                    sr = null;
                }
            } else {
                sr = null;
            }
            // Offline path: lines come from score_breakdown.components, ordered by
            // ComponentScoreComparator.
            if (sr == null) {
                Object fallbackCatalog = StyleCatalog.styles;
                JSONObject jSONObjectOptJSONObject3;
                JSONArray components;
                if (jSONObjectOptJSONObject != null && (jSONObjectOptJSONObject3 = jSONObjectOptJSONObject.optJSONObject("score_breakdown")) != null) {
                    components = jSONObjectOptJSONObject3.optJSONArray("components");
                } else {
                    components = null;
                }
                ArrayList jsonObjectList = toJsonObjectList(components);
                if (!jsonObjectList.isEmpty()) {
                    Iterable listT = (Iterable) y6.l_2.T(jsonObjectList, new ComponentScoreComparator());
                    ArrayList arrayList3 = new ArrayList<>();
                    Iterator it = listT.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it.next();
                        // Each component key is looked up in StyleCatalog.styles for an aspect and
                        // two texts. Components with unknown keys produce no line.
                        x6.l_2 triple = (x6.l_2) ((Map) StyleCatalog.styles).get(jSONObject2.optString("key"));
                        ExplainLine explainLine;
                        if (triple == null) {
                            explainLine = null;
                        } else {
                            // Only the preference and novelty keys count as personal_preference.
                            // Every other known key is system_inference.
                            String str2 = y6.m_2.i(new String[]{"preference", "novelty"}).contains(jSONObject2.optString("key")) ? "personal_preference" : "system_inference";
                            String aspect = (String) triple.a;
                            // A score of 0.6 or more picks the catalog's second text, and a lower
                            // score picks the third. A missing score reads as NaN, so every
                            // comparison is false and the third text is used.
                            String text = (String) (jSONObject2.optDouble("score") >= 0.6 ? triple.b : triple.c);
                            String factLabel = (String) ((Map) map).get(str2);
                            if (factLabel == null) {
                                factLabel = "";
                            }
                            explainLine = new ExplainLine(aspect, text, str2, factLabel);
                        }
                        if (explainLine != null) {
                            arrayList3.add(explainLine);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Object next : listT) {
                        JSONObject jSONObject3 = (JSONObject) next;
                        // The highlight threshold of 0.7 is stricter than the 0.6 text threshold.
                        // A component at 0.65 gets the higher text but is not named in the
                        // one-liner. Keys missing from StyleCatalog.styles never qualify.
                        if (jSONObject3.optDouble("score") >= 0.7 && ((Map) StyleCatalog.styles).containsKey(jSONObject3.optString("key"))) {
                            arrayList4.add(next);
                        }
                    }
                    List listV = y6.l_2.V(arrayList4, 2);
                    String str;
                    if (d != null) {
                        str = Math.round(d.doubleValue()) + "°C：";
                    } else {
                        str = null;
                    }
                    // The one-liner is the temperature prefix followed by a fixed sentence, or by
                    // 这套 with the selected components joined by "，" and formatted through
                    // ScentFieldSelector(14). Example: d = 21.6 gives the prefix "22°C：". With d
                    // null the prefix is empty.
                    String strP = A.s_2.p(str == null ? "" : str, listV.isEmpty() ? "这套是衣柜里当前最均衡的组合。" : A.s_2.y("这套", y6.l_2.G((Iterable) listV, "，", null, null, new ScentFieldSelector(14), 30), "。"));
                    y6.t_2 emptyList = y6.t_2.a;
                    // The offline explanation has no evidence and a fixed note saying the rules
                    // ran on this device.
                    sr = new Explanation(strP, arrayList3, emptyList, "离线解释，由本机规则推断；公开来源与趋势证据需要连接家庭服务。", false);
                } else {
                    // sr stays null when there is neither a server explanation nor any score
                    // component. SubPageContent receives that null.
                    sr = null;
                }
            }
            composer.U(-1166571886);
            Object objK2 = composer.K();
            s0.P_2 composeMarker2 = s0.P_2.f;
            if (objK2 == composeMarker) {
                objK2 = s0.d_2.N(null, composeMarker2);
                composer.e0(objK2);
            }
            final s0.V_2 mutableState = (s0.V_2) objK2;
            Object objB = s0.m_2.b(-1166569782, composer, false);
            if (objB == composeMarker) {
                objB = s0.d_2.N(Boolean.FALSE, composeMarker2);
                composer.e0(objB);
            }
            final s0.V_2 mutableState2 = (s0.V_2) objB;
            composer.p(false);
            // look_id is null when no outfit is selected, and "" when the outfit lacks the field.
            final String strOptString2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("look_id") : null;
            composer.U(-1166568085);
            // Only this holder is recreated when look_id changes, so state tied to the previous
            // look starts again from null. The holders around it persist across looks.
            boolean zF = composer.f(strOptString2);
            Object objK3 = composer.K();
            if (zF || objK3 == composeMarker) {
                objK3 = s0.d_2.N(null, composeMarker2);
                composer.e0(objK3);
            }
            s0.V_2 mutableState3 = (s0.V_2) objK3;
            Object objB3 = s0.m_2.b(-1166565430, composer, false);
            if (objB3 == composeMarker) {
                objB3 = s0.d_2.N(Boolean.FALSE, composeMarker2);
                composer.e0(objB3);
            }
            s0.V_2 mutableState4 = (s0.V_2) objB3;
            Object objB4 = s0.m_2.b(-1166563690, composer, false);
            if (objB4 == composeMarker) {
                objB4 = s0.d_2.N(null, composeMarker2);
                composer.e0(objB4);
            }
            final s0.V_2 mutableState5 = (s0.V_2) objB4;
            Object objB5 = s0.m_2.b(-1166561540, composer, false);
            if (objB5 == composeMarker) {
                objB5 = s0.d_2.N(null, composeMarker2);
                composer.e0(objB5);
            }
            final s0.V_2 mutableState6 = (s0.V_2) objB5;
            Object objB6 = s0.m_2.b(-1166559204, composer, false);
            if (objB6 == composeMarker) {
                objB6 = s0.d_2.N(y6.v_2.a, composeMarker2);
                composer.e0(objB6);
            }
            final s0.V_2 mutableState7 = (s0.V_2) objB6;
            composer.p(false);
            composer.U(-1166556578);
            // The feedback loader is rebuilt when the connected flag, recommender, memberId or
            // token changes. It receives the seventh holder, which starts from y6.v_2.a.
            boolean zG = composer.g(z) | composer.h(outfitRecommender) | composer.f(strL2) | composer.f(strL);
            Object objK4 = composer.K();
            if (zG || objK4 == composeMarker) {
                objK4 = new FeedbackSetLoader(z, outfitRecommender, strL2, strL, mutableState7, null);
                composer.e0(objK4);
            }
            L6.e_2 function2 = (L6.e_2) objK4;
            composer.p(false);
            s0.d_2.e(function2, strL2, composer);
            // The button title is 换这件 while the fifth holder holds an object, and 为什么这样搭
            // otherwise.
            String str3 = (JSONObject) mutableState5.getValue() != null ? "换这件" : "为什么这样搭";
            composer.U(-1166419843);
            boolean zH = composer.h(vm);
            Object objK5 = composer.K();
            if (zH || objK5 == composeMarker) {
                // The action is rebuilt only when vm changes. It receives vm and the fifth holder,
                // whose value decides the title above.
                objK5 = new SyncToggleAction(vm, mutableState5, 0);
                composer.e0(objK5);
            }
            L6.a_2 onAction = (L6.a_2) objK5;
            composer.p(false);
            // The page's body is SubPageContent (the same twenty values in the same order): the explanation cards, the
            // feedback card, the look's items with their favourite and swap links, and an opened item's swap card.
            app.scent2.E5_2.e(str3, onAction, null, null, A0.h_2.b(-989438553, true, new SubPageContent(sr, z, jSONObjectOptJSONObject, mutableState5, mutableState6, vm, mutableStateX, mutableStateX2, iLength, coroutineScope, outfitRecommender, strL2, strL, mutableState3, mutableState, mutableState4, uriHandler, mutableState2, d, mutableState7), composer), composer, 24576, 12);
        } else {
            composer.O();
        }
        // Mode 10 is stored at this ending. Unlike the detail page, this method has no early
        // returns, so this is its only exit.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabContent(vm, $changed, 10);
        }
    }

    /**
     * Starts ExplanationRequestTask when connected and a request body exists, otherwise puts a
     * fixed "service not connected" message into errorState.
     */
    public static void requestExplanationOrShowError(JSONObject look, boolean connected, V6.x_2 scope, s0.V_2 errorState, s0.V_2 busyState, String memberId, OutfitRecommender recommender, String token, s0.V_2 resultState, String action, String note, Map extras, JSONObject payload, int mask) {
        // Bits 0x400, 0x800 and 0x1000 of mask select the defaults for note, extras and payload.
        String noteText = (mask & 0x400) != 0 ? "" : note;
        Map extrasMap = (mask & 0x800) != 0 ? y6.u_2.a : extras;
        JSONObject body;
        // With bit 0x1000 set, the look itself becomes the body and the payload argument is
        // ignored.
        if ((mask & 0x1000) != 0) {
            body = look;
        } else {
            body = payload;
        }
        // busyState is set to true before the task is launched, and it is also handed to the task
        // with the other states. On the error path busyState is left unchanged.
        if (connected && body != null) {
            busyState.setValue(Boolean.TRUE);
            V6.z_2.x(scope, null, null, new ExplanationRequestTask(memberId, action, noteText, body, extrasMap, recommender, token, resultState, errorState, busyState, null), 3);
        } else {
            errorState.setValue("没有连接家庭服务，稍后再试。");
        }
    }

    /**
     * Builds a compact item list for a request body. Each object in "items" becomes {"id": ...}
     * plus category, color and subcategory only when optNonBlankString accepts them. Example:
     * {"id":"a1","color":"","category":"top"} becomes {"id":"a1","category":"top"}. A missing id
     * is sent as "", and no items gives an empty array.
     */
    public static final JSONArray buildItemsPayload(JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = toJsonObjectList(jSONObject.optJSONArray("items")).iterator();
        while (it.hasNext()) {
            JSONObject jSONObject2 = (JSONObject) it.next();
            JSONObject jSONObjectPut = new JSONObject().put("id", jSONObject2.optString("id"));
            String strOptNonBlankString = optNonBlankString("category", jSONObject2);
            if (strOptNonBlankString != null) {
                jSONObjectPut.put("category", strOptNonBlankString);
            }
            String strOptNonBlankString2 = optNonBlankString("color", jSONObject2);
            if (strOptNonBlankString2 != null) {
                jSONObjectPut.put("color", strOptNonBlankString2);
            }
            String strOptNonBlankString3 = optNonBlankString("subcategory", jSONObject2);
            if (strOptNonBlankString3 != null) {
                jSONObjectPut.put("subcategory", strOptNonBlankString3);
            }
            jSONArray.put(jSONObjectPut);
        }
        return jSONArray;
    }

    /**
     * Collects the object entries of an array in order, skipping numbers, strings and JSON nulls.
     * A null array gives a range from 0 to 0 and an empty list. Example: [{a}, 3, {b}] yields two
     * objects.
     */
    public static final ArrayList toJsonObjectList(JSONArray jSONArray) {
        R6.e_2 intRange = f5.k6_2.k(0, jSONArray != null ? jSONArray.length() : 0);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = intRange.iterator();
        while (((R6.f_2) it).c) {
            int index = ((R6.f_2) it).a();
            M6.k_2.b(jSONArray);
            // optJSONObject returns null for non-objects and for any index past the end, so such
            // entries are skipped rather than failing.
            JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(index);
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * Returns the field as text, or null when it is missing, when U6.k_2.D rejects it, or when it
     * is the literal text "null". Every caller then applies its own default.
     */
    public static final String optNonBlankString(String str, JSONObject jSONObject) {
        String strOptString = jSONObject.optString(str);
        M6.k_2.b(strOptString);
        if (U6.k_2.D(strOptString) || strOptString.equals("null")) {
            return null;
        }
        return strOptString;
    }
}
