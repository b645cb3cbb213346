/*
 * Compose UI for the front-camera face scan. FaceScanScreen remembers a FaceScreeningEngine and
 * four flags (camera granted, permission denied, exiting, discard pending), then starts keyed
 * effects for start-up, permission request, polling, busy state, lifecycle observation and an exit
 * callback. It derives camera opacity, the hint text and a failure flag from the engine's screen
 * state, and passes them all to SkinAnalysisContent inside a full-size container. finishScan
 * guards the exit path so it runs at most once. buttonWithLabel and hintCard are smaller
 * composables with the same skip-or-emit structure; hintCard reads METRIC_BASIS for its third
 * line.
 */
package app.camera2;

import app.auth.InputChangeHandler;
import app.bootstrap.GalveTraViewModel;
import app.myday.ui.DashboardLambda;
import skin.report.MultiStepTask;
import app.report.SkinReportLambda;
import app.scent.ui.ScentActionLambda;
import app.scent.ui.ScentSectionLambda;
import app.screening.VisualState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.scent2.SyncStatusBanners;
import app.scent2.F5_2;
import app.scent2.F6_2;
import app.scent2.R4_2;
import app.scent2.l0;
import app.scent2.p0_2;

import app.billing.Y4;

import java.util.Map;

import s0.N0_2;
import s0.P_2;
import s0.V_2;
import s0.c0_2;
import s0.f0_2;
import s0.j0_2;

public abstract class FaceScanUi {
    /**
     * Metric name to the source it is derived from, shown as the basis line of a hint card.
     */
    public static final Object METRIC_BASIS = y6.x_2.e(
            new x6.g_2("肤龄", "本机模型"), new x6.g_2("下颌", "边缘明暗"),
            new x6.g_2("面颊", "面颊皱纹"), new x6.g_2("眉", "额头皱纹"),
            new x6.g_2("鼻", "鼻区纹理"), new x6.g_2("唇", "唇区纹理"),
            new x6.g_2("泛红", "颊比额头"), new x6.g_2("纹理", "面颊细纹"),
            new x6.g_2("肤色", "面颊色差"), new x6.g_2("毛孔", "面颊暗点"),
            new x6.g_2("油分", "分开高光")
    );

    /**
     * Front camera face scan screen.
     */
    public static final void FaceScanScreen(GalveTraViewModel viewModel, s0.p_2 composer, int changed) {
        composer.W(2096949231);
        // Bits 4 or 2 record whether viewModel changed; when the masked value is 2 and
        // composer.B() allows it, the whole body is skipped through composer.O().
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            SyncStatusBanners.showSyncStatusBanner(0, composer, false);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object scopeSlot = composer.K();
            P_2 emptySlot = s0.l_2.a;
            // The coroutine scope is created once, when the slot is empty, and reused on later
            // recompositions.
            b7.e_2 coroutineScope = ((s0.w_2) (scopeSlot == emptySlot ? U.j.j(s0.d_2.B(composer), composer) : scopeSlot)).a;
            composer.U(491698513);
            Object engineSlot = composer.K();
            if (engineSlot == emptySlot) {
                Context applicationContext = ctx.getApplicationContext();
                // Built once with the application context and stored in the slot, so every
                // recomposition and effect shares one engine.
                engineSlot = new FaceScreeningEngine(applicationContext);
                composer.e0(engineSlot);
            }
            FaceScreeningEngine faceScreeningEngine = (FaceScreeningEngine) engineSlot;
            // Remembered flags: camera permission granted, permission denied, exit handled, result discarded
            Object grantedSlot = s0.m_2.b(491700990, composer, false);
            P_2 policy = P_2.f;
            if (grantedSlot == emptySlot) {
                // A result of 0 from p0_2.a counts as granted; this is only the starting value,
                // and the callback and observer below update it.
                grantedSlot = s0.d_2.N(p0_2.a(ctx, "android.permission.CAMERA") == 0, policy);
                composer.e0(grantedSlot);
            }
            V_2 cameraGranted = (V_2) grantedSlot;
            Object deniedSlot = s0.m_2.b(491705724, composer, false);
            if (deniedSlot == emptySlot) {
                deniedSlot = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(deniedSlot);
            }
            V_2 permissionDenied = (V_2) deniedSlot;
            Object exitingSlot = s0.m_2.b(491707516, composer, false);
            if (exitingSlot == emptySlot) {
                exitingSlot = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(exitingSlot);
            }
            V_2 exiting = (V_2) exitingSlot;
            Object discardSlot = s0.m_2.b(491709276, composer, false);
            if (discardSlot == emptySlot) {
                discardSlot = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(discardSlot);
            }
            V_2 discardPending = (V_2) discardSlot;
            composer.p(false);
            V_2 uiState = s0.d_2.x(viewModel.getScreeningState(), composer);
            g.a_2 contract = new g.a_2(false, 3);
            composer.U(491716094);
            Object callbackSlot = composer.K();
            if (callbackSlot == emptySlot) {
                // Created once; it receives both permission flags so the launcher result can
                // update them.
                callbackSlot = new InputChangeHandler(cameraGranted, permissionDenied, 3);
                composer.e0(callbackSlot);
            }
            L6.c_2 permissionCallback = (L6.c_2) callbackSlot;
            composer.p(false);
            app.myday.ui.PermissionRequester permissionLauncher = F5_2.a(contract, permissionCallback, composer, 48);
            x6.n_2 unit = x6.n_2.a;
            composer.U(491727220);
            // The start task is rebuilt when viewModel, engine or scope changes, but it is
            // registered under the constant unit key.
            boolean startChanged = composer.h(viewModel) | composer.h(faceScreeningEngine) | composer.h(coroutineScope);
            Object startSlot = composer.K();
            if (startChanged || startSlot == emptySlot) {
                MultiStepTask task = new MultiStepTask(viewModel, faceScreeningEngine, coroutineScope, discardPending, exiting);
                composer.e0(task);
                startSlot = task;
            }
            L6.c_2 startEffect = (L6.c_2) startSlot;
            composer.p(false);
            s0.d_2.c(unit, startEffect, composer);
            composer.U(491772571);
            boolean launcherChanged = composer.h(permissionLauncher);
            Object requestSlot = composer.K();
            if (launcherChanged || requestSlot == emptySlot) {
                // Rebuilt only when the launcher changes; the effect is keyed on unit.
                requestSlot = new CameraPermissionRequest(permissionLauncher, cameraGranted, null);
                composer.e0(requestSlot);
            }
            L6.e_2 requestEffect = (L6.e_2) requestSlot;
            composer.p(false);
            s0.d_2.e(requestEffect, unit, composer);
            composer.U(491776785);
            boolean engineChanged = composer.h(faceScreeningEngine);
            Object pollingSlot = composer.K();
            if (engineChanged || pollingSlot == emptySlot) {
                // The polling coroutine is rebuilt only when the engine instance changes, and is
                // also launched under the unit key.
                pollingSlot = new PollingLoopCoroutine(faceScreeningEngine, null);
                composer.e0(pollingSlot);
            }
            Object pollingEffect = pollingSlot;
            composer.p(false);
            s0.d_2.e(pollingEffect, unit, composer);
            VisualState state = (VisualState) faceScreeningEngine.screenHolder.getValue();
            VisualState analyzing = VisualState.analyzing;
            VisualState revealing = VisualState.revealing;
            VisualState result = VisualState.result;
            c0_2 stateHolder = faceScreeningEngine.screenHolder;
            boolean busy;
            // Busy means the screen state is analyzing, revealing or result; any other state,
            // errors included, is not busy.
            if (state != analyzing && (VisualState) stateHolder.getValue() != revealing && (VisualState) stateHolder.getValue() != result) {
                busy = false;
            } else {
                busy = true;
            }
            Boolean busyKey = busy;
            composer.U(491801218);
            boolean busyChanged = composer.g(busy) | composer.h(faceScreeningEngine);
            Object busySlot = composer.K();
            if (busyChanged || busySlot == emptySlot) {
                busySlot = new ConditionalCallEffect(busy, faceScreeningEngine, null);
                composer.e0(busySlot);
            }
            L6.e_2 busyEffect = (L6.e_2) busySlot;
            composer.p(false);
            // Keyed on busy, so the effect restarts each time busy flips between true and false.
            s0.d_2.e(busyEffect, busyKey, composer);
            androidx.lifecycle.v_2 lifecycleOwner2 = (androidx.lifecycle.v_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(491806215);
            boolean ownerChanged = composer.h(ctx) | composer.h(lifecycleOwner2);
            Object observerSlot = composer.K();
            if (ownerChanged || observerSlot == emptySlot) {
                // Keyed on the lifecycle owner and given both permission flags, so a new owner
                // rebuilds and re-registers it.
                observerSlot = new DashboardLambda(lifecycleOwner2, ctx, permissionDenied, cameraGranted, 7);
                composer.e0(observerSlot);
            }
            L6.c_2 observerEffect = (L6.c_2) observerSlot;
            composer.p(false);
            s0.d_2.c(lifecycleOwner2, observerEffect, composer);
            composer.U(491820074);
            boolean backChanged = composer.h(viewModel) | composer.h(faceScreeningEngine);
            Object backSlot = composer.K();
            if (backChanged || backSlot == emptySlot) {
                // The final 0 picks the CameraStartTask behaviour used here; it holds the exiting
                // and discard flags and is handed to g5.r_2.a.
                CameraStartTask backTask = new CameraStartTask(viewModel, faceScreeningEngine, exiting, discardPending, 0);
                composer.e0(backTask);
                backSlot = backTask;
            }
            L6.a_2 actionCallback = (L6.a_2) backSlot;
            composer.p(false);
            g5.r_2.a(false, actionCallback, composer, 0, 1);
            VisualState current = (VisualState) stateHolder.getValue();
            VisualState networkError = VisualState.networkError;
            VisualState analysisError = VisualState.analysisError;
            // The camera preview is only visible while idle, without errors and with the permission granted
            float cameraAlpha;
            // Example: with permission granted but the denied flag true, opacity is 0; it is 1
            // only when no busy or error state holds, access is granted and not denied.
            if (current != analyzing && current != revealing && (current != result && current != analysisError
                    && current != networkError && (Boolean) cameraGranted.getValue() && !(Boolean) permissionDenied.getValue())) {
                cameraAlpha = 1.0F;
            } else {
                cameraAlpha = 0.0F;
            }
            // alphaState moves toward the target over the spec from U.e_2.l(350, ...) rather than
            // switching at once.
            N0_2 alphaState = U.h_2.a(cameraAlpha, U.e_2.l(350, 0, null, 6), "cam", composer, 3120, 20);
            boolean showResult = current == result;
            boolean failed;
            if (current != analysisError && current != networkError) {
                failed = false;
            } else {
                failed = true;
            }
            // Both error states show the same fixed message; otherwise the engine's current hint
            // is shown.
            String s = failed ? "这次没能完成分析" : (String) faceScreeningEngine.hintHolder.getValue();
            boolean booleanValue = (Boolean) faceScreeningEngine.analyzingHolder.getValue();
            E0.q_2 c = androidx.compose.foundation.layout.c_2.c;
            E0.q_2 background = androidx.compose.foundation.a_2.b(c, L0.u_2.b, L0.M_2.a);
            b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.a, false);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(background, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            // composer.O selects between creating a new node with constructor and reusing the
            // existing one through h0.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            // Everything computed above is captured in SkinAnalysisContent, so the content reads
            // these values rather than querying state itself.
            a0.e_2.a(a0.e_2.k(c), null, false,
                    A0.h_2.b(599155659, true,
                    new SkinAnalysisContent(booleanValue, faceScreeningEngine, lifecycleOwner, showResult, viewModel, s, current, failed,
                            exiting, discardPending, uiState, cameraGranted, permissionDenied, alphaState, ctx), composer),
                    composer, 3072);
            composer.p(true);
        }
        // When this call can be restarted, the scope re-invokes the screen with the same viewModel
        // and change bits.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScentActionLambda(viewModel, changed, 3);
        }
    }

    /**
     * Leaves the scan once: keeps or drops the pending result, then stops the engine.
     */
    public static final void finishScan(GalveTraViewModel galveTraViewModel, FaceScreeningEngine faceScreeningEngine, V_2 exiting, V_2 discardPending, boolean discard) {
        // The early return makes repeated calls do nothing, and setting the flag first means even
        // a nested call during the steps below returns.
        if ((Boolean) exiting.getValue()) {
            return;
        }
        exiting.setValue(Boolean.TRUE);
        // An explicit discard or an earlier pending discard clears the score inputs; otherwise
        // only the face state is cleared, and the camera stops in both cases.
        if (discard || (Boolean) discardPending.getValue()) {
            galveTraViewModel.setScoreInputs(null);
        } else {
            galveTraViewModel.clearFaceState();
        }
        faceScreeningEngine.stopCamera();
        // History is reversed only after the camera has stopped.
        galveTraViewModel.reverseHistory();
    }

    public static final void buttonWithLabel(int changed, L6.a_2 onClick, String label, s0.p_2 composer) {
        composer.W(101039276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick adds 32 or 16; a masked value of 18 (2 + 16) means neither argument changed.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The modifier chain uses E0.n_2.a with 24, 1.0F and 48, the f0.e_2.a shape, color
            // L0.u_2.d, and onClick as its click handler.
            E0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(E0.n_2.a,
                    24, 0.0F, 2), 1.0F), 48, 0.0F, 2), f0.e_2.a), L0.u_2.d, L0.M_2.a), false, null, null, onClick, 7);
            b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.e, false);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(modifier, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, localMap, composer);
            d1.h_2 setKeyHash = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
                A.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            long fontSize = Y4.b(17);
            r1.k_2 fontWeight = r1.k_2.d;
            // The label's change bits (dirtyAll & 0xe) are merged into the flags passed to the
            // text call.
            l0.a(label, null, L0.u_2.b, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkinReportLambda(label, onClick, changed, 5);
        }
    }

    public static final void hintCard(String label, String value, E0.q_2 modifier, s0.p_2 composer, int changed) {
        composer.W(1592005049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value adds 32 or 16 and modifier adds 256 or 128, so a masked 146 (2 + 16 + 128) means
        // no argument changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            f0.d_2 shape = f0.e_2.b(18);
            // The basis stays a single space when the value is null or empty or the label has no
            // entry in METRIC_BASIS.
            String basis = " ";
            if (!(value == null || value.length() == 0)) {
                final String source = (String) ((Map) FaceScanUi.METRIC_BASIS).get(label);
                if (source != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("\u4f9d\u636e ");
                    sb.append(source);
                    // Becomes a fixed prefix, a space and the source, e.g. the pores label with a
                    // non-empty value gives the prefix followed by its cheek source.
                    basis = sb.toString();
                }
            }
            // The caller's modifier gets c_2.h with 68 and is clipped to the shape built from 18.
            E0.q_2 clipped = R4_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 68, 0.0F, 2), shape);
            // Vertical gradient stops for the card background
            x6.g_2[] stops = new x6.g_2[3];
            Float startOffset = 0.0F;
            long baseColor = L0.u_2.d;
            // baseColor is passed with 0.2 at offset 0, then 0.06 at offsets 0.5 and 1.0, so the
            // gradient only changes across the upper half.
            long startColor = L0.u_2.c(0.2F, baseColor);
            L0.u_2 startStop = new L0.u_2(startColor);
            stops[0] = new x6.g_2(startOffset, startStop);
            Float middleOffset = 0.5F;
            long middleColor = L0.u_2.c(0.06F, baseColor);
            L0.u_2 middleStop = new L0.u_2(middleColor);
            stops[1] = new x6.g_2(middleOffset, middleStop);
            Float endOffset = 1.0F;
            long endColor = L0.u_2.c(0.06F, baseColor);
            L0.u_2 endStop = new L0.u_2(endColor);
            stops[2] = new x6.g_2(endOffset, endStop);
            // The gradient fills the clipped area, then F6_2.a adds an outline of width 0.6 using
            // baseColor at 0.28 on the same shape, followed by an inner value of 2.
            E0.q_2 styled = androidx.compose.foundation.layout.a_2.n(F6_2.a(androidx.compose.foundation.a_2.a(clipped,
                    L0.K_2.e(stops)), (float) 0.6, L0.u_2.c(0.28F, baseColor), shape), 2, 0.0F, 2);
            E0.g_2 horizontal = E0.b_2.n;
            a0.y columnPolicy = a0.w_2.a(a0.l_2.i(1), horizontal, composer, 54);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(styled, composer);
            d1.i_2 constructor = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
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
            long labelSize = Y4.b(11);
            r1.k_2 labelWeight = r1.k_2.d;
            l0.a(label, null, L0.u_2.c(0.62F, baseColor), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // A null value is drawn as a single space so the value line still renders; the 1
            // argument also appears on the basis line.
            l0.a(value == null ? " " : value, null, baseColor, Y4.b(17), null, r1.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            long basisSize = Y4.b(10);
            l0.a(basis, null, L0.u_2.c(0.55F, baseColor), basisSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3072, 122866);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the same label, value, modifier and change bits.
            scope.d = new ScentSectionLambda(label, value, modifier, changed, 1);
        }
    }
}
