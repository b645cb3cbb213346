/*
 * Renders a face-scan screening flow as composable functions driven by ScreeningScreen.
 * ScreeningScreen keeps these values in state holders made on first composition: the step, error
 * text, outcome, failure count, permission flags, a first-launch flag and a daily count. The step
 * value picks the screen. 0 shows ScreeningIntro; 1 shows the permission prompt or the camera scan
 * (FaceScanContent with its overlays and CountdownBadge); 2 shows AnalysisStatus; any other value
 * shows ScreeningResult. Action objects built from the holders, such as StartScanAction and
 * StopScanAction, are passed down as button callbacks, and resetScreeningState clears controller
 * and screen state and then selects step 1. Each composable computes a dirty mask from its changed
 * argument, takes the composer.O() path when the mask matches its skip value and composer.B() is
 * true, and otherwise emits its nodes before setting a restart object on the scope from
 * composer.t().
 */
package app.camera2;

import C.X_2;

import L0.U_2;

import app.style.LabelButtonRenderer;

import app.account.UiActionLambda;

import V3.ButtonLambda;
import V3.E0_2;
import V3.V0_2;
import V3.r1_2;
import V3.v0_2;

import a0.n0;
import a0.o0_2;
import a0.q0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scent2.B7;
import app.scent2.SyncStatusBanners;
import app.scent2.F5_2;
import app.scent2.F6_2;
import app.scent2.G6_2;
import app.scent2.H6_2;
import app.scent2.K6_2;
import app.scent2.R4_2;
import app.scent2.MapHelpers;
import app.scent2.k5;
import app.scent2.l0;
import app.scent2.p0_2;

import app.archive.a4_2;

import app.encoding.Y3_2;
import app.encoding.d4_2;
import app.encoding.x4_2;

import app.billing.Y4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.screening.ScreeningOutcome;
import app.screening.ScreeningPanelItem;

import app.bootstrap.GalveTraViewModel;

import p0.m0;
import p0.t1_2;
import p0.x0_2;

import s0.P_2;
import s0.V_2;
import s0.Z_2;
import s0.f0_2;
import s0.j0_2;

import theme.AppColors;
import theme.AppType;

/**
 * Holds only static members. ScreeningResult reads PANEL_ORDER and HIDDEN_PANEL_KEYS, and the
 * composables below call each other directly.
 */
public abstract class ScreeningScreensKt {
    // Panel keys shown in the result, in display order.
    public static final List PANEL_ORDER = y6.m_2.i(new String[]{"sudden_risk", "anxiety_risk", "depression_risk",
            "emotion", "fatigue", "stress"});
    // Panel items that are never shown, matched by key or by label.
    public static final Set HIDDEN_PANEL_KEYS = y6.B_2.e(new String[]{"flashback", "\u5185\u90e8\u7ebf\u7d22",
            "occupational_resp", "\u7c89\u5c18\u8bef\u5438\u9884\u8b66"});

    /**
     * Camera scan screen. A full-size root box stacks the preview view, the face overlays and an
     * idle guide frame, with a column on top holding the close button, a centered badge area and
     * the hint text. controller is read for faceOverlay(), isScanning(), preScanCountdown(),
     * secondsRemaining and hintText; onClose only reaches the close button.
     */
    public static final void FaceScanContent(ScanViewModel controller, L6.a_2 onClose, s0.p_2 composer,
            int changed) {
        composer.W(1307781329);
        int dirty0;
        // changed holds a two-bit slot per parameter: mask 6 for controller and mask 0x30 for
        // onClose. When a slot is zero the composer is asked: composer.h giving true stores 4 (or
        // 32), false stores 2 (or 16).
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onClose) ? 32 : 16) : dirty0;
        // Mask 0x13 keeps bit 0 and the low bit of each slot; 18 means both slots hold the low
        // value and bit 0 is clear. Example: changed 0 with both composer.h calls false gives
        // dirty 2 | 16 = 18, and only then does composer.B() decide whether the whole body is
        // skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // lifecycleOwner is read here because it is one of the two inputs that decide whether
            // the preview factory below is rebuilt.
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Root box fills the screen with color L0.u_2.b; fillMaxSize is reused for the preview
            // view and as the base of the column below.
            E0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, L0.u_2.b, L0.M_2.a);
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.a, false);
            // Each layout node in this file opens with the same sequence: read composer.P and
            // composer.m(), materialize the modifier, call Y(), branch on composer.O between
            // l(nodeFactory) and h0(), then write measure policy, local map, key hash and modifier
            // through s0.d_2.W. The key hash goes through A.s_2.w only when composer.O is set or
            // the value read back from K() differs from it.
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(rootModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, boxPolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(889966568);
            // Both checks are evaluated with | rather than ||, so composer.h runs for controller
            // and lifecycleOwner every time. A new ComposeLambda is made and written with e0 only
            // when either check is true or the value read back is the empty marker s0.l_2.a;
            // otherwise the stored object is reused.
            boolean previewInputsChanged = composer.h(controller) | composer.h(lifecycleOwner);
            Object rememberedPreview = composer.K();
            P_2 empty = s0.l_2.a;
            if (previewInputsChanged || rememberedPreview == empty) {
                rememberedPreview = new app.health.ui.ComposeLambda(controller, 9, lifecycleOwner);
                composer.e0(rememberedPreview);
            }
            L6.c_2 previewFactory = (L6.c_2) rememberedPreview;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(previewFactory, fillMaxSize, null, composer, 48, 4);
            // FaceBoundsOverlay is always called; when the overlay has no box it returns early by
            // itself.
            FaceBoundsOverlay(controller.faceOverlay(), composer, 0);
            composer.U(889972226);
            // The progress overlay needs both a running scan and a live face. When live turns
            // false mid-scan, only FaceBoundsOverlay remains, and the badge below switches to
            // paused.
            if (controller.isScanning() && controller.faceOverlay().live) {
                FaceScanProgressOverlay(controller.faceOverlay(), composer, 0);
            }
            composer.p(false);
            composer.U(889974758);
            boolean faceInFrame = controller.faceOverlay().live;
            E0.i_2 center = E0.b_2.e;
            // The 240 by 320 guide frame appears only when the app is idle: no live face, no
            // pre-scan countdown and no scan running. Once a countdown or scan has started it
            // stays hidden even if the face is lost.
            if (!faceInFrame && controller.preScanCountdown() == null && !controller.isScanning()) {
                E0.q_2 guideModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(modifier, center), 240, 320);
                composer.U(889979181);
                // The guide drawer has no inputs, so it is built once, when the slot holds the
                // empty marker, and reused afterwards.
                Object rememberedGuide = composer.K();
                if (rememberedGuide == empty) {
                    rememberedGuide = new UiActionLambda(19);
                    composer.e0(rememberedGuide);
                }
                kotlin.jvm.functions.Function1 drawGuide = (kotlin.jvm.functions.Function1) rememberedGuide;
                composer.p(false);
                H6_2.a(guideModifier, drawGuide, composer, 48);
            }
            composer.p(false);
            // The column spans the root box over the preview and overlays, holding the top bar
            // row, the badge area and the hint text in that order.
            E0.q_2 columnModifier = a0.e_2.k(fillMaxSize);
            a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            f0_2 columnLocalMap = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            s0.d_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !M6.k_2.a(composer.K(), columnKeyHash)) {
                A.s_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, columnMaterialized, composer);
            // The top bar row, padded by 16, holds only the close button.
            E0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            o0_2 topBarPolicy = n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
            int topBarKeyHash = composer.P;
            f0_2 topBarLocalMap = composer.m();
            E0.q_2 topBarMaterialized = E0.a_2.d(topBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, topBarPolicy, composer);
            s0.d_2.W(setLocalMap, topBarLocalMap, composer);
            if (composer.O || !M6.k_2.a(composer.K(), topBarKeyHash)) {
                A.s_2.w(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, topBarMaterialized, composer);
            long contentColor = L0.u_2.d;
            // The onClose slot moves from bits 4–5 to the lowest slot with dirty >> 3 & 0xe: 32
            // becomes 4 and 16 becomes 2. 0x30180000 presets the other slots. The button color is
            // contentColor at alpha 0.6.
            x0_2.h(onClose, null, false, null, null, null, G6_2.a(1, L0.u_2.c(0.6F, contentColor)), null, null,
                    CloseButtonComposable.closeButtonLambda, composer, dirty >> 3 & 0xe | 0x30180000, 446);
            composer.p(true);
            // This box aligns its child with center and holds at most one CountdownBadge.
            E0.q_2 badgeAreaModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            b1.H_2 badgeAreaPolicy = a0.q_2.e(center, false);
            int badgeAreaKeyHash = composer.P;
            f0_2 badgeAreaLocalMap = composer.m();
            E0.q_2 badgeAreaMaterialized = E0.a_2.d(badgeAreaModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, badgeAreaPolicy, composer);
            s0.d_2.W(setLocalMap, badgeAreaLocalMap, composer);
            if (composer.O || !M6.k_2.a(composer.K(), badgeAreaKeyHash)) {
                A.s_2.w(badgeAreaKeyHash, composer, badgeAreaKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, badgeAreaMaterialized, composer);
            // During a scan the badge counts secondsRemaining against a fixed total of 15 and is
            // paused whenever no live face is seen. Before the scan, a non-null preScanCountdown
            // gets a badge with total 3 that is never paused. With neither condition the area
            // stays empty.
            if (controller.isScanning()) {
                composer.U(300238055);
                // changed 48 presets the totalSeconds slot, so the constant 15 is never compared,
                // while seconds and paused are still checked inside CountdownBadge.
                CountdownBadge(controller.secondsRemaining.e(), 15, !controller.faceOverlay().live, composer, 48);
                composer.p(false);
            } else {
                composer.U(717552096);
                Number countdown = controller.preScanCountdown();
                if (countdown != null) {
                    // 432 presets both the totalSeconds and paused slots, so only the countdown
                    // value is compared.
                    CountdownBadge(countdown.intValue(), 3, false, composer, 432);
                }
                composer.p(false);
            }
            composer.p(true);
            a0.e_2.b(a0.z_2.c(), composer);
            // hintText is read with getValue() during this pass, so the text shown is whatever the
            // holder contains at that moment.
            String hint = (String) controller.hintText.getValue();
            m1.H_2 hintStyle = AppType.hint;
            l0.a(hint,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 28, 7), contentColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 432, 1572864, 65016);
            // Each p(true) pairs with an earlier node open; these two close the column and then
            // the root box.
            composer.p(true);
            composer.p(true);
        }
        // Unlike the dirty mask, the restart object receives the original changed value together
        // with controller and onClose.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.j(controller, onClose, changed, 9);
        }
    }

    /**
     * Round badge of size 92 with a ring drawn by ProgressRingDraw and the seconds value as
     * centered text at size Y4.b(30). The ring gets totalSeconds, seconds and paused; the text
     * shows only seconds, for example 7 as "7".
     */
    public static final void CountdownBadge(int seconds, int totalSeconds, boolean paused, s0.p_2 composer,
            int changed) {
        composer.W(1450824949);
        int dirty;
        // Slots: seconds at mask 6 (checked with composer.d), totalSeconds at 0x30 (composer.d),
        // paused at 0x180 (composer.g, giving 256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.d(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(totalSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(paused) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 = 2 + 16 + 128 means all three
        // hold the low value.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.l(E0.n_2.a, 92),
                    f0.e_2.a), L0.M_2.d(2148011026L), L0.M_2.a);
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.e, false);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(badgeModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, boxPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            E0.q_2 ringModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 6);
            composer.U(-1431700676);
            // The ring drawer is rebuilt when any slot holds its high value: paused 256, seconds 4
            // or totalSeconds 32. Example: FaceScanContent passes changed 48, so the totalSeconds
            // slot is 48 and (48 & 0x70) == 32 is false; only seconds and paused can trigger a
            // rebuild. With changed 432 the paused slot is 384, so only seconds can.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object rememberedRing = composer.K();
            if (inputsChanged != 0 || rememberedRing == s0.l_2.a) {
                // The ProgressRingDraw constructor takes totalSeconds before seconds, the reverse
                // of this method's parameter order.
                rememberedRing = new ProgressRingDraw(totalSeconds, seconds, paused);
                composer.e0(rememberedRing);
            }
            L6.c_2 drawRing = (L6.c_2) rememberedRing;
            composer.p(false);
            H6_2.a(ringModifier, drawRing, composer, 6);
            l0.a(String.valueOf(seconds), null, L0.u_2.d, Y4.b(30), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountdownBadgeRestart(seconds, totalSeconds, changed, paused);
        }
    }

    /**
     * Permission screen: a centered column with a camera-off icon, a headline, an explanation, a
     * button bound to onOpenSettings and a close control bound to onClose. Both callbacks are only
     * forwarded, never called here.
     */
    public static final void CameraPermissionPrompt(L6.a_2 onOpenSettings, L6.a_2 onClose, s0.p_2 composer,
            int changed) {
        composer.W(-914124983);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(onOpenSettings) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onClose) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a0.e_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, L0.M_2.a)), 24);
            E0.g_2 centerHorizontally = E0.b_2.n;
            // Children are spaced 16 apart and centered horizontally; the column itself is padded
            // by 24 and painted AppColors.background.
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(16), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            a0.e_2.b(a0.z_2.c(), composer);
            // The icon vector is built on first use and stored in the static Y3_2.a; later calls
            // reuse that instance instead of rebuilding the path. Path coordinates are in a 24 by
            // 24 viewport.
            R0.f_2 videocamOffIcon = Y3_2.a;
            if (videocamOffIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = R0.I_2.a;
                U_2 fill = new U_2(L0.u_2.b);
                X_2 path = new X_2(1);
                path.m(21.0F, 6.5F);
                path.l(-4.0F, 4.0F);
                path.q(7.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.i(9.82F);
                path.k(21.0F, 17.18F);
                path.q(6.5F);
                path.d();
                path.m(3.27F, 2.0F);
                path.k(2.0F, 3.27F);
                path.k(4.73F, 6.0F);
                path.i(4.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(10.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.j(12.0F);
                path.g(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                path.k(19.73F, 21.0F);
                MapHelpers.pathLinePoints(path, 21.0F, 19.73F, 3.27F, 2.0F);
                R0.e_2.a(builder, path.a, 0, fill);
                videocamOffIcon = builder.b();
                Y3_2.a = videocamOffIcon;
            }
            long secondaryColor = AppColors.textSecondary;
            // The icon is drawn at size 48 and tinted with textSecondary, the same color as the
            // explanation text below.
            m0.a(videocamOffIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 48), secondaryColor, composer,
                    3504, 0);
            m1.H_2 headlineStyle = AppType.headline;
            l0.a("\u9700\u8981\u76f8\u673a\u6743\u9650", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 390, 1572864, 65530);
            m1.H_2 paragraphStyle = AppType.paragraph;
            l0.a("\u8bf7\u5728\u300c\u8bbe\u7f6e\u300d\u4e2d\u5141\u8bb8\u300cSAMPLEAPP\u300d\u4f7f\u7528\u76f8\u673a\u3002",
                    null, secondaryColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null,
                    paragraphStyle, composer, 390, 1572864, 65018);
            a0.e_2.b(a0.z_2.c(), composer);
            // The onOpenSettings slot becomes the button's onClick slot through dirty << 3 & 0x70,
            // for example 4 << 3 = 32. The 6 presets the text slot because the label is a
            // constant.
            PrimaryButton(dirty << 3 & 0x70 | 6, onOpenSettings, "\u53bb\u8bbe\u7f6e", composer, false);
            // onClose keeps its slot position (dirty & 0x70), and 0x186 presets the constant label
            // and the modifier slots.
            B7.a("\u5173\u95ed", onClose, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, false, null,
                    composer, dirty & 0x70 | 0x186, 56);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.g_2(onOpenSettings, onClose, changed, 6);
        }
    }

    /**
     * Draws the face bounds over the preview through a ComposeLambda built from overlay and its
     * box. When overlay.box is null nothing is drawn: the scope gets a restart object before the
     * early return, and the two restart objects differ only in their last argument, 0 early and 1
     * on the normal path.
     */
    public static final void FaceBoundsOverlay(FaceOverlay overlay, s0.p_2 composer, int changed) {
        composer.W(1068778219);
        // This is the single-parameter form of the skip test: composer.h returning false stores 2,
        // and (value & 3) == 2 also requires bit 0 of changed to be clear.
        if ((((changed & 6) == 0 ? (composer.h(overlay) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            RectF faceRect = overlay.box;
            if (faceRect == null) {
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OverlayRestart(overlay, changed, 0);
                }
                return;
            }
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(696291276);
            // faceRect is both a rebuild input and a constructor argument of the drawer, so a new
            // RectF instance from the overlay produces a new drawer even when overlay itself is
            // unchanged.
            boolean inputsChanged = composer.h(overlay) | composer.h(faceRect);
            Object rememberedDrawer = composer.K();
            if (inputsChanged || rememberedDrawer == s0.l_2.a) {
                rememberedDrawer = new app.health.ui.ComposeLambda(overlay, 10, faceRect);
                composer.e0(rememberedDrawer);
            }
            L6.c_2 drawBounds = (L6.c_2) rememberedDrawer;
            composer.p(false);
            H6_2.a(fillMaxSize, drawBounds, composer, 6);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayRestart(overlay, changed, 1);
        }
    }

    // Maps an overlay point (normalized to the image) to canvas coordinates, mirrored horizontally.
    public static final long toCanvasOffset(N0.d_2 drawScope, FaceOverlay overlay, float scale, float offsetX,
            float offsetY, float pointX, float pointY) {
        // Only x is mirrored: it is subtracted from the value K0.f_2.d gives for the draw scope.
        // With that value at 1080, pointX 0.25, imgW 400, scale 2 and offsetX 40, x = 1080 − (200 +
        // 40) = 840. With pointY 0.25, imgH 200, scale 2 and offsetY 30, y = 130.
        return k5.a(K0.f_2.d(drawScope.d()) - (pointX * overlay.imgW * scale + offsetX),
                pointY * overlay.imgH * scale + offsetY);
    }

    /**
     * Animated scan overlay shown during a scan while a face is live. Like FaceBoundsOverlay, it
     * returns early when overlay.box is null, using restart tag 2 there and 3 on the normal path.
     */
    public static final void FaceScanProgressOverlay(FaceOverlay overlay, s0.p_2 composer, int changed) {
        composer.W(152134700);
        if ((((changed & 6) == 0 ? (composer.h(overlay) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            RectF faceRect = overlay.box;
            if (faceRect == null) {
                j0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OverlayRestart(overlay, changed, 2);
                }
                return;
            }
            // scanPhase comes from the U.e_2 chain, labelled "faceScan" and "faceScanPhase", with
            // value 1.0F and 1850 passed to U.e_2.l. composer.f(scanPhase) below makes it a third
            // rebuild input.
            U.H_2 scanPhase = U.e_2.d(U.e_2.j("faceScan", composer, 0), 1.0F, U.e_2.i(U.e_2.l(1850, 0, null, 6), 1, 4),
                    "faceScanPhase", composer, 29112, 0);
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(1263118839);
            boolean inputsChanged = composer.h(overlay) | composer.h(faceRect) | composer.f(scanPhase);
            Object rememberedDrawer = composer.K();
            if (inputsChanged || rememberedDrawer == s0.l_2.a) {
                // The drawer receives overlay, faceRect and scanPhase; the drawing itself happens
                // inside app.companion.UiActionLambda with tag 5.
                rememberedDrawer = new app.companion.UiActionLambda(overlay, faceRect, scanPhase, 5);
                composer.e0(rememberedDrawer);
            }
            L6.c_2 drawScan = (L6.c_2) rememberedDrawer;
            composer.p(false);
            H6_2.a(fillMaxSize, drawScan, composer, 6);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayRestart(overlay, changed, 3);
        }
    }

    // Same mapping as toCanvasOffset, used by the scan progress overlay.
    public static final long toScanCanvasOffset(N0.d_2 drawScope, FaceOverlay overlay, float scale, float offsetX,
            float offsetY, float pointX, float pointY) {
        return k5.a(K0.f_2.d(drawScope.d()) - (pointX * overlay.imgW * scale + offsetX),
                pointY * overlay.imgH * scale + offsetY);
    }

    /**
     * Intro page: title, two TipCards (one with the icon from d4_2.a(), one with a lazily built
     * accessibility icon), a caption, then a primary button bound to onStart and a secondary
     * control bound to onCancel. Neither callback runs here.
     */
    public static final void ScreeningIntro(L6.a_2 onStart, L6.a_2 onCancel, s0.p_2 composer, int changed) {
        composer.W(-2087064860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a0.e_2.k(androidx.compose.foundation.layout.c_2.c), 24);
            // Children are spaced 18 apart and aligned with E0.b_2.m; the column is padded by 24.
            a0.y columnPolicy = a0.w_2.a(a0.l_2.g(18), E0.b_2.m, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            m1.H_2 titleStyle = AppType.title;
            l0.a("\u8eab\u5fc3\u5065\u5eb7\u7b5b\u67e5", null, AppColors.textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65530);
            TipCard(d4_2.a(), "\u5149\u7ebf\u5145\u8db3\uff0c\u6b63\u9762\u81ea\u7136\u5149\u66f4\u597d", composer, 48);
            // The accessibility vector is built once on first use and cached in the static a4_2.a.
            R0.f_2 accessibilityIcon = a4_2.a;
            if (accessibilityIcon == null) {
                R0.e_2 builder = new R0.e_2("Filled.Accessibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = R0.I_2.a;
                U_2 fill = new U_2(L0.u_2.b);
                X_2 path = MapHelpers.startPath(12.0F, 2.0F);
                path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.o(-0.9F, 2.0F, -2.0F, 2.0F);
                path.o(-2.0F, -0.9F, -2.0F, -2.0F);
                path.o(0.9F, -2.0F, 2.0F, -2.0F);
                path.d();
                path.m(21.0F, 9.0F);
                path.j(-6.0F);
                path.r(13.0F);
                path.j(-2.0F);
                path.r(-6.0F);
                path.j(-2.0F);
                path.r(6.0F);
                path.k(9.0F, 22.0F);
                path.k(9.0F, 9.0F);
                path.k(3.0F, 9.0F);
                path.k(3.0F, 7.0F);
                path.j(18.0F);
                path.r(2.0F);
                path.d();
                R0.e_2.a(builder, path.a, 0, fill);
                accessibilityIcon = builder.b();
                a4_2.a = accessibilityIcon;
            }
            // changed 48 presets the text slot, since the text is a constant, so TipCard only
            // compares the icon.
            TipCard(accessibilityIcon, "\u4fdd\u6301\u9759\u6b62\u7ea6 15 \u79d2", composer, 48);
            m1.H_2 captionStyle = AppType.caption;
            l0.a("\u4ec5\u4f9b\u53c2\u8003\uff0c\u975e\u533b\u7597\u8bca\u65ad", null, AppColors.textSecondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 1572864, 65530);
            a0.e_2.b(a0.z_2.c(), composer);
            // onStart moves from dirty bits 1–2 to PrimaryButton's onClick slot via dirty << 3 &
            // 0x70.
            PrimaryButton(dirty << 3 & 0x70 | 6, onStart, "\u5f00\u59cb", composer, false);
            B7.a("\u53d6\u6d88", onCancel, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, false, null,
                    composer, dirty & 0x70 | 0x186, 56);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.g_2(onStart, onCancel, changed, 5);
        }
    }

    /**
     * One label/value row. The label gets rowScope.b(modifier, 1.0F, true) and so takes the width
     * left over, and the value follows it. highlight only picks the value's font weight: r1.k_2.e
     * when true, null otherwise.
     */
    public static final void ResultRow(String label, String value, boolean highlight, s0.p_2 composer, int changed,
            int defaults) {
        composer.W(274797709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left highlight at its default. The slot is then
        // marked 0x180 so highlight is never compared, and it is forced to false below. Result
        // panel rows pass defaults 4, so their false argument has no effect.
        int highlightDefaulted = defaults & 4;
        if (highlightDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlight) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            if (highlightDefaulted != 0) {
                highlight = false;
            }
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            E0.h_2 centerVertically = E0.b_2.k;
            o0_2 rowPolicy = n0.b(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            q0_2 rowScope = q0_2.a;
            m1.H_2 bodyStyle = AppType.body;
            long labelColor = AppColors.textSecondary;
            // The label's slot passes through in place (dirty & 0xe); 0x180 presets the modifier
            // slot.
            l0.a(label, rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, dirty & 0xe | 0x180, 1572864, 65528);
            r1.k_2 valueWeight = highlight ? r1.k_2.e : null;
            // The value's slot moves from bits 4–5 down to the text slot of l0.a: 32 >> 3 = 4.
            l0.a(value, null, AppColors.textPrimary, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, dirty >> 3 & 0xe | 0x180, 1572864, 65498);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new R3.i_2(label, value, highlight, changed, defaults);
        }
    }

    /**
     * Status page for step 2. An empty message shows the indicator t1_2.a with a fixed text. A
     * non-empty message is shown in AppColors.error with retry and cancel buttons, plus a hint
     * caption once failures reach 3.
     */
    public static final void AnalysisStatus(String message, int failures, L6.a_2 onRetry, L6.a_2 onCancel,
            s0.p_2 composer, int changed) {
        composer.W(-272292933);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.d(failures) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onRetry) ? 256 : 128;
        }
        // Four slots: message (mask 6, composer.f), failures (0x30, composer.d), onRetry (0x180),
        // onCancel (0xc00, giving 2048 or 1024).
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.h(onCancel) ? 2048 : 1024) : dirty0;
        // 0x493 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same without bit 0, so all four slots
        // must hold their low value before composer.B() is consulted.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a0.e_2.k(androidx.compose.foundation.layout.c_2.c), 24);
            E0.g_2 centerHorizontally = E0.b_2.n;
            a0.y columnPolicy = a0.w_2.a(a0.l_2.i(16), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, columnPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            // An empty message is the only condition for the indicator branch. Buttons exist only
            // in the other branch, so the empty state offers no way to retry or cancel.
            if (message.length() == 0) {
                composer.U(-1141082671);
                long progressColor = AppColors.textPrimary;
                t1_2.a(null, progressColor, 0.0F, 0L, 0, composer, 48, 29);
                l0.a("\u5206\u6790\u4e2d\u2026", null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
            } else {
                composer.U(-1140986292);
                l0.a(message, null, AppColors.error, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, dirty & 0xe | 0x180, 0, 130554);
                composer.U(-590992817);
                // For example, failures 2 shows only the message and buttons, while 3 or more also
                // adds the caption in textSecondary.
                if (failures >= 3) {
                    m1.H_2 captionStyle = AppType.caption;
                    l0.a("\u8bf7\u8c03\u6574\u5149\u7ebf\u548c\u8ddd\u79bb\u540e\u518d\u8bd5", null,
                            AppColors.textSecondary, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 390, 1572864, 65018);
                }
                composer.p(false);
                // The onRetry slot at 0x180 becomes the onClick slot through >> 3 (256 becomes
                // 32); for cancel below, the onCancel slot at 0xc00 moves down through >> 6 (2048
                // becomes 32).
                PrimaryButton(dirty >> 3 & 0x70 | 6, onRetry, "\u91cd\u8bd5", composer, false);
                B7.a("\u53d6\u6d88", onCancel, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, false,
                        null, composer, dirty >> 6 & 0x70 | 0x186, 56);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonLambda(message, failures, onRetry, onCancel, changed);
        }
    }

    /**
     * Full-width primary button: c_2.h with 50, corner shape f0.e_2.b(12), colors from p0.r_2.a
     * with textPrimary and L0.u_2.d, and content from LabelButtonRenderer(text, 8). changed comes
     * first and enabled last, unlike the usual slot order.
     */
    public static final void PrimaryButton(int changed, L6.a_2 onClick, String text, s0.p_2 composer,
            boolean enabled) {
        M6.k_2.e("onClick", onClick);
        composer.W(703628631);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The enabled slot is marked 0x180 unconditionally, so enabled is never compared. Example:
        // ScreeningResult passes 54 = 32 + 16 + 6; 54 & 0x30 is non-zero, so onClick is not
        // checked, and (54 | 0x180) & 0x93 = 146, which allows the skip whenever composer.B() is
        // true.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.h(onClick) ? 32 : 16) : dirty0) | 0x180;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(E0.n_2.a,
                    1.0F), 50, 0.0F, 2);
            f0.d_2 shape = f0.e_2.b(12);
            a0.j0_2 defaultPadding = p0.r_2.a;
            // dirty >> 3 & 0xe moves the onClick slot into the first slot of x0_2.b, and dirty &
            // 0x380 passes the fixed 0x180 through.
            x0_2.b(onClick, buttonModifier, true, shape, p0.r_2.a(AppColors.textPrimary, L0.u_2.d, 0L, 0L, composer, 12),
                    null, null, null, null, A0.h_2.b(1880228167, true, new LabelButtonRenderer(text, 8), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030 | dirty & 0x380, 480);
            enabled = true;
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r1_2(text, onClick, enabled, changed);
        }
    }

    /**
     * Final step. With a null outcome, or one that is not ready, no rows are listed and the
     * bottom offers retry and close. On success it lists heart rate and the ordered panel items,
     * then shows a completion button that leads into saving.
     */
    public static final void ScreeningResult(ScreeningOutcome outcome, int todayCount, L6.a_2 onSaved,
            L6.a_2 onRetry, L6.a_2 onClose, s0.p_2 composer, int changed) {
        composer.W(149923832);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(outcome) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.d(todayCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onSaved) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onRetry) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.h(onClose) ? 16384 : 8192) : dirty0;
        // 0x2493 selects the low bit of each of the five slots plus bit 0; 9362 = 8192 + 1024 +
        // 128 + 16 + 2.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            P_2 empty = s0.l_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a0.e_2.k(androidx.compose.foundation.layout.c_2.c), 24);
            a0.f_2 arrangementTop = a0.l_2.c;
            E0.g_2 alignStart = E0.b_2.m;
            a0.y columnPolicy = a0.w_2.a(arrangementTop, alignStart, composer, 0);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnPolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, materialized, composer);
            // The inner column gets the scroll modifier built from K6_2.b(composer) and lays out
            // title, summary, rows, the daily notice and the caption 14 apart.
            E0.q_2 scrollModifier = K6_2.c(a0.z_2.c(), K6_2.b(composer));
            float spacing = 14;
            a0.y contentPolicy = a0.w_2.a(a0.l_2.g(spacing), alignStart, composer, 6);
            int contentKeyHash = composer.P;
            f0_2 contentLocalMap = composer.m();
            E0.q_2 contentMaterialized = E0.a_2.d(scrollModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, contentPolicy, composer);
            s0.d_2.W(setLocalMap, contentLocalMap, composer);
            if (composer.O || !M6.k_2.a(composer.K(), contentKeyHash)) {
                A.s_2.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            s0.d_2.W(setModifier, contentMaterialized, composer);
            m1.H_2 titleStyle = AppType.title;
            long textColor = AppColors.textPrimary;
            l0.a("\u7b5b\u67e5\u7ed3\u679c", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 390, 1572864, 65530);
            String summary;
            // A null outcome, or an outcome whose message is null, shows an empty summary string.
            if (outcome != null) {
                summary = outcome.message;
            } else {
                summary = null;
            }
            l0.a(summary == null ? "" : summary, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppType.subtitle, composer, 384, 1572864, 65530);
            composer.U(-450882194);
            // Rows appear only for a ready outcome. Heart rate comes first, then the panel items;
            // a not-ready outcome shows just the title, summary and caption.
            if (outcome != null && outcome.ready) {
                composer.U(-450880947);
                Number heartRate = outcome.hrBpm;
                if (heartRate != null) {
                    // The heart rate is rounded to the nearest whole number with Math.round, e.g.
                    // 72.6 becomes "73 bpm". The row passes highlight true with changed 390, which
                    // presets the label and highlight slots.
                    ResultRow("\u5fc3\u7387", Math.round(heartRate.doubleValue()) + " bpm", true, composer, 390, 0);
                }
                composer.p(false);
                Iterable items = outcome.panel;
                int capacity = y6.y.a(y6.n_2.o(items));
                // The map starts with a capacity of at least 16 whatever y6.y.a returns for the
                // item count.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap itemsByKey = new LinkedHashMap<>(initialCapacity);
                for (Object item : items) {
                    // Items are indexed by key; with duplicate keys the later item replaces the
                    // earlier one, so only the last one can be shown.
                    itemsByKey.put(((ScreeningPanelItem) item).key, item);
                }
                // Rows follow PANEL_ORDER, not the order of outcome.panel. Keys missing from the
                // outcome are skipped, so the list may end up empty.
                Iterable order = (Iterable) ScreeningScreensKt.PANEL_ORDER;
                ArrayList ordered = new ArrayList<>();
                for (String key : (Iterable<String>) order) {
                    ScreeningPanelItem item = (ScreeningPanelItem) itemsByKey.get(key);
                    if (item != null) {
                        ordered.add(item);
                    }
                }
                ArrayList visible = new ArrayList<>();
                for (Object entry : ordered) {
                    ScreeningPanelItem item = (ScreeningPanelItem) entry;
                    String key = item.key;
                    // Hiding runs after ordering. Keys outside PANEL_ORDER are already gone, so a
                    // hidden key in the set only matters if it is also listed in PANEL_ORDER; a
                    // match on label can still drop an ordered item. Example: panel keys stress,
                    // flashback and emotion give rows for emotion and stress, in that order.
                    Set hidden = HIDDEN_PANEL_KEYS;
                    if (!hidden.contains(key) && !hidden.contains(item.label)) {
                        visible.add(entry);
                    }
                }
                for (ScreeningPanelItem item : (ArrayList<ScreeningPanelItem>) visible) {
                    String label = item.label;
                    Integer score = item.value;
                    String scoreText;
                    // A null score is shown as the fixed placeholder string instead of a number.
                    if (score == null || (scoreText = score.toString()) == null) {
                        scoreText = "\u2014";
                    }
                    ResultRow(label, scoreText, false, composer, 0, 4);
                }
            }
            composer.p(false);
            composer.U(-450869710);
            E0.h_2 centerVertically = E0.b_2.k;
            E0.n_2 modifier = E0.n_2.a;
            // The notice row appears only for counts above 2: 2 shows nothing, 3 shows the icon
            // and the text with the count inserted.
            if (todayCount > 2) {
                o0_2 noticePolicy = n0.b(a0.l_2.a, centerVertically, composer, 48);
                int noticeKeyHash = composer.P;
                f0_2 noticeLocalMap = composer.m();
                E0.q_2 noticeMaterialized = E0.a_2.d(modifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 noticeFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(noticeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, noticePolicy, composer);
                s0.d_2.W(d1.j.e, noticeLocalMap, composer);
                d1.h_2 noticeSetKeyHash = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), noticeKeyHash)) {
                    A.s_2.w(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
                }
                s0.d_2.W(d1.j.d, noticeMaterialized, composer);
                R0.f_2 infoIcon = x4_2.a();
                long noticeColor = AppColors.textSecondary;
                // The info icon reuses spacing (14) as its size and is followed by a 6-wide gap
                // before the text.
                m0.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, spacing), noticeColor, composer,
                        3504, 0);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
                l0.a("\u4eca\u5929\u5df2\u6d4b " + todayCount + " \u6b21\uff0c\u6bcf\u5929\u4e00\u4e24\u6b21\u5373\u53ef",
                        null, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.caption,
                        composer, 384, 1572864, 65530);
                composer.p(true);
            }
            composer.p(false);
            m1.H_2 captionStyle = AppType.caption;
            long secondaryColor = AppColors.textSecondary;
            l0.a("\u4ec5\u4f9b\u53c2\u8003\uff0c\u975e\u533b\u7597\u8bca\u65ad\u3002\u5982\u6709\u4e0d\u9002\u8bf7\u5c31\u533b\u3002",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 390, 1572864, 65530);
            composer.p(true);
            // A gap of 12 separates the scrolling content from the bottom buttons.
            a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
            // A null outcome, or one that is not ready, goes to the retry/close branch below.
            if (outcome != null && outcome.ready) {
                composer.U(-851604670);
                composer.U(-1690038857);
                Object rememberedSaving = composer.K();
                // The saving flag is created once, starting at FALSE, and lives only in this
                // composable. It is not reset when outcome changes.
                if (rememberedSaving == empty) {
                    rememberedSaving = s0.d_2.N(Boolean.FALSE, P_2.f);
                    composer.e0(rememberedSaving);
                }
                V_2 saving = (V_2) rememberedSaving;
                composer.p(false);
                // While saving is TRUE the button is replaced by an indicator row with a fixed
                // text, and SavingEffect is handed to s0.d_2.e with unit.
                if ((Boolean) saving.getValue()) {
                    composer.U(-851522799);
                    E0.q_2 savingRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 8, 1);
                    o0_2 savingRowPolicy = n0.b(a0.l_2.d, centerVertically, composer, 54);
                    int savingKeyHash = composer.P;
                    f0_2 savingLocalMap = composer.m();
                    E0.q_2 savingMaterialized = E0.a_2.d(savingRowModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 savingFactory = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(savingFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, savingRowPolicy, composer);
                    s0.d_2.W(d1.j.e, savingLocalMap, composer);
                    d1.h_2 savingSetKeyHash = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), savingKeyHash)) {
                        A.s_2.w(savingKeyHash, composer, savingKeyHash, savingSetKeyHash);
                    }
                    s0.d_2.W(d1.j.d, savingMaterialized, composer);
                    t1_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), secondaryColor, 2, 0L, 0, composer,
                            438, 24);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(10), composer);
                    l0.a("\u6b63\u5728\u4fdd\u5b58\u2026", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppType.body, composer, 390, 1572864, 65530);
                    composer.p(true);
                    x6.n_2 unit = x6.n_2.a;
                    composer.U(-1690021504);
                    // SavingEffect is rebuilt only when the onSaved slot holds 256, that is when
                    // composer.h reported onSaved as changed.
                    int onSavedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedEffect = composer.K();
                    if (onSavedChanged != 0 || rememberedEffect == empty) {
                        rememberedEffect = new SavingEffect(onSaved, null);
                        composer.e0(rememberedEffect);
                    }
                    L6.e_2 savingEffect = (L6.e_2) rememberedEffect;
                    composer.p(false);
                    s0.d_2.e(savingEffect, unit, composer);
                    composer.p(false);
                } else {
                    composer.U(-1690019491);
                    composer.U(-1690018810);
                    Object rememberedDone = composer.K();
                    // onDone is built once from the saving holder (v0_2 with tag 18); it has no
                    // other inputs, so it is never rebuilt.
                    if (rememberedDone == empty) {
                        rememberedDone = new v0_2(saving, 18);
                        composer.e0(rememberedDone);
                    }
                    L6.a_2 onDone = (L6.a_2) rememberedDone;
                    composer.p(false);
                    // 54 presets both the text and onClick slots, so neither is compared inside
                    // PrimaryButton.
                    PrimaryButton(54, onDone, "\u5b8c\u6210", composer, false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-850926948);
                // For a null or not-ready outcome the primary button retries and a separate
                // control closes. The onRetry slot is shifted down by 6 and the onClose slot
                // (0x6000) by 9, so both land in the 0x70 slot of their callee.
                PrimaryButton(dirty >> 6 & 0x70 | 6, onRetry, "\u518d\u6d4b\u4e00\u6b21", composer, false);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer);
                B7.a("\u5173\u95ed", onClose, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, false, null,
                        composer, dirty >> 9 & 0x70 | 0x186, 56);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new N3.j0_2(outcome, todayCount, onSaved, onRetry, onClose, changed);
        }
    }

    /**
     * Entry composable of the flow. It creates the ScanViewModel and all screen state on first
     * composition, registers effects tied to the lifecycle and permission result, then shows the
     * screen that matches step inside a full-size background box.
     */
    public static final void ScreeningScreen(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(-288541353);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The Context from LocalContext is used for the permission check, the lifecycle
            // observer and the settings action. ScanViewModel gets the application context
            // instead.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-2142408097);
            Object rememberedController = composer.K();
            P_2 empty = s0.l_2.a;
            // The controller is created only when the slot is empty and is never rebuilt
            // afterwards, even if context changes.
            if (rememberedController == empty) {
                Context applicationContext = context.getApplicationContext();
                M6.k_2.d("getApplicationContext(...)", applicationContext);
                rememberedController = new ScanViewModel(applicationContext);
                composer.e0(rememberedController);
            }
            ScanViewModel controller = (ScanViewModel) rememberedController;
            composer.p(false);
            SyncStatusBanners.showSyncStatusBanner(0, composer, false);
            composer.U(-2142403633);
            Object rememberedStep = composer.K();
            if (rememberedStep == empty) {
                // step starts at 0, so the intro is shown first.
                rememberedStep = s0.d_2.M(0);
                composer.e0(rememberedStep);
            }
            Z_2 step = (Z_2) rememberedStep;
            Object rememberedError = s0.m_2.b(-2142402035, composer, false);
            P_2 policy = P_2.f;
            if (rememberedError == empty) {
                // analysisError starts as the empty string, which AnalysisStatus treats as the
                // indicator state.
                rememberedError = s0.d_2.N("", policy);
                composer.e0(rememberedError);
            }
            V_2 analysisError = (V_2) rememberedError;
            Object rememberedOutcome = s0.m_2.b(-2142400409, composer, false);
            if (rememberedOutcome == empty) {
                // screeningOutcome starts null, which ScreeningResult handles as not ready.
                rememberedOutcome = s0.d_2.N(null, policy);
                composer.e0(rememberedOutcome);
            }
            V_2 screeningOutcome = (V_2) rememberedOutcome;
            Object rememberedFailures = s0.m_2.b(-2142398033, composer, false);
            if (rememberedFailures == empty) {
                rememberedFailures = s0.d_2.M(0);
                composer.e0(rememberedFailures);
            }
            Z_2 failureCount = (Z_2) rememberedFailures;
            Object rememberedDenied = s0.m_2.b(-2142396368, composer, false);
            if (rememberedDenied == empty) {
                rememberedDenied = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(rememberedDenied);
            }
            V_2 permissionDenied = (V_2) rememberedDenied;
            Object rememberedGranted = s0.m_2.b(-2142394446, composer, false);
            if (rememberedGranted == empty) {
                // The grant state is read only once, at creation. After that, permissionGranted
                // changes only through the objects it is handed to below.
                rememberedGranted = s0.d_2.N(p0_2.a(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, policy);
                composer.e0(rememberedGranted);
            }
            V_2 permissionGranted = (V_2) rememberedGranted;
            Object rememberedCount = s0.m_2.b(-2142389585, composer, false);
            if (rememberedCount == empty) {
                // todayCount starts at 0 here; only the action objects that receive this holder
                // can raise it.
                rememberedCount = s0.d_2.M(0);
                composer.e0(rememberedCount);
            }
            Z_2 todayCount = (Z_2) rememberedCount;
            composer.p(false);
            Object rememberedScope = composer.K();
            ((s0.w_2) (rememberedScope == empty ? U.j.j(s0.d_2.B(composer), composer) : rememberedScope)).getClass();
            composer.U(-2142385297);
            Object rememberedFirstLaunch = composer.K();
            if (rememberedFirstLaunch == empty) {
                // firstLaunch starts TRUE and is handed to the V0_2 effect below and to the start
                // and retry actions.
                rememberedFirstLaunch = s0.d_2.N(Boolean.TRUE, policy);
                composer.e0(rememberedFirstLaunch);
            }
            V_2 firstLaunch = (V_2) rememberedFirstLaunch;
            composer.p(false);
            x6.n_2 unit = x6.n_2.a;
            composer.U(-2142382547);
            Object rememberedDispose = composer.K();
            if (rememberedDispose == empty) {
                rememberedDispose = new V0_2(firstLaunch, 3);
                composer.e0(rememberedDispose);
            }
            L6.c_2 firstLaunchEffect = (L6.c_2) rememberedDispose;
            composer.p(false);
            s0.d_2.c(unit, firstLaunchEffect, composer);
            // The permission result handler receives the granted and denied holders; it is built
            // once and handed with the contract to F5_2.a to obtain permissionLauncher.
            g.a_2 permissionContract = new g.a_2(false, 3);
            composer.U(-2142296523);
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                rememberedResult = new app.auth.InputChangeHandler(permissionGranted, permissionDenied, 4);
                composer.e0(rememberedResult);
            }
            L6.c_2 onPermissionResult = (L6.c_2) rememberedResult;
            composer.p(false);
            app.myday.ui.PermissionRequester permissionLauncher = F5_2.a(permissionContract, onPermissionResult, composer, 48);
            composer.U(-2142294353);
            boolean controllerChanged = composer.h(controller);
            Object rememberedRelease = composer.K();
            // The release effect is rebuilt whenever composer.h reports a different controller,
            // and it is handed to s0.d_2.c with unit.
            if (controllerChanged || rememberedRelease == empty) {
                rememberedRelease = new C3.f_2(15, controller);
                composer.e0(rememberedRelease);
            }
            L6.c_2 releaseEffect = (L6.c_2) rememberedRelease;
            composer.p(false);
            s0.d_2.c(unit, releaseEffect, composer);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(-2142288231);
            // The lifecycle observer gets the step, error and both permission holders, and is
            // rebuilt when controller, context or lifecycleOwner changes. lifecycleOwner, not
            // unit, is the first argument to s0.d_2.c here.
            boolean lifecycleInputsChanged = composer.h(controller) | composer.h(context) | composer.h(lifecycleOwner);
            Object rememberedLifecycle = composer.K();
            if (lifecycleInputsChanged || rememberedLifecycle == empty) {
                P3.e_2 lifecycleObserver = new P3.e_2(lifecycleOwner, controller, context, step, analysisError,
                        permissionDenied, permissionGranted);
                composer.e0(lifecycleObserver);
                rememberedLifecycle = lifecycleObserver;
            }
            L6.c_2 lifecycleEffect = (L6.c_2) rememberedLifecycle;
            composer.p(false);
            s0.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background;
            L0.K_2 rectangleShape = L0.M_2.a;
            E0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.a, false);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(rootModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, boxPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            // Step dispatch: 0 is the intro, 1 is permission or scan, 2 is analysis status, and
            // any other value falls to the result screen.
            int currentStep = step.e();
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        composer.U(1501396547);
                        ScreeningOutcome outcome = (ScreeningOutcome) screeningOutcome.getValue();
                        int count = todayCount.e();
                        composer.U(1501397674);
                        boolean savedInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedSaved = composer.K();
                        if (savedInputsChanged || rememberedSaved == empty) {
                            // StopScanAction is built in five places, with tags 0 to 4 (cancel on
                            // status, saved and close on result, close on the permission prompt
                            // and on the camera screen), each from controller and vm.
                            rememberedSaved = new StopScanAction(controller, vm, 1);
                            composer.e0(rememberedSaved);
                        }
                        L6.a_2 onSaved = (L6.a_2) rememberedSaved;
                        composer.p(false);
                        composer.U(1501399512);
                        boolean retryInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedRetry = composer.K();
                        if (retryInputsChanged || rememberedRetry == empty) {
                            // The two StartScanAction constructions pass the same holders in
                            // different orders (analysisError first here, controller first in the
                            // step-2 branch), so they use different constructors.
                            StartScanAction retryAction = new StartScanAction(analysisError, screeningOutcome,
                                    controller, vm, step, firstLaunch, failureCount, todayCount, permissionDenied);
                            composer.e0(retryAction);
                            rememberedRetry = retryAction;
                        }
                        L6.a_2 onRetry = (L6.a_2) rememberedRetry;
                        composer.p(false);
                        composer.U(1501401258);
                        boolean closeInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedClose = composer.K();
                        if (closeInputsChanged || rememberedClose == empty) {
                            rememberedClose = new StopScanAction(controller, vm, 2);
                            composer.e0(rememberedClose);
                        }
                        L6.a_2 onClose = (L6.a_2) rememberedClose;
                        composer.p(false);
                        ScreeningResult(outcome, count, onSaved, onRetry, onClose, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1501392779);
                        String message = (String) analysisError.getValue();
                        int failures = failureCount.e();
                        composer.U(1501393790);
                        boolean retryInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedRetry = composer.K();
                        if (retryInputsChanged || rememberedRetry == empty) {
                            StartScanAction retryAction = new StartScanAction(controller, analysisError,
                                    screeningOutcome, vm, step, firstLaunch, failureCount, todayCount, permissionDenied);
                            composer.e0(retryAction);
                            rememberedRetry = retryAction;
                        }
                        L6.a_2 onRetry = (L6.a_2) rememberedRetry;
                        composer.p(false);
                        composer.U(1501394762);
                        boolean cancelInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedCancel = composer.K();
                        if (cancelInputsChanged || rememberedCancel == empty) {
                            rememberedCancel = new StopScanAction(controller, vm, 0);
                            composer.e0(rememberedCancel);
                        }
                        L6.a_2 onCancel = (L6.a_2) rememberedCancel;
                        composer.p(false);
                        AnalysisStatus(message, failures, onRetry, onCancel, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U(-703378045);
                    composer.U(1501330537);
                    boolean permissionInputsChanged = composer.h(context) | composer.h(permissionLauncher);
                    Object rememberedRequest = composer.K();
                    if (permissionInputsChanged || rememberedRequest == empty) {
                        // The permission check is handed to s0.d_2.e with unit and is rebuilt only
                        // when context or the launcher changes.
                        rememberedRequest = new CameraPermissionCheck(context, permissionLauncher, null);
                        composer.e0(rememberedRequest);
                    }
                    L6.e_2 permissionEffect = (L6.e_2) rememberedRequest;
                    composer.p(false);
                    s0.d_2.e(permissionEffect, unit, composer);
                    // The camera is shown only when permission is granted and not denied. Denied
                    // takes priority over granted, so a stale granted flag cannot show the camera.
                    int showCamera = !((Boolean) permissionDenied.getValue()).booleanValue()
                            && ((Boolean) permissionGranted.getValue()).booleanValue() ? 1 : 0;
                    if ((Boolean) permissionDenied.getValue()) {
                        composer.U(1501340171);
                        composer.U(1501340749);
                        boolean contextChanged = composer.h(context);
                        Object rememberedSettings = composer.K();
                        if (contextChanged || rememberedSettings == empty) {
                            rememberedSettings = new O3.e_2(context, 16);
                            composer.e0(rememberedSettings);
                        }
                        L6.a_2 onOpenSettings = (L6.a_2) rememberedSettings;
                        composer.p(false);
                        composer.U(1501346122);
                        boolean closeInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedClose = composer.K();
                        if (closeInputsChanged || rememberedClose == empty) {
                            rememberedClose = new StopScanAction(controller, vm, 3);
                            composer.e0(rememberedClose);
                        }
                        L6.a_2 onClose = (L6.a_2) rememberedClose;
                        composer.p(false);
                        CameraPermissionPrompt(onOpenSettings, onClose, composer, 0);
                        composer.p(false);
                    } else if (showCamera != 0) {
                        composer.U(1501348230);
                        composer.U(1501349066);
                        boolean closeInputsChanged = composer.h(controller) | composer.h(vm);
                        Object rememberedClose = composer.K();
                        if (closeInputsChanged || rememberedClose == empty) {
                            rememberedClose = new StopScanAction(controller, vm, 4);
                            composer.e0(rememberedClose);
                        }
                        L6.a_2 onClose = (L6.a_2) rememberedClose;
                        composer.p(false);
                        FaceScanContent(controller, onClose, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1501350752);
                        // With neither denied nor granted, an empty box in L0.u_2.b fills the
                        // screen until one of the flags changes.
                        a0.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, L0.u_2.b, rectangleShape), composer, 6);
                        composer.p(false);
                    }
                    composer.U(1501358927);
                    Object rememberedHandled = composer.K();
                    if (rememberedHandled == empty) {
                        // faceHandled is created once and only reaches FaceStateEffect, which is
                        // rebuilt when controller changes and is paired with faceState.
                        rememberedHandled = s0.d_2.N(Boolean.FALSE, policy);
                        composer.e0(rememberedHandled);
                    }
                    V_2 faceHandled = (V_2) rememberedHandled;
                    composer.p(false);
                    Boolean faceState = controller.faceState();
                    composer.U(1501361779);
                    boolean faceInputsChanged = composer.h(controller);
                    Object rememberedFaceEffect = composer.K();
                    if (faceInputsChanged || rememberedFaceEffect == empty) {
                        rememberedFaceEffect = new FaceStateEffect(controller, faceHandled, null);
                        composer.e0(rememberedFaceEffect);
                    }
                    L6.e_2 faceStateEffect = (L6.e_2) rememberedFaceEffect;
                    composer.p(false);
                    s0.d_2.e(faceStateEffect, faceState, composer);
                    Boolean scanComplete = (Boolean) controller.scanComplete.getValue();
                    // getClass() throws a NullPointerException if scanComplete holds null, before
                    // any effect is registered.
                    scanComplete.getClass();
                    composer.U(1501376859);
                    boolean completeInputsChanged = composer.h(controller) | composer.h(vm);
                    Object rememberedComplete = composer.K();
                    if (completeInputsChanged || rememberedComplete == empty) {
                        // SubmitSessionCoroutine gets the same holders as the start actions, apart
                        // from permissionDenied, and is paired with scanComplete through s0.d_2.e.
                        SubmitSessionCoroutine completeEffect = new SubmitSessionCoroutine(controller, vm, step, analysisError,
                                firstLaunch, screeningOutcome, failureCount, todayCount, null);
                        composer.e0(completeEffect);
                        rememberedComplete = completeEffect;
                    }
                    Object scanCompleteEffect = rememberedComplete;
                    composer.p(false);
                    s0.d_2.e(scanCompleteEffect, scanComplete, composer);
                    String failureReason = (String) controller.failureReason.getValue();
                    composer.U(1501386879);
                    boolean failureInputsChanged = composer.h(controller);
                    Object rememberedFailure = composer.K();
                    if (failureInputsChanged || rememberedFailure == empty) {
                        // The failure handler receives analysisError and step and is paired with
                        // failureReason, which may be null.
                        rememberedFailure = new HintSyncCoroutine(controller, analysisError, step, null);
                        composer.e0(rememberedFailure);
                    }
                    L6.e_2 scanFailureEffect = (L6.e_2) rememberedFailure;
                    composer.p(false);
                    s0.d_2.e(scanFailureEffect, failureReason, composer);
                    Boolean scanInterrupted = (Boolean) controller.scanInterrupted.getValue();
                    scanInterrupted.getClass();
                    composer.U(1501389956);
                    boolean interruptedInputsChanged = composer.h(controller);
                    Object rememberedInterrupted = composer.K();
                    if (interruptedInputsChanged || rememberedInterrupted == empty) {
                        rememberedInterrupted = new FrontCameraErrorHandler(controller, analysisError, step, null);
                        composer.e0(rememberedInterrupted);
                    }
                    L6.e_2 scanInterruptedEffect = (L6.e_2) rememberedInterrupted;
                    composer.p(false);
                    s0.d_2.e(scanInterruptedEffect, scanInterrupted, composer);
                    composer.p(false);
                }
            } else {
                composer.U(1501326943);
                composer.U(1501327418);
                boolean startInputsChanged = composer.h(controller) | composer.h(vm);
                Object rememberedStart = composer.K();
                if (startInputsChanged || rememberedStart == empty) {
                    // The start action is cast through M6.i_2 to L6.a_2 before it reaches
                    // ScreeningIntro as onStart.
                    StartCameraReference startAction = new StartCameraReference(controller, analysisError,
                            screeningOutcome, vm, step, firstLaunch, failureCount, todayCount, permissionDenied);
                    composer.e0(startAction);
                    rememberedStart = startAction;
                }
                M6.i_2 startFunction = (M6.i_2) rememberedStart;
                composer.p(false);
                L6.a_2 onStart = (L6.a_2) startFunction;
                composer.U(1501328244);
                boolean vmChanged = composer.h(vm);
                Object rememberedPop = composer.K();
                if (vmChanged || rememberedPop == empty) {
                    // Cancel on the intro is bound to GalveTraViewModel.pop. The reference is rebuilt
                    // when vm differs.
                    J0.e_2 popReference = new J0.e_2(0, vm, GalveTraViewModel.class, "pop", "pop()V", 0, 24);
                    composer.e0(popReference);
                    rememberedPop = popReference;
                }
                M6.i_2 popFunction = (M6.i_2) rememberedPop;
                composer.p(false);
                ScreeningIntro(onStart, (L6.a_2) popFunction, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E0_2(vm, changed, 4);
        }
    }

    /**
     * Stores step in the holder with g; ScreeningScreen reads it back with e() to pick the screen.
     */
    public static final void selectStep(int step, Z_2 stepState) {
        stepState.g(step);
    }

    /**
     * Returns the flow to the scan step with cleared state. Error and outcome are reset first,
     * then the controller's flags, pending result, timers and samples, then the hint and
     * permissionDenied, and finally the step is set to 1. permissionGranted is left as it is, so
     * the step-1 branch uses the last stored grant.
     */
    public static final void resetScreeningState(ScanViewModel controller, V_2 analysisError,
            V_2 screeningOutcome, Z_2 step, V_2 permissionDenied) {
        analysisError.setValue("");
        screeningOutcome.setValue(null);
        controller.finished = false;
        Boolean no = Boolean.FALSE;
        controller.scanComplete.setValue(no);
        controller.failureReason.setValue(null);
        controller.capturing.setValue(no);
        controller.pendingResult.setValue(null);
        // Timers are cleared before the samples list is emptied.
        controller.clearTimers();
        controller.samples.clear();
        controller.setHint("\u8bf7\u5c06\u9762\u90e8\u79fb\u5165\u6846\u5185");
        permissionDenied.setValue(no);
        selectStep(1, step);
    }

    /**
     * Rounded card row with an icon at size 28 and a text. The value 12 serves as corner radius,
     * inner padding and the gap between icon and text, and the card has a 0.5 border in
     * AppColors.border over AppColors.surface.
     */
    public static final void TipCard(R0.f_2 icon, String text, s0.p_2 composer, int changed) {
        composer.W(1278311028);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // Both slots use composer.f, so icon and text are compared with the same check.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.f(text) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(E0.n_2.a, 1.0F);
            float radius = 12;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(F6_2.a(androidx.compose.foundation.a_2.b(R4_2.a(cardModifier,
                    f0.e_2.b(radius)), AppColors.surface, L0.M_2.a), (float) 0.5, AppColors.border, f0.e_2.b(radius)),
                    radius);
            E0.h_2 centerVertically = E0.b_2.k;
            o0_2 rowPolicy = n0.b(a0.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowPolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            long tint = AppColors.textPrimary;
            // The icon's slot passes through (dirty & 0xe), and 0xdb0 presets the other slots,
            // including the constant size and tint.
            m0.a(icon, null, androidx.compose.foundation.layout.c_2.p(28), tint, composer, dirty & 0xe | 0xdb0, 0);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.p(radius), composer);
            // The text slot moves from bits 4–5 to the first slot of l0.a via dirty >> 3 & 0xe.
            l0.a(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.body, composer,
                    dirty >> 3 & 0xe | 0x180, 1572864, 65530);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E3.j(icon, text, changed, 10);
        }
    }
}
