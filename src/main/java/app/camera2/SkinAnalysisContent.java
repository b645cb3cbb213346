/*
 * Builds the face scan screen's content on each composition pass from values captured at
 * construction, mostly plain snapshots plus a few state holders read during the pass. A single
 * close action, CameraStartTask kind 0, is made per pass and shared by the permission prompt, the
 * close button and the failure button. The camera preview uses an EnginePreviewFactory kept across
 * passes, so the camera is bound through the same engine and lifecycle owner each time. The column
 * below it then shows exactly one of four branches, chosen in a fixed order.
 */
package app.camera2;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.bootstrap.ScreeningState;
import app.scent2.AlphaModifiers;
import app.scent2.G6_2;
import app.scent2.K6_2;
import app.scent2.l0;
import app.screening.VisualState;

import java.util.Map;

import p0.t1_2;
import p0.x0_2;

import s0.N0_2;
import s0.V_2;
import s0.f0_2;

/**
 * Content of the face scan screen's box. With the camera permission granted (and not denied) the
 * front camera preview fills the box, fading by alphaState. Over it a column holds the close
 * button and, by state: the result cards (skin age and the region scores of uiState, each with
 * its basis) and a finish button; the failure text and a close button; the spinner with the hint
 * while analysing; or the covered-angle badge and the hint while scanning. A denied permission
 * shows the camera permission prompt instead. Close leaves the scan through CameraStartTask kind 0
 * (the earlier result is kept), finish through kind 1 (the new result is kept).
 */
public final class SkinAnalysisContent implements L6.f_2 {
    /**
     * When false, the scanning branch shows only the hint and no covered-angle badge.
     */
    public final boolean framesArriving;
    public final FaceScreeningEngine engine;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    /**
     * Checked before failed and current, so a result wins even if failed is also true.
     */
    public final boolean showResult;
    public final GalveTraViewModel viewModel;
    public final String hint;
    public final VisualState current;
    public final boolean failed;
    /**
     * exiting and discardPending go unchanged into every CameraStartTask this content creates,
     * whether it closes or finishes the scan.
     */
    public final V_2 exiting;
    public final V_2 discardPending;
    public final V_2 uiState;
    public final V_2 cameraGranted;
    public final V_2 permissionDenied;
    /**
     * Read on every pass, so each change of alpha recomposes the preview's modifier.
     */
    public final N0_2 alphaState;
    public final Context context;

    public SkinAnalysisContent(boolean framesArriving, FaceScreeningEngine engine, androidx.lifecycle.v_2 lifecycleOwner,
            boolean showResult, GalveTraViewModel viewModel, String hint, VisualState current, boolean failed, V_2 exiting,
            V_2 discardPending, V_2 uiState, V_2 cameraGranted, V_2 permissionDenied, N0_2 alphaState, Context context) {
        this.framesArriving = framesArriving;
        this.engine = engine;
        this.lifecycleOwner = lifecycleOwner;
        this.showResult = showResult;
        this.viewModel = viewModel;
        this.hint = hint;
        this.current = current;
        this.failed = failed;
        this.exiting = exiting;
        this.discardPending = discardPending;
        this.uiState = uiState;
        this.cameraGranted = cameraGranted;
        this.permissionDenied = permissionDenied;
        this.alphaState = alphaState;
        this.context = context;
    }

    /**
     * scope is the box scope, and changedObj carries the caller's changed bits as a Number.
     */
    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        // Bits 1 and 2 are set here only if the caller left them clear: 4 when composer.f(scope)
        // is true, otherwise 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4, so the body is skipped only when bit 0 is clear, bit 1 is set
        // and bit 4 is set. For example, changed 16 with the scope bit at 2 gives 18 and may skip,
        // but with it at 4 gives 20, then 16, and the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        E0.n_2 modifier = E0.n_2.a;
        E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // Made anew on each pass rather than kept, so it always holds the current viewModel and
        // engine.
        L6.a_2 onClose = new CameraStartTask(viewModel, engine, exiting, discardPending, 0);
        boolean denied = (Boolean) permissionDenied.getValue();
        // Returning here composes neither the preview nor the column, so the close action is
        // reached only through the prompt.
        if (denied) {
            ScreeningScreensKt.CameraPermissionPrompt(new O3.e_2(context, 16), onClose, composer, 0);
            return x6.n_2.a;
        }
        composer.U(-1306517431);
        if ((Boolean) cameraGranted.getValue()) {
            // The factory is built only when s0.l_2.a comes back and is then handed to
            // composer.e0, so later passes reuse the first EnginePreviewFactory.
            Object rememberedFactory = composer.K();
            if (rememberedFactory == s0.l_2.a) {
                rememberedFactory = new EnginePreviewFactory(engine, lifecycleOwner);
                composer.e0(rememberedFactory);
            }
            // The alpha is read from alphaState here, inside the granted check, so it is not read
            // while the camera is not granted.
            float alpha = ((Number) alphaState.getValue()).floatValue();
            androidx.compose.ui.viewinterop.a_2.b((L6.c_2) rememberedFactory, AlphaModifiers.alpha(fillMaxSize, alpha), null,
                    composer, 0, 4);
        }
        composer.p(false);
        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a0.e_2.k(fillMaxSize), 24);
        a0.y columnPolicy = a0.w_2.a(a0.l_2.g(16), E0.b_2.n, composer, 54);
        int keyHash = composer.P;
        f0_2 localMap = composer.m();
        E0.q_2 materialized = E0.a_2.d(columnModifier, composer);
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
        // The key hash is written again only for a new node or when the stored value differs from
        // keyHash.
        if (composer.O || !M6.k_2.a(composer.K(), keyHash)) {
            A.s_2.w(keyHash, composer, keyHash, setKeyHash);
        }
        s0.d_2.W(d1.j.d, materialized, composer);
        long contentColor = L0.u_2.d;
        x0_2.h(onClose, null, false, null, null, null, G6_2.a(1, L0.u_2.c(0.6F, contentColor)), null, null,
                CloseButtonComposable.closeButtonLambda, composer, 0x30180000, 446);
        // Branch order: result, then failure, then analysing or revealing, and scanning otherwise.
        if (showResult) {
            composer.U(-1306490017);
            ScreeningState state = (ScreeningState) uiState.getValue();
            E0.q_2 listModifier = K6_2.c(a0.z_2.c(), K6_2.b(composer));
            a0.y listPolicy = a0.w_2.a(a0.l_2.g(10), E0.b_2.m, composer, 6);
            int listKeyHash = composer.P;
            f0_2 listLocalMap = composer.m();
            E0.q_2 listMaterialized = E0.a_2.d(listModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, listPolicy, composer);
            s0.d_2.W(d1.j.e, listLocalMap, composer);
            if (composer.O || !M6.k_2.a(composer.K(), listKeyHash)) {
                A.s_2.w(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, listMaterialized, composer);
            E0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Skin age first, then every region the analysis scored, in the basis table's order.
            FaceScanUi.hintCard("\u80a4\u9f84", state == null ? null : state.getAgeText(), cardModifier, composer, 0);
            // A missing state or a null map shows only the skin age card, whose text is null when
            // there is no state.
            Map scores = state == null ? null : state.getScores();
            if (scores != null) {
                // Only labels present in METRIC_BASIS can appear, so a score under any other key
                // is never shown.
                for (Object label : ((Map) FaceScanUi.METRIC_BASIS).keySet()) {
                    Object score = scores.get(label);
                    if (score != null) {
                        // Scores are shown through String.valueOf, so whatever type the map holds
                        // is printed as its string form.
                        FaceScanUi.hintCard((String) label, String.valueOf(score), cardModifier, composer, 0);
                    }
                }
            }
            composer.p(true);
            // Kind 1 keeps the new result, unlike the shared onClose, which uses kind 0.
            FaceScanUi.buttonWithLabel(0, new CameraStartTask(viewModel, engine, exiting, discardPending, 1), "\u5b8c\u6210",
                    composer);
            composer.p(false);
        } else if (failed) {
            composer.U(-1306457110);
            a0.e_2.b(a0.z_2.c(), composer);
            l0.a(hint, null, contentColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0x180, 0, 130554);
            // The same onClose as the top close button, so both leave the scan the same way.
            FaceScanUi.buttonWithLabel(0, onClose, "\u5173\u95ed", composer);
            a0.e_2.b(a0.z_2.c(), composer);
            composer.p(false);
        } else if (current == VisualState.analyzing || current == VisualState.revealing) {
            composer.U(-1306440356);
            a0.e_2.b(a0.z_2.c(), composer);
            t1_2.a(null, contentColor, 0.0F, 0L, 0, composer, 48, 29);
            l0.a(hint, null, contentColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0x180, 0, 130554);
            a0.e_2.b(a0.z_2.c(), composer);
            composer.p(false);
        } else {
            composer.U(-1306425513);
            a0.e_2.b(a0.z_2.c(), composer);
            // While frames arrive, the badge counts the covered 5-degree angle buckets out of 72.
            if (framesArriving) {
                // The badge shows the size of the engine's faceHolder set against 72. For example,
                // 18 covered buckets display as 18 of 72, and paused is always false.
                int covered = ((java.util.Set) engine.faceHolder.getValue()).size();
                ScreeningScreensKt.CountdownBadge(covered, 72, false, composer, 48);
            }
            l0.a(hint, null, contentColor, 0L, null, null, null, 0L, null, new x1.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0x180, 0, 130554);
            composer.p(false);
        }
        composer.p(true);
        return x6.n_2.a;
    }
}
