/*
 * Runs the bottle-scanning screen. ScanBottleScreen gets a ScentViewModel and creates a set of
 * screen state holders: loading, hint, matched, candidates, parsed, barcode, scannedText and
 * manualEntry. It then shows either CameraScanPane or a scaffold around ScanResultPage, depending
 * on manualEntry, and passes the same holder instances to every callback it builds.
 * matchScanResult takes those holders plus the lines and barcode that were read, clears the
 * previous result and writes a new one with a matching hint. confirmScannedScent saves the barcode
 * digits against the chosen scentId in preferences, sends feedback and pops the screen.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.ImportResultHandler;
import app.account.ScreenContentRenderer;
import app.account.SettingClickAction;
import app.account.ToggleStateAction;
import app.auth.InputChangeHandler;
import app.bootstrap.GalveTraViewModel;
import app.health.ui.HealthSettingsLauncher;
import app.privacy.CameraScanRestart;
import app.scent.CatalogMatch;
import app.scent.ScentMatcher;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.account.CameraPermissionRequest;
import app.scent.ui.FavoriteToastAction;
import app.scent.ui.FragranceTheme;
import app.scent.ui.RecognitionCallback;
import app.scent.ui.ReminderInitializer;
import app.scent.ui.ScanResultPage;
import app.scent2.R4_2;
import f5.c6_2;
import app.scent2.p0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public abstract class ScentScanKt {
    /**
     * Entry composable; changed carries per-parameter bits from the caller, and the body may be
     * skipped entirely when vm is reported unchanged.
     */
    public static final void ScanBottleScreen(final GalveTraViewModel vm, s0.p_2 composer, final int changed) {
        int dirty;
        // Fails fast on a null vm before any composer work starts.
        M6.k_2.e("vm", vm);
        composer.W(410503630);
        // Only when bit 6 is clear does the code inspect vm itself: 4 is ORed in when composer.h
        // reports a change, 2 otherwise. For example, changed=0 with vm unchanged gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty=2 from the example above, (2 & 3) == 2 holds, so when composer.B() is also
        // true the whole body is skipped and only the restart scope at the end is registered.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(1729797275);
            // A null owner is an error rather than a fallback, because ScentViewModel cannot be
            // resolved without a store owner.
            androidx.lifecycle.f0_2 owner = Q2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner only when it is an androidx.lifecycle.j; any other owner
            // gets P2.a_2.b.
            C.F_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : P2.a_2.b;
            androidx.lifecycle.ViewModel model = c6_2.a(M6.w_2.a(ScentViewModel.class), owner, extras, composer);
            composer.p(false);
            final ScentViewModel scentViewModel = (ScentViewModel) model;
            x6.n_2 unit = x6.n_2.a;
            composer.U(-1042611874);
            boolean viewModelChanged = composer.h(scentViewModel);
            Object initEffect = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The init effect object is rebuilt only when the resolved ScentViewModel instance
            // changes, so it stays tied to that instance.
            if (viewModelChanged || initEffect == empty) {
                initEffect = new app.scent.ui.ScentListEffect(scentViewModel, null);
                composer.e0(initEffect);
            }
            composer.p(false);
            s0.d_2.e((L6.e_2) initEffect, unit, composer);
            // scents is kept as a holder rather than read once, because later callbacks take the
            // holder and read the current catalog when they run.
            s0.V_2 scents = s0.d_2.x(scentViewModel.scentsFlow, composer);
            UserScentProfile userScentProfile = (UserScentProfile) s0.d_2.x(scentViewModel.profileFlow, composer).getValue();
            List saved = userScentProfile != null ? userScentProfile.savedProducts : null;
            y6.t_2 emptyList = y6.t_2.a;
            // Either a missing profile or a profile without a saved list becomes the shared empty
            // list, so ScanResultPage never receives null.
            final List savedProducts = saved == null ? emptyList : saved;
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.K();
            final b7.e_2 coroutineScope = ((s0.w_2) (scopeHolder == empty ? U.j.j(s0.d_2.B(composer), composer) : scopeHolder)).a;
            composer.U(-1042603573);
            Object loadingSlot = composer.K();
            s0.P_2 policy = s0.P_2.f;
            // Each holder below follows the same rule: it is built only when the slot reads back
            // as empty, and is then stored so later passes reuse the same instance. Callbacks can
            // therefore write to holders that the page also reads.
            if (loadingSlot == empty) {
                loadingSlot = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(loadingSlot);
            }
            final s0.V_2 loading = (s0.V_2) loadingSlot;
            Object hintSlot = s0.m_2.b(-1042601865, composer, false);
            if (hintSlot == empty) {
                // The initial hint is the camera-or-gallery prompt; matchScanResult later replaces
                // it with one of four outcome messages.
                hintSlot = s0.d_2.N("对准瓶身现场扫描，或从相册选图", policy);
                composer.e0(hintSlot);
            }
            final s0.V_2 hint = (s0.V_2) hintSlot;
            Object matchedSlot = s0.m_2.b(-1042599815, composer, false);
            if (matchedSlot == empty) {
                matchedSlot = s0.d_2.N(null, policy);
                composer.e0(matchedSlot);
            }
            final s0.V_2 matched = (s0.V_2) matchedSlot;
            Object candidatesSlot = s0.m_2.b(-1042597531, composer, false);
            if (candidatesSlot == empty) {
                // candidates and parsed start as the same empty list that matchScanResult also
                // uses to reset candidates.
                candidatesSlot = s0.d_2.N(emptyList, policy);
                composer.e0(candidatesSlot);
            }
            final s0.V_2 candidates = (s0.V_2) candidatesSlot;
            Object parsedSlot = s0.m_2.b(-1042594945, composer, false);
            if (parsedSlot == empty) {
                parsedSlot = s0.d_2.N(emptyList, policy);
                composer.e0(parsedSlot);
            }
            final s0.V_2 parsed = (s0.V_2) parsedSlot;
            Object barcodeSlot = s0.m_2.b(-1042592589, composer, false);
            if (barcodeSlot == empty) {
                barcodeSlot = s0.d_2.N(null, policy);
                composer.e0(barcodeSlot);
            }
            final s0.V_2 barcode = (s0.V_2) barcodeSlot;
            Object scannedTextSlot = s0.m_2.b(-1042590520, composer, false);
            if (scannedTextSlot == empty) {
                scannedTextSlot = s0.d_2.N("", policy);
                composer.e0(scannedTextSlot);
            }
            final s0.V_2 scannedText = (s0.V_2) scannedTextSlot;
            Object manualEntrySlot = s0.m_2.b(-1042588981, composer, false);
            if (manualEntrySlot == empty) {
                manualEntrySlot = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(manualEntrySlot);
            }
            final s0.V_2 manualEntry = (s0.V_2) manualEntrySlot;
            composer.p(false);
            g.a_2 contract = new g.a_2(false, 1);
            composer.U(-1042546545);
            // The import handler is rebuilt when the coroutine scope, the context or the scents
            // holder changes, so it never writes through a stale catalog holder.
            boolean resultChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(scents);
            Object onResult = composer.K();
            if (resultChanged || onResult == empty) {
                onResult = new ImportResultHandler(coroutineScope, loading, context, hint, parsed, barcode, candidates, matched, scents, scannedText);
                composer.e0(onResult);
            }
            composer.p(false);
            // The resulting launcher is passed down to ScanResultPage, which is the only place in
            // this code that receives it.
            final d.h_2 launcher = g5.q_2.a(contract, (L6.c_2) onResult, composer, 0);
            composer.U(-1042506242);
            // While manualEntry is true, the camera pane replaces the scaffold completely.
            if ((Boolean) manualEntry.getValue()) {
                // The catalog is read once here, so CameraScanPane gets the list as it is on this
                // pass.
                final List catalog = (List) scents.getValue();
                composer.U(-1042504679);
                Object closeAction = composer.K();
                if (closeAction == empty) {
                    closeAction = new ToggleStateAction(manualEntry, 20);
                    composer.e0(closeAction);
                }
                L6.a_2 onBack = (L6.a_2) closeAction;
                composer.p(false);
                composer.U(-1042504062);
                boolean recognizedChanged = composer.h(context) | composer.f(scents);
                Object onRecognized = composer.K();
                if (recognizedChanged || onRecognized == empty) {
                    // RecognitionCallback holds the same holders that matchScanResult takes, in
                    // the same order, plus manualEntry.
                    onRecognized = new RecognitionCallback(manualEntry, parsed, barcode, candidates, matched, context, scents, scannedText, hint);
                    composer.e0(onRecognized);
                }
                composer.p(false);
                // The value 48 sets the bit that tells CameraScanPane not to compare onBack, which
                // is the same remembered object on every pass.
                CameraScanPane(catalog, onBack, (L6.f_2) onRecognized, composer, 48);
                // This closes the group opened before the manualEntry check; it must run before
                // the early return so the group nesting stays balanced.
                composer.p(false);
                s0.j0_2 scope = composer.t();
                if (scope == null) {
                    return;
                }
                // The restart lambda for this branch uses third argument 21, unlike the 22 used
                // after the scaffold path.
                scope.d = new ScreenContentRenderer(vm, changed, 21);
                return;
            }
            // The close action is rebuilt only when vm changes.
            boolean vmChanged = s0.m_2.j(-1042499947, composer, vm, false);
            Object closeScreen = composer.K();
            if (vmChanged || closeScreen == empty) {
                closeScreen = new SettingClickAction(vm, 13);
                composer.e0(closeScreen);
            }
            L6.a_2 onBack2 = (L6.a_2) closeScreen;
            composer.p(false);
            // The scaffold content gets every holder together with savedProducts, both view
            // models, the import launcher and manualEntry, so ScanResultPage can both show results
            // and switch back to camera mode.
            FragranceComponents.ScreenScaffold("\u626b\u63cf\u74f6\u8eab", null, "\u5173\u95ed", onBack2, null, null, false, A0.h_2.b(822639766, true, new ScanResultPage(matched, candidates, loading, hint, savedProducts, context, scentViewModel, vm, barcode, launcher, manualEntry, parsed, scannedText), composer), composer, 12583302, 114);
        }
        // The restart scope is registered on both the skipped and the rendered path, so the screen
        // can be recomposed later with the same vm and changed.
        s0.j0_2 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScreenContentRenderer(vm, changed, 22);
    }

    /**
     * Always clears the previous result first, then fills at most one of matched, candidates or
     * scannedText. The hint chosen at the end reflects only this call.
     */
    public static final void matchScanResult(s0.V_2 parsed, s0.V_2 barcode, s0.V_2 candidates, s0.V_2 matched, Context context, s0.V_2 catalog, s0.V_2 scannedText, s0.V_2 hint, List lines, CatalogMatch match, String rawText) {
        // parsed and barcode hold the raw inputs even when nothing matches.
        parsed.setValue(lines);
        barcode.setValue(rawText);
        candidates.setValue(y6.t_2.a);
        ScentProduct product = null;
        matched.setValue(null);
        // The barcode path runs only for non-null rawText, and only when ScentBarcodes returns a
        // scentId for it.
        if (rawText != null) {
            String scentIdForBarcode = ScentBarcodes.scentIdForBarcode(context, rawText);
            if (scentIdForBarcode != null) {
                // The first catalog entry whose scentId equals the stored id wins; when none does,
                // product stays null and text matching takes over.
                for (Object item : (List) catalog.getValue()) {
                    if (M6.k_2.a(((ScentProduct) item).scentId, scentIdForBarcode)) {
                        product = (ScentProduct) item;
                        break;
                    }
                }
            }
        }
        // An explicit match wins, then a remembered barcode, then matching on the read text
        if (match != null) {
            matched.setValue(match);
        } else if (product != null) {
            // A barcode hit is wrapped with all three scores set to 1.0.
            matched.setValue(new CatalogMatch(product, 1.0, 1.0, 1.0));
        } else {
            // Text matching runs only when no explicit match and no barcode product were found.
            CatalogMatch best = ScentMatcher.bestMatch(lines, (List) catalog.getValue());
            if (best != null) {
                matched.setValue(best);
            } else {
                // When no best match exists, similarMatches gets text built from lines with a " "
                // separator, the catalog, and the arguments 3 and 4.
                Iterable similar = (Iterable) ScentMatcher.similarMatches(y6.l_2.G((Iterable) lines, " ", null, null, null, 62),
                        (List) catalog.getValue(), 3, 4);
                ArrayList close = new ArrayList<>();
                for (Object item : similar) {
                    // Only matches scoring at least 0.5 are kept as candidates: 0.5 stays, 0.49 is
                    // dropped.
                    if (((CatalogMatch) item).score >= 0.5) {
                        close.add(item);
                    }
                }
                if (!close.isEmpty()) {
                    candidates.setValue(close);
                } else {
                    // With no close candidate, scannedText is filled from lines instead, so the
                    // no-match case still exposes text derived from what was read.
                    scannedText.setValue(y6.l_2.G((Iterable) y6.l_2.V((Iterable) lines, 2), " ", null, null, null, 62));
                }
            }
        }
        // Checked in order: a match gives the confirm-to-save message; otherwise non-empty
        // candidates ask the user to pick one; otherwise empty lines suggest retrying or typing a
        // name; otherwise the text was read but is not in the catalog.
        hint.setValue((CatalogMatch) matched.getValue() != null
                ? "认出来了，确认后加入收藏"
                : !((List) candidates.getValue()).isEmpty()
                ? "认出了几款相近的，请确认是哪一款"
                : lines.isEmpty()
                ? "没认出瓶身上的字，换个角度、离近一点再试，或者直接输入名字。"
                : "读到了瓶身文字，但产品库里没有这款，可以按名字加入");
    }

    /**
     * Shows a close bar and title, then either the permission prompt or a camera view built by
     * ReminderInitializer. The camera view reports results through content.
     */
    public static final void CameraScanPane(List list, L6.a_2 onBack, L6.f_2 content, s0.p_2 composer, int changed) {
        int dirty;
        composer.W(-204781174);
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own bit pair: 2/4 for list, 16/32 for onBack, 128/256 for
        // content. Bits already set in changed are not re-checked.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 147 masks the three "unchanged" bits plus bit 1. From ScanBottleScreen, changed=48 with
        // list and content unchanged gives dirty=2|48|128=178; 178 & 147 = 146, so the body may be
        // skipped.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.K();
            s0.P_2 empty = s0.l_2.a;
            b7.e_2 coroutineScope = ((s0.w_2) (scopeHolder == empty ? U.j.j(s0.d_2.B(composer), composer) : scopeHolder)).a;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(O2.b_2.a);
            composer.U(84489543);
            Object grantedSlot = composer.K();
            s0.P_2 policy = s0.P_2.f;
            if (grantedSlot == empty) {
                // The initial grant state comes from p0_2.a for the camera permission compared
                // with 0. It is computed once, when the slot is first filled.
                grantedSlot = s0.d_2.N(p0_2.a(context, "android.permission.CAMERA") == 0, policy);
                composer.e0(grantedSlot);
            }
            s0.V_2 cameraGranted = (s0.V_2) grantedSlot;
            Object deniedSlot = s0.m_2.b(84494277, composer, false);
            if (deniedSlot == empty) {
                deniedSlot = s0.d_2.N(Boolean.FALSE, policy);
                composer.e0(deniedSlot);
            }
            s0.V_2 permissionDenied = (s0.V_2) deniedSlot;
            composer.p(false);
            g.a_2 contract = new g.a_2(false, 3);
            composer.U(84498400);
            Object onPermission = composer.K();
            if (onPermission == empty) {
                // The permission result handler writes both cameraGranted and permissionDenied,
                // which together decide which branch the preview box shows.
                onPermission = new InputChangeHandler(cameraGranted, permissionDenied, 2);
                composer.e0(onPermission);
            }
            composer.p(false);
            final d.h_2 launcher = g5.q_2.a(contract, (L6.c_2) onPermission, composer, 48);
            x6.n_2 unit = x6.n_2.a;
            composer.U(84500187);
            boolean launcherChanged = composer.h(launcher);
            Object requestEffect = composer.K();
            // The request effect is rebuilt only when the launcher changes. It receives
            // cameraGranted, so it has the current grant state.
            if (launcherChanged || requestEffect == empty) {
                requestEffect = new CameraPermissionRequest(launcher, cameraGranted, null);
                composer.e0(requestEffect);
            }
            composer.p(false);
            s0.d_2.e((kotlin.jvm.functions.Function2) requestEffect, unit, composer);
            composer.U(84502611);
            Object executorSlot = composer.K();
            if (executorSlot == empty) {
                // A single-thread executor is created once for the slot and then reused on every
                // pass, so all work submitted through it runs one task at a time.
                executorSlot = Executors.newSingleThreadExecutor();
                composer.e0(executorSlot);
            }
            final ExecutorService executor = (ExecutorService) executorSlot;
            Object scanningSlot = s0.m_2.b(84504804, composer, false);
            if (scanningSlot == empty) {
                // scanning, lastAt and ready are atomics rather than UI state holders, because
                // they are passed to ReminderInitializer together with the executor and are read
                // and written without going through the composer.
                scanningSlot = new AtomicBoolean(false);
                composer.e0(scanningSlot);
            }
            final AtomicBoolean scanning = (AtomicBoolean) scanningSlot;
            Object lastAtSlot = s0.m_2.b(84506429, composer, false);
            if (lastAtSlot == empty) {
                lastAtSlot = new AtomicLong(0L);
                composer.e0(lastAtSlot);
            }
            final AtomicLong lastAt = (AtomicLong) lastAtSlot;
            Object readySlot = s0.m_2.b(84507908, composer, false);
            if (readySlot == empty) {
                readySlot = new AtomicBoolean(false);
                composer.e0(readySlot);
            }
            final AtomicBoolean ready = (AtomicBoolean) readySlot;
            Object scannerSlot = s0.m_2.b(84509581, composer, false);
            if (scannerSlot == empty) {
                // barcodeScanner, launched, recognizing and disposed are also only handed to
                // ReminderInitializer, which keeps them across passes.
                scannerSlot = s0.d_2.N(null, policy);
                composer.e0(scannerSlot);
            }
            final s0.V_2 barcodeScanner = (s0.V_2) scannerSlot;
            Object launchedSlot = s0.m_2.b(84511524, composer, false);
            if (launchedSlot == empty) {
                launchedSlot = s0.d_2.M(0);
                composer.e0(launchedSlot);
            }
            final s0.Z_2 launched = (s0.Z_2) launchedSlot;
            Object recognizingSlot = s0.m_2.b(84513063, composer, false);
            if (recognizingSlot == empty) {
                recognizingSlot = new ArrayList<>();
                composer.e0(recognizingSlot);
            }
            final List recognizing = (List) recognizingSlot;
            Object disposedSlot = s0.m_2.b(84514765, composer, false);
            if (disposedSlot == empty) {
                disposedSlot = s0.d_2.N(null, policy);
                composer.e0(disposedSlot);
            }
            final s0.V_2 disposed = (s0.V_2) disposedSlot;
            composer.p(false);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = L0.u_2.b;
            L0.K_2 shape = L0.M_2.a;
            // The outer column fills the space with backgroundColor; the top bar and the preview
            // box are its children.
            E0.q_2 columnModifier = a0.e_2.k(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape));
            a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            int columnHash = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            // Each layout node below repeats this setup: create a node when composer.O is set,
            // otherwise call composer.h0(); then apply policy, locals, hash and modifier through
            // the d1.j setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setPolicy = d1.j.f;
            s0.d_2.W(setPolicy, columnPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setHash = d1.j.g;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // columnHash.
            if (composer.O || !M6.k_2.a(composer.K(), columnHash)) {
                A.s_2.w(columnHash, composer, columnHash, setHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnMaterialized, composer);
            // The top bar uses full width and 48 height, with spacing 8 passed to the padding
            // call.
            E0.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48);
            final float spacing = 8;
            E0.q_2 paddedBar = androidx.compose.foundation.layout.a_2.n(barModifier, spacing, 0.0F, 2);
            E0.i_2 boxAlignment = E0.b_2.a;
            b1.H_2 barPolicy = a0.q_2.e(boxAlignment, false);
            int barHash = composer.P;
            s0.f0_2 barLocals = composer.m();
            E0.q_2 barMaterialized = E0.a_2.d(paddedBar, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, barPolicy, composer);
            s0.d_2.W(setLocals, barLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), barHash)) {
                A.s_2.w(barHash, composer, barHash, setHash);
            }
            s0.d_2.W(setModifier, barMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long textColor = L0.u_2.d;
            long closeSize = app.billing.Y4.b(17);
            // The close label is clickable with onBack and placed inside the bar box with its own
            // alignment and an 8 value for shape and padding.
            p0.f3_2.b("关闭", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(R4_2.a(boxScope.a(modifier, E0.b_2.d), f0.e_2.b(spacing)), false, null, null, onBack, 7), spacing), textColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            long titleSize = app.billing.Y4.b(17);
            r1.k_2 fontWeight = r1.k_2.e;
            E0.i_2 contentAlignment = E0.b_2.e;
            // The title uses contentAlignment (E0.b_2.e), the same alignment the permission prompt
            // uses later, with fontWeight applied.
            p0.f3_2.b("扫描瓶身", boxScope.a(modifier, contentAlignment), textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // This closes the top bar node, so the preview box that follows is a sibling in the
            // column rather than nested in the bar.
            composer.p(true);
            b1.H_2 previewPolicy = a0.q_2.e(boxAlignment, false);
            int previewHash = composer.P;
            s0.f0_2 previewLocals = composer.m();
            E0.q_2 previewMaterialized = E0.a_2.d(fillElement, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setPolicy, previewPolicy, composer);
            s0.d_2.W(setLocals, previewLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), previewHash)) {
                A.s_2.w(previewHash, composer, previewHash, setHash);
            }
            s0.d_2.W(setModifier, previewMaterialized, composer);
            // Without the permission, the box stays empty until permissionDenied becomes true.
            // While a request is still pending, no prompt is shown.
            if (!(Boolean) cameraGranted.getValue()) {
                composer.U(1876100867);
                if ((Boolean) permissionDenied.getValue()) {
                    E0.q_2 promptModifier = boxScope.a(modifier, contentAlignment);
                    E0.g_2 horizontalAlignment = E0.b_2.n;
                    a0.y promptPolicy = a0.w_2.a(a0.l_2.g(12), horizontalAlignment, composer, 54);
                    int promptHash = composer.P;
                    s0.f0_2 promptLocals = composer.m();
                    E0.q_2 promptMaterialized = E0.a_2.d(promptModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(setPolicy, promptPolicy, composer);
                    s0.d_2.W(setLocals, promptLocals, composer);
                    if (composer.O || !M6.k_2.a(composer.K(), promptHash)) {
                        A.s_2.w(promptHash, composer, promptHash, setHash);
                    }
                    s0.d_2.W(setModifier, promptMaterialized, composer);
                    p0.f3_2.b("需要相机权限才能扫描瓶身", null, textColor, app.billing.Y4.b(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long linkColor = FragranceTheme.chipColor;
                    long linkSize = app.billing.Y4.b(17);
                    composer.U(-308458408);
                    boolean contextChanged = composer.h(context);
                    Object settings = composer.K();
                    if (contextChanged || settings == empty) {
                        // The settings action is rebuilt when context changes, so it always uses
                        // the current context.
                        settings = new HealthSettingsLauncher(context, 14);
                        composer.e0(settings);
                    }
                    L6.a_2 openSettings = (L6.a_2) settings;
                    composer.p(false);
                    p0.f3_2.b("去设置开启", androidx.compose.foundation.a_2.f(modifier, false, null, null, openSettings, 7), linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.U(1876810953);
                composer.U(337637850);
                // The view factory is rebuilt when any shared object, list, context or
                // lifecycleOwner changes. The (dirty & 896) == 256 test is true only when content
                // was reported changed.
                boolean changedDeps = composer.h(executor) | composer.h(ready) | composer.h(scanning) | composer.h(lastAt) | composer.h(coroutineScope) | composer.h(recognizing) | composer.h(list) | composer.h(context) | (dirty & 896) == 256 | composer.h(lifecycleOwner);
                Object scanner = composer.K();
                if (changedDeps || scanner == empty) {
                    ReminderInitializer factory = new ReminderInitializer(
                            executor,
                            ready,
                            scanning,
                            lastAt,
                            coroutineScope,
                            recognizing,
                            list,
                            context,
                            content,
                            disposed,
                            launched,
                            barcodeScanner,
                            lifecycleOwner
                    );
                    composer.e0(factory);
                    scanner = factory;
                }
                L6.c_2 viewFactory = (L6.c_2) scanner;
                composer.p(false);
                // viewFactory fills the preview box. Everything it needs comes from the objects
                // captured in ReminderInitializer.
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillElement, null, composer, 48, 4);
                long hintSize = app.billing.Y4.b(14);
                // The aiming hint is drawn over the camera view on a background of backgroundColor
                // at 0.55 alpha.
                p0.f3_2.b("对准瓶身标签，识别到即自动匹配", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(R4_2.a(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, E0.b_2.h), 0.0F, 0.0F, 0.0F, 40, 7), f0.e_2.a()), L0.u_2.c(0.55F, backgroundColor), shape), 16, 10), textColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.p(false);
            }
            // These two closing calls end the preview box and the outer column, in that order.
            composer.p(true);
            composer.p(true);
        }
        // CameraScanRestart keeps all four original arguments, so a restart repeats this call with
        // the same inputs.
        s0.j0_2 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new CameraScanRestart(list, onBack, content, changed);
    }

    /**
     * Saves the barcode-to-scent link when a barcode was read, then sends feedback for
     * product.scentId and pops the screen.
     */
    public static final void confirmScannedScent(ScentViewModel vm, GalveTraViewModel galveTraViewModel, s0.V_2 barcode, Context context, ScentProduct product) {
        try {
            String value = (String) barcode.getValue();
            String scentId = product.scentId;
            // With a null barcode nothing is stored, but feedback and pop still run.
            if (value != null) {
                M6.k_2.e("ctx", context);
                M6.k_2.e("scentId", scentId);
                // Remember the barcode digits for this scent so the next scan matches directly
                StringBuilder builder = new StringBuilder();
                int length = value.length();
                // Only digits are kept, so "69 01-234" becomes "6901234" and variants with
                // different separators map to the same key.
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                M6.k_2.d("toString(...)", digits);
                // Nothing is written when no digit remains, or when U6.k_2.D(scentId) is true.
                if (digits.length() != 0 && !U6.k_2.D(scentId)) {
                    // The whole mapping lives in one JSON object under key "map", read with "{}"
                    // as the default so the first save starts from an empty object.
                    SharedPreferences preferences = context.getSharedPreferences("myday.scentBarcode.v82", 0);
                    String string = preferences.getString("map", "{}");
                    M6.k_2.b(string);
                    JSONObject jSONObject = new JSONObject(string);
                    // A digit string already present is overwritten, so the latest confirmed scent
                    // wins for that barcode.
                    jSONObject.put(digits, scentId);
                    // apply() persists asynchronously, so this method does not wait for the disk
                    // write.
                    preferences.edit().putString("map", jSONObject.toString()).apply();
                }
            }
            // Feedback is sent with true, and a FavoriteToastAction bound to vm as the callback.
            vm.sendFeedback(scentId, true, new FavoriteToastAction(vm, 0));
            // pop runs only after the preference write and the feedback call have finished without
            // throwing.
            galveTraViewModel.pop();
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException from a malformed stored map, is rethrown
            // unchanged without being declared; feedback and pop are then skipped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
