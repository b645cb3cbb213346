package app.scent2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.account.PanelContent;
import app.account.UiActionLambda;
import app.bootstrap.GalveTraViewModel;
import app.scent.ui.ActionContent;
import app.scent.ui.FragranceTheme;
import app.scent.ui.ReminderContent;
import app.scent.ui.ScentActionHandler;
import app.scent.ui.ScentActionLambda;
import app.theme.AppColors;

public abstract class AlternativeListKt {

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: bits 1-3 for mainLabel, 4-6 for
     * accentLabel, 7-9 for onClick. A slot the caller already filled is kept; an empty slot is
     * filled with 4 (changed) or 2 (same) per slot, shifted by 3 for each later parameter.
     */
    public static final void RecommendCard(String mainLabel, String accentLabel, L6.a_2 onClick, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(-1409507813);
        if ((changed & 6) == 0) {
            dirty = (composer.f(mainLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(accentLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 masks the three "changed" bits plus bit 0. Work is skipped only when every slot
        // reads "same" (2 | 16 | 128 = 146), bit 0 is clear, and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            FragranceTheme.colorFor(mainLabel);
            FragranceTheme.colorFor(accentLabel);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), f0.e_2.b(20)), FragranceTheme.topBarColor, L0.M_2.a);
            E0.q_2 clickModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, null, onClick, 7);
            // The remembered lambda has no keys, so it is created on first composition and reused
            // afterwards. U and p(false) must stay paired around it.
            composer.U(-1806637720);
            Object rememberedValue = composer.K();
            if (rememberedValue == s0.l_2.a) {
                rememberedValue = new UiActionLambda(13);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(k1.k_2.a(clickModifier, false, (L6.c_2) rememberedValue), 14, 10);
            E0.h_2 rowAlignment = E0.b_2.k;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.g(12), rowAlignment, composer, 54);
            // Every node below follows this order: read the key hash and locals, open the node
            // with Y(), create it when inserting (composer.O) or reuse it otherwise, then set
            // measure policy, locals, key hash and modifier. The key hash is rewritten only on
            // insert or when the stored value differs.
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalScope = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(paddedModifier, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 measurePolicySetter = d1.j.f;
            s0.d_2.W(measurePolicySetter, rowMeasurePolicy, composer);
            d1.h_2 localsSetter = d1.j.e;
            s0.d_2.W(localsSetter, rowLocalScope, composer);
            d1.h_2 keyHashSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            d1.h_2 modifierSetter = d1.j.d;
            s0.d_2.W(modifierSetter, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // Two overlapping scent circles
            E0.q_2 circlesModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 76, 60);
            E0.i_2 boxAlignment = E0.b_2.a;
            b1.H_2 boxMeasurePolicy = a0.q_2.e(boxAlignment, false);
            int boxKeyHash = composer.P;
            s0.f0_2 boxLocalScope = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(circlesModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, boxMeasurePolicy, composer);
            s0.d_2.W(localsSetter, boxLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKeyHash)) {
                A.s_2.w(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 alignedBack = boxScope.a(modifierCompanion, E0.b_2.e);
            E0.q_2 backCircleModifier = androidx.compose.foundation.layout.a_2.i(alignedBack, 14, 4);
            b1.H_2 backMeasurePolicy = a0.q_2.e(boxAlignment, false);
            int backKeyHash = composer.P;
            s0.f0_2 backLocalScope = composer.m();
            E0.q_2 backMaterialized = E0.a_2.d(backCircleModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, backMeasurePolicy, composer);
            s0.d_2.W(localsSetter, backLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), backKeyHash)) {
                A.s_2.w(backKeyHash, composer, backKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, backMaterialized, composer);
            // Moves accentLabel's slot (bits 4-6) down to the first slot of labeledTitle; a
            // "changed" 32 becomes 4. 3120 is 48 | 3072, marking the 2nd and 4th arguments, both
            // constants, as static.
            FragranceComponents.labeledTitle(accentLabel, 50, 0.0f, false, null, composer, (dirty >> 3) & 14 | 3120, 20);
            // Each p(true) closes the node most recently opened by Y(). These closes must mirror
            // the nesting: back circle, front circle, box, column, row.
            composer.p(true);
            // This circle is emitted after the back circle, so swapping the two blocks changes
            // which label sits on top.
            E0.q_2 alignedFront = boxScope.a(modifierCompanion, E0.b_2.e);
            E0.q_2 frontCircleModifier = androidx.compose.foundation.layout.a_2.j(alignedFront, -10, 0.0f, 2);
            b1.H_2 frontMeasurePolicy = a0.q_2.e(boxAlignment, false);
            int frontKeyHash = composer.P;
            s0.f0_2 frontLocalScope = composer.m();
            E0.q_2 frontMaterialized = E0.a_2.d(frontCircleModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, frontMeasurePolicy, composer);
            s0.d_2.W(localsSetter, frontLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), frontKeyHash)) {
                A.s_2.w(frontKeyHash, composer, frontKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, frontMaterialized, composer);
            // mainLabel already sits in the first slot, so only masking with 14 is needed.
            FragranceComponents.labeledTitle(mainLabel, 58, 0.0f, false, null, composer, (dirty & 14) | 3120, 20);
            composer.p(true);
            composer.p(true);
            E0.q_2 weight = rowScope.b(modifierCompanion, 1.0f, true);
            a0.y columnMeasurePolicy = a0.w_2.a(a0.l_2.g(2), E0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            s0.f0_2 columnLocalScope = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(weight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, columnMeasurePolicy, composer);
            s0.d_2.W(localsSetter, columnLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                A.s_2.w(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, columnMaterialized, composer);
            p0.f3_2.b("今日叠香", null, L0.u_2.d, app.billing.Y4.b(16), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            p0.f3_2.b("主香 + 点缀 · 两步", null, FragranceTheme.accentColor, app.billing.Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            p0.m0.a(app.archive.D4_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), FragranceTheme.dimColor, composer, 3504, 0);
            composer.p(true);
        }
        // The restart lambda captures the caller's original changed value, not dirty, so a restart
        // recomputes the slots from scratch.
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionContent(mainLabel, accentLabel, onClick, changed, 0);
        }
    }

    /**
     * Four slots: morningEnabled, weatherEnabled, onMorning, onWeather. 1171 masks their "changed"
     * bits plus bit 0, and 1170 means all four are unchanged.
     */
    public static final void ReminderDialog(boolean morningEnabled, boolean weatherEnabled, L6.c_2 onMorning, L6.c_2 onWeather, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(800703266);
        if ((changed & 6) == 0) {
            dirty = (composer.g(morningEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(weatherEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onMorning) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onWeather) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // Four cases: both flags on, morning only, weather only, or neither. The summary is
            // recomputed on every composition that gets past the skip check.
            String summary = morningEnabled ? (weatherEnabled ? "早上 · 天气" : "每天早上") : weatherEnabled ? "天气变化" : "已关闭";
            // The expandable body is a tracked lambda that captures both flags and both callbacks.
            // It is rebuilt with new values while keeping the same group key.
            FragranceComponents.expandableHeader("提醒", app.encoding.U2_2.a(), FragranceTheme.highlightColor, summary, false, false, A0.h_2.b(-1822489338, true, new ReminderContent(morningEnabled, onMorning, weatherEnabled, onWeather), composer), composer, 1573254, 48);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PanelContent(morningEnabled, weatherEnabled, onMorning, onWeather, changed);
        }
    }

    /**
     * Only one slot is used, so (dirty & 3) == 2 means vm is unchanged and bit 0 is clear.
     */
    public static final void ScentPreferencePage(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(1513480296);
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The Context comes from the composition local, not from vm. It is used only for the
            // helper text at the end.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            a0.i_2 rowSpacing = a0.l_2.g(10);
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.h_2 rowAlignment = E0.b_2.j;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(rowSpacing, rowAlignment, composer, 6);
            int rowKeyHash = composer.P;
            s0.f0_2 rowLocalScope = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(modifierCompanion, composer);
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 measurePolicySetter = d1.j.f;
            s0.d_2.W(measurePolicySetter, rowMeasurePolicy, composer);
            d1.h_2 localsSetter = d1.j.e;
            s0.d_2.W(localsSetter, rowLocalScope, composer);
            d1.h_2 keyHashSetter = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKeyHash)) {
                A.s_2.w(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            d1.h_2 modifierSetter = d1.j.d;
            s0.d_2.W(modifierSetter, rowMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            R0.f_2 houseIcon = app.encoding.E2_2.a();
            E0.q_2 houseWeight = rowScope.b(modifierCompanion, 1.0f, true);
            // Each button's action is remembered per vm instance. It is recreated on first
            // composition or whenever composer.h(vm) reports a different vm, so it never holds an
            // older vm.
            composer.U(513666716);
            boolean houseChanged = composer.h(vm);
            Object houseAction = composer.K();
            s0.P_2 composeMarker = s0.l_2.a;
            if (houseChanged || houseAction == composeMarker) {
                // The integer picks which action ScentActionHandler runs. Every button uses a
                // distinct value, and each value must stay matched to its label.
                houseAction = new ScentActionHandler(vm, 7);
                composer.e0(houseAction);
            }
            composer.p(false);
            // 48 marks the second argument, a string literal, as static so IconLabelButton can
            // skip comparing it.
            IconLabelButton(houseIcon, "家居香薰", houseWeight, (L6.a_2) houseAction, composer, 48);
            R0.f_2 sleepIcon = g5.l4_2.a();
            E0.q_2 sleepWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513670807);
            boolean sleepChanged = composer.h(vm);
            Object sleepAction = composer.K();
            if (sleepChanged || sleepAction == composeMarker) {
                sleepAction = new ScentActionHandler(vm, 8);
                composer.e0(sleepAction);
            }
            composer.p(false);
            IconLabelButton(sleepIcon, "睡眠香氛", sleepWeight, (L6.a_2) sleepAction, composer, 48);
            R0.f_2 preferenceIcon = app.encoding.R3_2.a();
            E0.q_2 preferenceWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513674572);
            boolean preferenceChanged = composer.h(vm);
            Object preferenceAction = composer.K();
            if (preferenceChanged || preferenceAction == composeMarker) {
                preferenceAction = new ScentActionHandler(vm, 9);
                composer.e0(preferenceAction);
            }
            composer.p(false);
            IconLabelButton(preferenceIcon, "偏好", preferenceWeight, (L6.a_2) preferenceAction, composer, 48);
            composer.p(true);
            // The second row repeats the first row's spacing (10) and vertical alignment, so its
            // columns line up with the row above. Each button takes weight 1, so each row splits
            // its width evenly.
            a0.o0_2 secondRowPolicy = a0.n0.b(a0.l_2.g(10), rowAlignment, composer, 6);
            int secondRowKeyHash = composer.P;
            s0.f0_2 secondRowLocalScope = composer.m();
            E0.q_2 secondRowMaterialized = E0.a_2.d(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(measurePolicySetter, secondRowPolicy, composer);
            s0.d_2.W(localsSetter, secondRowLocalScope, composer);
            if (composer.O || !M6.k_2.a(composer.K(), secondRowKeyHash)) {
                A.s_2.w(secondRowKeyHash, composer, secondRowKeyHash, keyHashSetter);
            }
            s0.d_2.W(modifierSetter, secondRowMaterialized, composer);
            R0.f_2 sceneIcon = h5.y4.a();
            E0.q_2 sceneWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513680408);
            boolean sceneChanged = composer.h(vm);
            Object sceneAction = composer.K();
            if (sceneChanged || sceneAction == composeMarker) {
                sceneAction = new ScentActionHandler(vm, 10);
                composer.e0(sceneAction);
            }
            composer.p(false);
            IconLabelButton(sceneIcon, "试香小样", sceneWeight, (L6.a_2) sceneAction, composer, 48);
            // Outlined favorite-border icon, built on first use and cached
            R0.f_2 favoriteBorderIcon = h5.t4_2.a;
            if (favoriteBorderIcon == null) {
                // The path coordinates assume a 24x24 viewport. Changing the viewport size would
                // scale or clip the outline.
                R0.e_2 iconBuilder = new R0.e_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                C.X_2 path = app.scent2.T_2.c(16.5f, 3.0f);
                path.g(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                path.f(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                path.f(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                path.g(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                path.k(12.0f, 21.35f);
                path.l(1.45f, -1.32f);
                path.f(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                path.f(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                // The first subpath is the outer heart and the second is the inner cut-out. Both
                // are closed with d() so the fill leaves a border of about 2 units.
                path.d();
                path.m(12.1f, 18.55f);
                path.l(-0.1f, 0.1f);
                path.l(-0.1f, -0.1f);
                path.f(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                path.f(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                path.g(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                path.j(1.87f);
                path.f(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                path.g(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                path.g(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                path.d();
                R0.e_2.a(iconBuilder, path.a, 0, fill);
                favoriteBorderIcon = iconBuilder.b();
                h5.t4_2.a = favoriteBorderIcon;
            }
            E0.q_2 favoriteWeight = rowScope.b(modifierCompanion, 1.0f, true);
            composer.U(513684650);
            boolean favoriteChanged = composer.h(vm);
            Object favoriteAction = composer.K();
            if (favoriteChanged || favoriteAction == composeMarker) {
                favoriteAction = new ScentActionHandler(vm, 12);
                composer.e0(favoriteAction);
            }
            composer.p(false);
            IconLabelButton(favoriteBorderIcon, "关系场景", favoriteWeight, (L6.a_2) favoriteAction, composer, 48);
            composer.p(true);
            String resolve = ContextStrings.resolve(context);
            // The helper line is shown only when a string resolves. When resolve returns null,
            // nothing is emitted and the layout ends after the second row.
            if (resolve != null) {
                p0.f3_2.b(resolve, null, AppColors.secondary, app.billing.Y4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScentActionLambda(vm, changed, 2);
        }
    }

}
