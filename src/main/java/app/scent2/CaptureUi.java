/*
 * Runs a Compose camera capture screen whose layout switches on a mode string: "camera", "working"
 * or "result". CaptureScreen builds its state holders on first composition and passes the same
 * instances to the action and effect objects it creates. A tap, a picked photo or a finished task
 * then changes state that the next composition reads. startProcessing and resetCaptureState are
 * the shared transitions, and both raise a session counter. ZoomRuler, ResultPanel and showHint
 * draw parts of the screen, and the decode and compress helpers cap photos at 2048 pixels on the
 * long side.
 */
package app.scent2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import app.account.ScentPageContent;
import app.scent.ui.PreviewViewFactory;
import app.bootstrap.GalveTraViewModel;
import app.companion.DeferredActionTask;
import app.companion.EffectFactory;
import app.companion.UiActionLambda;
import app.data.OutfitRecommender;
import app.fields.FieldsContentLambda;
import app.image.CameraPermissionEffect;
import app.image.BitmapPaintInvoker;
import app.image.LoadImageCoroutine;
import app.image.ResultBlockInvoker;
import app.image.ResultPollTask;
import app.image.SavedIndicator;
import app.image.ScheduleWorkAction;
import app.image.SliderChangeHandler;
import app.image.StartLoadingAction;
import app.image.UriSelectedHandler;
import app.image.ZoomStopClickAction;
import app.myday.ui.ComposableRestarter;
import app.myday.ui.PermissionRequester;
import app.scent.ui.StateClearer;
import app.scent.ui.StateValueSetter;
import app.scent.ui.ScentActionLambda;
import app.style.GuideActionRunnable;
import app.style.PickerLauncherAction;
import app.style.SyncToggleAction;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.wardrobe.FieldKind;
import app.wardrobe.GarmentRecognition;

/**
 * Has only static members; the composables and helpers below share state only through the s0.V_2
 * holders passed to them as arguments.
 */
public abstract class CaptureUi {
    /**
     * Composes the whole screen from vm alone. Each holder is built only when K() returns the
     * empty marker s0.l_2.a and is then stored with e0, so later compositions get the same
     * instance back. Actions checked with composer.h are rebuilt when any of their keys is
     * reported changed. Keyless ones, such as the retake and field-click handlers, are built once.
     * The "result" mode is handed to ResultPanel, every other mode draws the camera layout, and
     * the option dialog is drawn after either branch.
     */
    public static final void CaptureScreen(GalveTraViewModel vm, s0.p_2 composer, int changed) {
        M6.k_2.e("vm", vm);
        composer.W(-2082212941);
        int dirty;
        // Bits 1-2 of changed belong to vm. If the caller left them at 0, they are filled in as 4
        // when composer.h(vm) returns true and as 2 otherwise; bits the caller already set are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the body only when vm's bits read exactly 2, bit 0 is clear and composer.B()
        // agrees. For example, changed = 0 with composer.h(vm) false gives dirty = 2, and 2 & 3 ==
        // 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(O2.b_2.a());
            OutfitRecommender recommender = vm.appContainer;
            Object scopeSlot = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // Takes the holder already in the slot, or builds one with U.j.j when the slot is
            // empty. Its c() value is the single scope that the pick, load, save and shutter
            // actions all launch on.
            V6.x_2 scope = ((s0.w_2) (scopeSlot == empty ? U.j.j(s0.d_2.B(composer), composer) : scopeSlot)).c();
            composer.U(-1954914011);
            Object modeSlot = composer.K();
            if (modeSlot == empty) {
                // Starts at "camera". startProcessing writes "working" and resetCaptureState
                // writes "camera". CaptureScreen compares this value with "result", "working" and
                // "camera" to choose what to draw and which buttons are enabled.
                modeSlot = s0.d_2.O("camera");
                composer.e0(modeSlot);
            }
            s0.V_2 modeState = (s0.V_2) modeSlot;
            Object photoSlot = A.s_2.l(-1954911222, composer);
            if (photoSlot == empty) {
                photoSlot = s0.d_2.O(null);
                composer.e0(photoSlot);
            }
            s0.V_2 photoState = (s0.V_2) photoSlot;
            Object photoBytesSlot = A.s_2.l(-1954909203, composer);
            if (photoBytesSlot == empty) {
                photoBytesSlot = s0.d_2.O(null);
                composer.e0(photoBytesSlot);
            }
            s0.V_2 photoBytesState = (s0.V_2) photoBytesSlot;
            Object resultBytesSlot = A.s_2.l(-1954907155, composer);
            if (resultBytesSlot == empty) {
                resultBytesSlot = s0.d_2.O(null);
                composer.e0(resultBytesSlot);
            }
            s0.V_2 resultBytesState = (s0.V_2) resultBytesSlot;
            Object resultBitmapSlot = A.s_2.l(-1954905014, composer);
            if (resultBitmapSlot == empty) {
                resultBitmapSlot = s0.d_2.O(null);
                composer.e0(resultBitmapSlot);
            }
            s0.V_2 resultBitmapState = (s0.V_2) resultBitmapSlot;
            Object recognitionSlot = A.s_2.l(-1954903087, composer);
            if (recognitionSlot == empty) {
                // This empty recognition, built with 127, is the same value startProcessing writes
                // before each run. A fresh screen and a newly started run therefore show the same
                // blank fields.
                recognitionSlot = s0.d_2.O(new GarmentRecognition(null, null, null, null, null, null, null, 127));
                composer.e0(recognitionSlot);
            }
            s0.V_2 recognitionState = (s0.V_2) recognitionSlot;
            Object editedFieldsSlot = A.s_2.l(-1954900916, composer);
            if (editedFieldsSlot == empty) {
                editedFieldsSlot = s0.d_2.O(y6.v_2.a);
                composer.e0(editedFieldsSlot);
            }
            s0.V_2 editedFieldsState = (s0.V_2) editedFieldsSlot;
            Object loadingSlot = A.s_2.l(-1954898782, composer);
            if (loadingSlot == empty) {
                loadingSlot = s0.d_2.O(Boolean.FALSE);
                composer.e0(loadingSlot);
            }
            s0.V_2 loadingState = (s0.V_2) loadingSlot;
            Object sessionSlot = A.s_2.l(-1954896993, composer);
            if (sessionSlot == empty) {
                // Session counter, a long that starts at 0. startProcessing and resetCaptureState
                // each add 1 before doing anything else. A run started at value 4 gets id 5, and
                // any later start or reset moves the counter past 5.
                sessionSlot = s0.d_2.O(0L);
                composer.e0(sessionSlot);
            }
            s0.V_2 sessionState = (s0.V_2) sessionSlot;
            Object errorSlot = A.s_2.l(-1954895446, composer);
            if (errorSlot == empty) {
                errorSlot = s0.d_2.O(null);
                composer.e0(errorSlot);
            }
            s0.V_2 errorState = (s0.V_2) errorSlot;
            Object savedCountSlot = A.s_2.l(-1954893378, composer);
            if (savedCountSlot == empty) {
                // Number of garments saved on this screen. A positive count shows the counter
                // badge, changes the top-right label and is read by logSavedCount;
                // StartLoadingAction and the back and done actions also receive it.
                savedCountSlot = s0.d_2.O(0);
                composer.e0(savedCountSlot);
            }
            s0.V_2 savedCountState = (s0.V_2) savedCountSlot;
            Object savedToastSlot = A.s_2.l(-1954891678, composer);
            if (savedToastSlot == empty) {
                savedToastSlot = s0.d_2.O(Boolean.FALSE);
                composer.e0(savedToastSlot);
            }
            s0.V_2 savedToastState = (s0.V_2) savedToastSlot;
            Object savingSlot = A.s_2.l(-1954889982, composer);
            if (savingSlot == empty) {
                savingSlot = s0.d_2.O(Boolean.FALSE);
                composer.e0(savingSlot);
            }
            s0.V_2 savingState = (s0.V_2) savingSlot;
            Object editingFieldSlot = A.s_2.l(-1954888268, composer);
            if (editingFieldSlot == empty) {
                editingFieldSlot = s0.d_2.O(null);
                composer.e0(editingFieldSlot);
            }
            s0.V_2 editingFieldState = (s0.V_2) editingFieldSlot;
            Object noteSlot = A.s_2.l(-1954885910, composer);
            if (noteSlot == empty) {
                noteSlot = s0.d_2.O(null);
                composer.e0(noteSlot);
            }
            s0.V_2 noteState = (s0.V_2) noteSlot;
            Object cacheSlot = A.s_2.l(-1954883927, composer);
            if (cacheSlot == empty) {
                cacheSlot = new LinkedHashMap<>();
                composer.e0(cacheSlot);
            }
            // This is a plain map, not an s0.V_2. The one instance is handed by reference to
            // ClickAction, LoadImageCoroutine, StartLoadingAction and ScheduleWorkAction.
            Map resultCache = (Map) cacheSlot;
            Object previewSizeSlot = A.s_2.l(-1954881847, composer);
            if (previewSizeSlot == empty) {
                // Starts as y1.j(0L). It is written by the onSizeChanged setter on the camera box
                // and handed, under the alias sizeState, to the shutter action.
                previewSizeSlot = s0.d_2.O(new y1.j(0L));
                composer.e0(previewSizeSlot);
            }
            s0.V_2 previewSizeState = (s0.V_2) previewSizeSlot;
            Object permissionSlot = A.s_2.l(-1954879804, composer);
            if (permissionSlot == empty) {
                // The first value comes from f5.p0_2.a(context, "android.permission.CAMERA") == 0.
                // After that, the holder is changed through the StateValueSetter given to the
                // permission requester below.
                permissionSlot = s0.d_2.O(f5.p0_2.a(context, "android.permission.CAMERA") == 0);
                composer.e0(permissionSlot);
            }
            s0.V_2 cameraPermissionState = (s0.V_2) permissionSlot;
            composer.s();
            g.a_2 permissionContract = new g.a_2(3);
            composer.U(-1954871664);
            Object permissionCallbackSlot = composer.K();
            if (permissionCallbackSlot == empty) {
                // Built once with no keys, so the callback that F5_2.a receives is the same object
                // on every composition.
                permissionCallbackSlot = new StateValueSetter(cameraPermissionState, 9);
                composer.e0(permissionCallbackSlot);
            }
            L6.c_2 onPermissionResult = (L6.c_2) permissionCallbackSlot;
            composer.s();
            PermissionRequester permissionRequester = F5_2.a(permissionContract,
                    onPermissionResult, composer, 48);
            composer.U(-1954870463);
            Object previewVisibleSlot = composer.K();
            if (previewVisibleSlot == empty) {
                // Starts true. Together with the permission flag it gates both the PreviewView and
                // the shutter. EffectFactory and ScheduleWorkAction also receive it.
                previewVisibleSlot = s0.d_2.O(Boolean.TRUE);
                composer.e0(previewVisibleSlot);
            }
            s0.V_2 previewVisibleState = (s0.V_2) previewVisibleSlot;
            Object imageCaptureSlot = A.s_2.l(-1954864854, composer);
            if (imageCaptureSlot == empty) {
                // Configured once and never keyed. Because bindChanged and shutterChanged both
                // test composer.h(imageCapture), this stable instance keeps the bind effect and
                // the shutter action from being rebuilt on their own account.
                A.y builder = new A.y(2);
                C.Q_2 options = builder.b;
                options.r(C.H_2.b, 0);
                L.a_2 aspectStrategy = L.a_2.a;
                // Prefer a 4032x3024 capture resolution
                L.c_2 resolutionStrategy = new L.c_2(new Size(4032, 3024), 3);
                L.b_2 resolutionSelector = new L.b_2(aspectStrategy, resolutionStrategy);
                options.r(C.J_2.a0, resolutionSelector);
                imageCaptureSlot = builder.c();
                composer.e0(imageCaptureSlot);
            }
            A.Y imageCapture = (A.Y) imageCaptureSlot;
            composer.s();
            M6.k_2.b(imageCapture);
            composer.U(-1954848993);
            Object cameraSlot = composer.K();
            if (cameraSlot == empty) {
                cameraSlot = s0.d_2.O(null);
                composer.e0(cameraSlot);
            }
            s0.V_2 cameraState = (s0.V_2) cameraSlot;
            Object zoomSlot = A.s_2.l(-1954846465, composer);
            if (zoomSlot == empty) {
                // Starts at 1.0. It is written by SliderChangeHandler, which also holds
                // cameraState, and ZoomRuler reads it as the live zoom.
                zoomSlot = s0.d_2.O(1.0F);
                composer.e0(zoomSlot);
            }
            s0.V_2 zoomState = (s0.V_2) zoomSlot;
            Object capturingSlot = A.s_2.l(-1954844766, composer);
            if (capturingSlot == empty) {
                capturingSlot = s0.d_2.O(Boolean.FALSE);
                composer.e0(capturingSlot);
            }
            s0.V_2 capturingState = (s0.V_2) capturingSlot;
            Object previewViewSlot = A.s_2.l(-1954842891, composer);
            if (previewViewSlot == empty) {
                // A single PreviewView tied to the first composition's context, using FILL_CENTER
                // scaling. The preview factory below returns this same view rather than creating a
                // new one.
                O.l_2 newPreviewView = new O.l_2(context);
                previewViewSlot = newPreviewView;
                newPreviewView.setScaleType(O.j.FILL_CENTER);
                composer.e0(previewViewSlot);
            }
            O.l_2 previewView = (O.l_2) previewViewSlot;
            composer.s();
            x6.n_2 unit = x6.n_2.a;
            composer.U(-1954839301);
            // The permission effect is rebuilt when recommender or permissionRequester is reported
            // changed. It is run with the constant x6.n_2.a as its key.
            boolean permissionEffectChanged = composer.h(recommender) | composer.h(permissionRequester);
            Object permissionEffectSlot = composer.K();
            if (permissionEffectChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new CameraPermissionEffect(recommender, permissionRequester, cameraPermissionState,
                        null);
                composer.e0(permissionEffectSlot);
            }
            L6.e_2 permissionEffect = (L6.e_2) permissionEffectSlot;
            composer.s();
            s0.d_2.e(permissionEffect, unit, composer);
            // The bind effect is keyed on the current permission boolean. When the flag flips from
            // false to true, EffectFactory gets a new key while holding the same state, view,
            // lifecycle owner and imageCapture.
            Boolean permissionKey = readBoolean(cameraPermissionState);
            composer.U(-1954834683);
            boolean bindChanged = composer.h(context) | composer.h(previewView) | composer.h(lifecycleOwner)
                    | composer.h(imageCapture);
            Object bindEffectSlot = composer.K();
            if (bindChanged || bindEffectSlot == empty) {
                bindEffectSlot = new EffectFactory(context, cameraPermissionState, previewView, lifecycleOwner,
                        imageCapture, cameraState, previewVisibleState);
                composer.e0(bindEffectSlot);
            }
            L6.c_2 bindEffect = (L6.c_2) bindEffectSlot;
            composer.s();
            s0.d_2.c(permissionKey, bindEffect, composer);
            g.a_2 pickContract = new g.a_2(1);
            composer.U(-1954570935);
            boolean pickChanged = composer.h(scope) | composer.h(context) | composer.h(recommender)
                    | composer.h(resultCache) | composer.h(vm);
            Object pickResultSlot = composer.K();
            if (pickChanged || pickResultSlot == empty) {
                // Picker result handler. It holds every state that startProcessing writes, plus
                // the cache, recommender and vm. It is rebuilt only when scope, context,
                // recommender, resultCache or vm is reported changed.
                UriSelectedHandler pickAction = new UriSelectedHandler(scope, context, errorState, sessionState, noteState,
                        photoState, photoBytesState, resultBytesState, resultBitmapState, recognitionState,
                        editedFieldsState, modeState, recommender, resultCache, loadingState, vm);
                composer.e0(pickAction);
                pickResultSlot = pickAction;
            }
            L6.c_2 onPicked = (L6.c_2) pickResultSlot;
            composer.s();
            d.h_2 pickLauncher = g5.q_2.a(pickContract, onPicked, composer, 0);
            composer.U(-1954554496);
            boolean loadChanged = composer.h(scope) | composer.h(recommender) | composer.h(resultCache)
                    | composer.h(vm);
            Object loadSlot = composer.K();
            OutfitRecommender activeRecommender;
            Map activeCache;
            // Both branches bind activeRecommender and activeCache to recommender and resultCache.
            // Only the else branch builds a new LoadImageCoroutine, and the later save and shutter
            // actions key on these same two objects.
            if (!loadChanged && loadSlot != empty) {
                activeCache = resultCache;
                activeRecommender = recommender;
            } else {
                activeRecommender = recommender;
                activeCache = resultCache;
                LoadImageCoroutine loadImageCoroutine = new LoadImageCoroutine(scope, sessionState, errorState,
                        noteState, photoState, photoBytesState, resultBytesState, resultBitmapState, recognitionState,
                        editedFieldsState, modeState, activeRecommender, activeCache, loadingState, vm, null);
                composer.e0(loadImageCoroutine);
                loadSlot = loadImageCoroutine;
            }
            L6.e_2 loadEffect = (L6.e_2) loadSlot;
            composer.s();
            // Like the permission effect, the load coroutine runs under the constant x6.n_2.a key.
            s0.d_2.e(loadEffect, unit, composer);
            composer.U(-1954540971);
            boolean backChanged = composer.h(vm);
            Object backSlot = composer.K();
            if (backChanged || backSlot == empty) {
                // Handler passed to g5.r_2.a with false. It captures vm and savedCountState
                // together with the states that resetCaptureState clears, and it is rebuilt only
                // when vm changes.
                GuideActionRunnable guideActionRunnable = new GuideActionRunnable(modeState, sessionState,
                        loadingState, photoState, resultBytesState, resultBitmapState, noteState, errorState, vm,
                        savedCountState);
                composer.e0(guideActionRunnable);
                backSlot = guideActionRunnable;
            }
            L6.a_2 onBack = (L6.a_2) backSlot;
            composer.s();
            g5.r_2.a(false, onBack, composer, 0, 1);
            byte[] photoBytes = (byte[]) photoBytesState.getValue();
            Bitmap photo = (Bitmap) photoState.getValue();
            composer.U(-1954538484);
            // Prefers a fresh decode of photoBytes and falls back to the photo Bitmap when the
            // bytes are null or do not decode. A 4032x3024 JPEG yields a 2048x1536 bitmap, while a
            // state holding only a Bitmap shows it unchanged. The value is recomputed only when
            // composer.f reports either input as changed.
            boolean displayChanged = composer.f(photoBytes) | composer.f(photo);
            Object displayBitmapSlot = composer.K();
            if (displayChanged || displayBitmapSlot == empty) {
                byte[] currentBytes = (byte[]) photoBytesState.getValue();
                Bitmap decoded;
                if (currentBytes == null || (decoded = decodeScaledBitmap(currentBytes)) == null) {
                    decoded = (Bitmap) photoState.getValue();
                }
                displayBitmapSlot = decoded;
                composer.e0(displayBitmapSlot);
            }
            Bitmap displayBitmap = (Bitmap) displayBitmapSlot;
            composer.s();
            s0.V_2 dialogFieldState;
            // In "result" mode every value is read here and passed down, so ResultPanel itself
            // holds no state.
            if (M6.k_2.a(readString(modeState), "result")) {
                composer.U(-1954534999);
                Bitmap resultBitmap = (Bitmap) resultBitmapState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                GarmentRecognition recognition = (GarmentRecognition) recognitionState.getValue();
                String note = (String) noteState.getValue();
                boolean saving = (Boolean) savingState.getValue();
                composer.U(-1954529808);
                Object retakeSlot = composer.K();
                if (retakeSlot == empty) {
                    retakeSlot = new DeferredActionTask(sessionState, loadingState, modeState, photoState,
                            resultBytesState, resultBitmapState, noteState, errorState);
                    composer.e0(retakeSlot);
                }
                L6.a_2 onRetake = (L6.a_2) retakeSlot;
                Object fieldClickSlot = A.s_2.l(-1954528945, composer);
                if (fieldClickSlot == empty) {
                    // dialogFieldState is set to editingFieldState on every path, including the
                    // camera branch below, so the dialog at the end reads the same holder
                    // whichever mode was drawn.
                    fieldClickSlot = new StateValueSetter(dialogFieldState = editingFieldState, 10);
                    composer.e0(fieldClickSlot);
                } else {
                    dialogFieldState = editingFieldState;
                }
                L6.c_2 onFieldClick = (L6.c_2) fieldClickSlot;
                composer.s();
                composer.U(-1954528118);
                // The save action is keyed only on scope, recommender and cache. All its other
                // arguments are holders created once above, so they never need to be keys.
                boolean saveChanged = composer.h(scope) | composer.h(activeRecommender) | composer.h(activeCache);
                Object saveSlot = composer.K();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new StartLoadingAction(scope, savingState, resultBytesState, recognitionState,
                            dialogFieldState, noteState, sessionState, editedFieldsState, activeRecommender,
                            photoBytesState, activeCache, loadingState, savedCountState, modeState, photoState,
                            resultBitmapState, savedToastState);
                    composer.e0(saveSlot);
                }
                L6.a_2 onSave = (L6.a_2) saveSlot;
                composer.s();
                ResultPanel(vm, resultBitmap, displayBitmap, loading, recognition, note, saving, onRetake,
                        onFieldClick, onSave, composer, dirty & 0xe | 0x6c00000);
                composer.s();
            } else {
                composer.U(-1954523442);
                E0.n_2 modifierCompanion = E0.n_2.a;
                E0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
                int colorTag = L0.u_2.i;
                E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, L0.M_2.w());
                composer.U(-1954525356);
                Object sizeSlot = composer.K();
                s0.V_2 sizeState;
                if (sizeSlot == empty) {
                    // sizeState aliases previewSizeState and is the state ScheduleWorkAction
                    // receives at 681.
                    sizeSlot = new StateValueSetter(sizeState = previewSizeState, 11);
                    composer.e0(sizeSlot);
                } else {
                    sizeState = previewSizeState;
                }
                L6.c_2 onSizeChanged = (L6.c_2) sizeSlot;
                composer.s();
                // The box fills the screen over its background colour and reports its size to
                // onSizeChanged, which stores it in previewSizeState.
                E0.q_2 boxModifier = androidx.compose.ui.layout.a_2.e(backgroundModifier, onSizeChanged);
                b1.H_2 boxPolicy = a0.q_2.e(E0.b_2.a, false);
                int boxKey = s0.d_2.H(composer);
                s0.f0_2 boxLocals = composer.x();
                E0.q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                d1.i_2 boxFactory = A.s_2.k(d1.k_2.s0_3, composer);
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 boxSetKey = A.s_2.j(composer, boxPolicy, composer, boxLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), boxKey)) {
                    A.s_2.w(boxKey, composer, boxKey, boxSetKey);
                }
                s0.d_2.W(d1.j.d(), boxMaterialized, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                boolean hasPermission = readBoolean(cameraPermissionState);
                E0.i_2 center = E0.b_2.e;
                // The live preview needs both the permission and the visible flag. Without either,
                // a camera icon at 35% alpha and 44 units wide is centred instead.
                if (hasPermission && (Boolean) previewVisibleState.getValue()) {
                    composer.U(991172755);
                    composer.U(991173102);
                    boolean previewChanged = composer.h(previewView);
                    Object previewFactorySlot = composer.K();
                    if (previewChanged || previewFactorySlot == empty) {
                        // The factory ignores the context it is given and returns the one
                        // remembered PreviewView. It is rebuilt only if composer.h reports
                        // previewView as changed.
                        previewFactorySlot = (L6.c_2) ignoredContext -> previewView;
                        composer.e0(previewFactorySlot);
                    }
                    L6.c_2 previewFactory = (L6.c_2) previewFactorySlot;
                    composer.s();
                    androidx.compose.ui.viewinterop.a_2.b(previewFactory, androidx.compose.foundation.layout.c_2.c(),
                            null, composer, 48, 4);
                    composer.s();
                    dialogFieldState = editingFieldState;
                } else {
                    composer.U(661653341);
                    R0.f_2 cameraIcon = h5.b3_2.a();
                    long iconTint = L0.u_2.c(0.35F, L0.M_2.x());
                    E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(
                            boxScope.a(modifierCompanion, center), 44);
                    dialogFieldState = editingFieldState;
                    p0.m0.a(cameraIcon, null, iconModifier, iconTint, composer, 3120, 0);
                    composer.s();
                }
                composer.U(991180768);
                // In "working" mode the still photo, if one is set, is drawn full size above the
                // preview. A 35% scrim and a 40-unit progress indicator follow, in that order, so
                // both cover the photo.
                if (M6.k_2.a(readString(modeState), "working")) {
                    Bitmap workingPhoto = (Bitmap) photoState.getValue();
                    composer.U(991181995);
                    if (workingPhoto != null) {
                        L0.g_2 workingImage = new L0.g_2(workingPhoto);
                        b1.M_2 crop = b1.i_2.a;
                        app.scent2.J6.b(workingImage, androidx.compose.foundation.layout.c_2.c(), crop, 0.0F, composer, 25008,
                                232);
                    }
                    composer.s();
                    a0.q_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(),
                            L0.u_2.c(0.35F, L0.M_2.w())), composer, 6);
                    p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, center), 40),
                            L0.M_2.x(), 0.0F, 0L, 0, composer, 48, 28);
                }
                composer.s();
                // The hint shows only in "camera" mode while errorState is null. Any error text
                // hides it, and so do the "working" and "result" modes.
                showHint(0, composer,
                        M6.k_2.a(readString(modeState), "camera") && (String) errorState.getValue() == null);
                E0.q_2 columnModifier = a0.e_2.k(androidx.compose.foundation.layout.c_2.c());
                a0.y columnPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                int columnKey = s0.d_2.H(composer);
                s0.f0_2 columnLocals = composer.x();
                E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                d1.i_2 columnFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(columnFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 columnSetKey = A.s_2.h(composer, columnPolicy, composer, columnLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), columnKey)) {
                    A.s_2.w(columnKey, composer, columnKey, columnSetKey);
                }
                s0.d_2.W(d1.j.d(), columnMaterialized, composer);
                a0.z_2 columnScope = a0.z_2.a;
                E0.q_2 topRowBase = androidx.compose.foundation.layout.c_2.e(modifierCompanion);
                float horizontalPadding = 16;
                E0.q_2 topRowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(topRowBase, horizontalPadding, 0.0F, 2), 0.0F, 8,
                        0.0F, 0.0F, 13);
                E0.h_2 centerVertically = E0.b_2.k;
                a0.d_2 rowStart = a0.l_2.a;
                a0.o0_2 topRowPolicy = a0.n0.b(rowStart, centerVertically, composer, 48);
                int topRowKey = s0.d_2.H(composer);
                s0.f0_2 topRowLocals = composer.x();
                E0.q_2 topRowMaterialized = E0.a_2.d(topRowModifier, composer);
                d1.i_2 topRowFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(topRowFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 topRowSetKey = A.s_2.i(composer, topRowPolicy, composer, topRowLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), topRowKey)) {
                    A.s_2.w(topRowKey, composer, topRowKey, topRowSetKey);
                }
                s0.d_2.W(d1.j.d(), topRowMaterialized, composer);
                a0.q0_2 rowScope = a0.q0_2.a;
                composer.U(2135930997);
                // The counter row is drawn only for a count above 0. It reads the same holder
                // again for the text, so the number shown matches the check.
                if (((Number) savedCountState.getValue()).intValue() > 0) {
                    a0.o0_2 countRowPolicy = a0.n0.b(rowStart, centerVertically, composer, 48);
                    int countRowKey = s0.d_2.H(composer);
                    s0.f0_2 countRowLocals = composer.x();
                    E0.q_2 countRowMaterialized = E0.a_2.d(modifierCompanion, composer);
                    d1.i_2 countRowFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(countRowFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 countRowSetKey = A.s_2.i(composer, countRowPolicy, composer, countRowLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), countRowKey)) {
                        A.s_2.w(countRowKey, composer, countRowKey, countRowSetKey);
                    }
                    s0.d_2.W(d1.j.d(), countRowMaterialized, composer);
                    R0.f_2 countIcon = app.archive.A4_2.a();
                    long countTint = L0.M_2.x();
                    p0.m0.a(countIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18),
                            countTint, composer, 3504, 0);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                    String countText = String.valueOf(((Number) savedCountState.getValue()).intValue());
                    m1.H_2 countStyle = TextStyles.getLabel();
                    f5.l0.a(countText, null, L0.M_2.x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countStyle, composer, 384, 1572864, 65530);
                    composer.r();
                }
                composer.s();
                a0.e_2.b(a0.p0_2.a(rowScope, modifierCompanion, 1.0F), composer);
                // The label switches on the same count-above-zero test as the badge. A tap runs
                // SyncToggleAction built from vm and savedCountState, which is rebuilt only when
                // vm changes.
                String doneLabel = ((Number) savedCountState.getValue()).intValue() > 0 ? "\u5b8c\u6210"
                        : "\u53d6\u6d88";
                m1.H_2 doneStyle = TextStyles.getLabel();
                long doneTint = L0.M_2.x();
                E0.q_2 doneBackground = androidx.compose.foundation.a_2.c(
                        app.scent2.R4_2.a(modifierCompanion, f0.e_2.c()), L0.u_2.c(0.18F, L0.M_2.x()));
                composer.U(2135949033);
                boolean doneChanged = composer.h(vm);
                Object doneSlot = composer.K();
                if (doneChanged || doneSlot == empty) {
                    doneSlot = new SyncToggleAction(vm, savedCountState, 6);
                    composer.e0(doneSlot);
                }
                L6.a_2 onDone = (L6.a_2) doneSlot;
                composer.s();
                f5.l0.a(doneLabel, androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.f(doneBackground, false, null, null, onDone, 7),
                        horizontalPadding, 9), doneTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, doneStyle, composer, 384, 1572864, 65528);
                composer.r();
                a0.e_2.b(a0.z_2.c(), composer);
                String errorText = (String) errorState.getValue();
                composer.U(-2104321086);
                // The error row appears only while errorState holds text. It is centred
                // horizontally in the column by E0.b_2.n.
                if (errorText != null) {
                    E0.q_2 errorRowModifier = androidx.compose.foundation.layout.a_2.p(
                            columnScope.a(modifierCompanion, E0.b_2.n), 0.0F, 0.0F, 0.0F, 14, 7);
                    a0.o0_2 errorRowPolicy = a0.n0.b(rowStart, centerVertically, composer, 48);
                    int errorRowKey = s0.d_2.H(composer);
                    s0.f0_2 errorRowLocals = composer.x();
                    E0.q_2 errorRowMaterialized = E0.a_2.d(errorRowModifier, composer);
                    d1.i_2 errorRowFactory = d1.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(errorRowFactory);
                    } else {
                        composer.h0();
                    }
                    d1.h_2 errorRowSetKey = A.s_2.i(composer, errorRowPolicy, composer, errorRowLocals);
                    if (composer.A() || !M6.k_2.a(composer.K(), errorRowKey)) {
                        A.s_2.w(errorRowKey, composer, errorRowKey, errorRowSetKey);
                    }
                    s0.d_2.W(d1.j.d(), errorRowMaterialized, composer);
                    R0.f_2 errorIcon = app.encoding.N_2.a();
                    long errorTint = L0.M_2.x();
                    p0.m0.a(errorIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17),
                            errorTint, composer, 3504, 0);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
                    m1.H_2 errorStyle = TextStyles.getCaption();
                    f5.l0.a(errorText, null, L0.M_2.x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, errorStyle, composer, 384, 1572864, 65530);
                    composer.r();
                }
                composer.s();
                A.m_2 camera = (A.m_2) cameraState.getValue();
                C.q_2 cameraInfo;
                androidx.lifecycle.D_2 zoomLiveData;
                A.y0_2 zoomInfo;
                // Each link in the chain can be null: no bound camera yet, no info, or no zoom
                // data. Any null leaves zoomInfo null, and the ruler is then skipped.
                if (camera != null && (cameraInfo = camera.b()) != null && (zoomLiveData = cameraInfo.k()) != null) {
                    zoomInfo = (A.y0_2) zoomLiveData.d();
                } else {
                    zoomInfo = null;
                }
                composer.U(-2104306492);
                if (M6.k_2.a(readString(modeState), "camera") && zoomInfo != null) {
                    z6.b_2 stopsBuilder = i5.l5_2.b();
                    // Offer 0.5x when the lens can zoom out, 1x always, 2x when the lens can reach it
                    if (zoomInfo.b() < 0.95F) {
                        // The 0.5 stop carries zoomInfo.b() as the value to apply, not 0.5. With
                        // b() = 0.6, the chip labelled 0.5 applies 0.6. With b() = 1.0, the chip
                        // is not added.
                        stopsBuilder.add(app.billing.L4_2.a(Float.valueOf(0.5F), Float.valueOf(zoomInfo.b())));
                    }
                    stopsBuilder.add(app.billing.L4_2.a(Float.valueOf(1.0F), Float.valueOf(1.0F)));
                    if (zoomInfo.a() >= 2.0F) {
                        stopsBuilder.add(app.billing.L4_2.a(Float.valueOf(2.0F), Float.valueOf(2.0F)));
                    }
                    z6.b_2 zoomStops = i5.l5_2.a(stopsBuilder);
                    // A ruler needs at least two stops. With only the 1x stop, meaning neither the
                    // 0.5 nor the 2 condition held, nothing is drawn.
                    if (zoomStops.size() > 1) {
                        float currentZoom = ((Number) zoomState.getValue()).floatValue();
                        composer.U(-2104298694);
                        Object zoomChangeSlot = composer.K();
                        if (zoomChangeSlot == empty) {
                            // Built once with no keys; it holds zoomState and cameraState, so
                            // ZoomRuler's callback stays the same object across compositions.
                            zoomChangeSlot = new SliderChangeHandler(zoomState, cameraState);
                            composer.e0(zoomChangeSlot);
                        }
                        L6.e_2 onZoomChange = (L6.e_2) zoomChangeSlot;
                        composer.s();
                        ZoomRuler(zoomStops, currentZoom, onZoomChange, composer, 384);
                    }
                }
                composer.s();
                E0.q_2 bottomRowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion), 36, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 26, 7);
                a0.o0_2 bottomRowPolicy = a0.n0.b(rowStart, centerVertically, composer, 48);
                int bottomRowKey = s0.d_2.H(composer);
                s0.f0_2 bottomRowLocals = composer.x();
                E0.q_2 bottomRowMaterialized = E0.a_2.d(bottomRowModifier, composer);
                d1.i_2 bottomRowFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(bottomRowFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 bottomRowSetKey = A.s_2.i(composer, bottomRowPolicy, composer, bottomRowLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), bottomRowKey)) {
                    A.s_2.w(bottomRowKey, composer, bottomRowKey, bottomRowSetKey);
                }
                s0.d_2.W(d1.j.d(), bottomRowMaterialized, composer);
                float sideButtonSize = 48;
                E0.q_2 galleryBackground = androidx.compose.foundation.a_2.c(
                        app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, sideButtonSize),
                                f0.e_2.c()),
                        L0.u_2.c(0.18F, L0.M_2.x()));
                // The gallery button accepts taps only in "camera" mode. Its action wraps
                // pickLauncher and is rebuilt only when composer.h reports the launcher as
                // changed.
                boolean galleryEnabled = M6.k_2.a(readString(modeState), "camera");
                composer.U(2135988216);
                boolean galleryChanged = composer.h(pickLauncher);
                Object gallerySlot = composer.K();
                if (galleryChanged || gallerySlot == empty) {
                    gallerySlot = new PickerLauncherAction(pickLauncher, 4);
                    composer.e0(gallerySlot);
                }
                L6.a_2 onGallery = (L6.a_2) gallerySlot;
                composer.s();
                E0.q_2 galleryModifier = androidx.compose.foundation.a_2.f(galleryBackground, galleryEnabled, null,
                        null, onGallery, 6);
                b1.H_2 galleryPolicy = a0.q_2.e(center, false);
                int galleryKey = s0.d_2.H(composer);
                s0.f0_2 galleryLocals = composer.x();
                E0.q_2 galleryMaterialized = E0.a_2.d(galleryModifier, composer);
                d1.i_2 galleryFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(galleryFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 gallerySetKey = A.s_2.j(composer, galleryPolicy, composer, galleryLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), galleryKey)) {
                    A.s_2.w(galleryKey, composer, galleryKey, gallerySetKey);
                }
                s0.d_2.W(d1.j.d(), galleryMaterialized, composer);
                R0.f_2 galleryIcon = h5.b3_2.a();
                long galleryTint = L0.M_2.x();
                p0.m0.a(galleryIcon, "\u4ece\u76f8\u518c\u9009\u53d6",
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), galleryTint, composer, 3504,
                        0);
                composer.r();
                a0.e_2.b(a0.p0_2.a(rowScope, modifierCompanion, 1.0F), composer);
                E0.q_2 shutterBorder = app.scent2.F6_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 78), 4,
                        L0.M_2.x(), f0.e_2.c());
                // The shutter needs "camera" mode, the permission and a visible preview all at
                // once. The same three conditions that draw the preview gate the button.
                boolean shutterEnabled = M6.k_2.a(readString(modeState), "camera")
                        && readBoolean(cameraPermissionState) && (Boolean) previewVisibleState.getValue();
                composer.U(2136002024);
                // Keyed on every non-holder input it captures. The holders it gets, including
                // sizeState and capturingState, are the remembered instances from above.
                boolean shutterChanged = composer.h(imageCapture) | composer.h(context) | composer.h(scope)
                        | composer.h(activeRecommender) | composer.h(activeCache) | composer.h(vm);
                Object shutterSlot = composer.K();
                if (shutterChanged || shutterSlot == empty) {
                    ScheduleWorkAction shutterAction = new ScheduleWorkAction(imageCapture, context, capturingState,
                            cameraPermissionState, previewVisibleState, errorState, sizeState, scope, sessionState,
                            noteState, photoState, photoBytesState, resultBytesState, resultBitmapState,
                            recognitionState, editedFieldsState, modeState, activeRecommender, activeCache,
                            loadingState, vm);
                    composer.e0(shutterAction);
                    shutterSlot = shutterAction;
                }
                L6.a_2 onShutter = (L6.a_2) shutterSlot;
                composer.s();
                E0.q_2 shutterModifier = androidx.compose.foundation.a_2.f(shutterBorder, shutterEnabled, null, null,
                        onShutter, 6);
                b1.H_2 shutterPolicy = a0.q_2.e(center, false);
                int shutterKey = s0.d_2.H(composer);
                s0.f0_2 shutterLocals = composer.x();
                E0.q_2 shutterMaterialized = E0.a_2.d(shutterModifier, composer);
                d1.i_2 shutterFactory = d1.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(shutterFactory);
                } else {
                    composer.h0();
                }
                d1.h_2 shutterSetKey = A.s_2.j(composer, shutterPolicy, composer, shutterLocals);
                if (composer.A() || !M6.k_2.a(composer.K(), shutterKey)) {
                    A.s_2.w(shutterKey, composer, shutterKey, shutterSetKey);
                }
                s0.d_2.W(d1.j.d(), shutterMaterialized, composer);
                // The inner disc shrinks while a capture is running
                a0.q_2.a(androidx.compose.foundation.a_2.c(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(
                        modifierCompanion, ((Boolean) capturingState.getValue()).booleanValue() ? 56 : 64),
                        f0.e_2.c()), L0.M_2.x()), composer, 0);
                composer.r();
                a0.e_2.b(a0.p0_2.a(rowScope, modifierCompanion, 1.0F), composer);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, sideButtonSize), composer);
                composer.r();
                composer.r();
                // The saved indicator animates in and out with savedToastState and is centred over
                // the camera box.
                androidx.compose.animation.a_2.c((Boolean) savedToastState.getValue(),
                        boxScope.a(modifierCompanion, center), null, null, null, SavedIndicator.content, composer,
                        196608, 28);
                composer.r();
                composer.s();
            }
            // Runs after both mode branches, so the option dialog can open over the result panel.
            // A null FieldKind means no dialog.
            FieldKind editingField = (FieldKind) dialogFieldState.getValue();
            if (editingField != null) {
                // The dialog is seeded with the current attribute for editingField.key and the
                // recognition's category. Both are read from recognitionState at composition time.
                String fieldValue = ((GarmentRecognition) recognitionState.getValue()).getAttribute(editingField.key);
                String category = ((GarmentRecognition) recognitionState.getValue()).category;
                composer.U(991299888);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // Built once over dialogFieldState with no keys; the dialog gets it as its
                    // dismiss callback.
                    dismissSlot = new StateClearer(dialogFieldState, 29);
                    composer.e0(dismissSlot);
                }
                L6.a_2 onDismiss = (L6.a_2) dismissSlot;
                composer.s();
                composer.U(991300499);
                // Rebuilt whenever composer.f reports a different FieldKind, so the select handler
                // always refers to the field currently being edited.
                boolean fieldChanged = composer.f(editingField);
                Object selectSlot = composer.K();
                if (fieldChanged || selectSlot == empty) {
                    selectSlot = new UiActionLambda(editingField, editedFieldsState, recognitionState, 6);
                    composer.e0(selectSlot);
                }
                L6.c_2 onSelect = (L6.c_2) selectSlot;
                composer.s();
                WardrobeComposablesKt.OptionPickerDialog(editingField, fieldValue, category, (app.functions.ActionCallback) onDismiss,
                        (app.functions.ValueCallback) onSelect, s0.p_2.of(composer), 3072);
            }
        }
        // When composer.t() returns a scope, it gets a ScentActionLambda holding vm and the
        // caller's original changed value, not the locally computed dirty value.
        s0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ScentActionLambda(vm, changed, 11));
        }
    }

    /**
     * A message is shown only for a positive count. vm.pop() runs in every case, including a
     * count of 0.
     */
    public static final void logSavedCount(s0.V_2 savedCountState, GalveTraViewModel vm) {
        // The count is read twice from the state. A count of 3 puts "3" into the status message,
        // and a count of 0 or below leaves the message unchanged.
        if (((Number) savedCountState.getValue()).intValue() > 0) {
            vm.setStatusMessage("\u5df2\u5b58\u5165 " + ((Number) savedCountState.getValue()).intValue() + " \u4ef6");
        }
        vm.pop();
    }

    /**
     * Goes through Number, so the long stored by sessionState reads back without a cast error.
     */
    public static final long readLong(s0.V_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Unboxes directly, so a null in the state would throw. cameraPermissionState and
     * previewVisibleState both start with a Boolean.
     */
    public static final boolean readBoolean(s0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String readString(s0.V_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the screen to "camera" mode. The session counter rises first, so the id held by any
     * running task falls behind the current value. photoBytesState, recognitionState and
     * editedFieldsState are left untouched. error may be null, which clears the message.
     */
    public static final void resetCaptureState(s0.V_2 sessionState, s0.V_2 loadingState, s0.V_2 modeState,
            s0.V_2 photoState, s0.V_2 resultBytesState, s0.V_2 resultBitmapState, s0.V_2 noteState,
            s0.V_2 errorState, String error) {
        sessionState.setValue(readLong(sessionState) + 1L);
        loadingState.setValue(Boolean.FALSE);
        modeState.setValue("camera");
        photoState.setValue(null);
        resultBytesState.setValue(null);
        resultBitmapState.setValue(null);
        noteState.setValue(null);
        errorState.setValue(error);
    }

    /**
     * Draws a pill row with one chip per zoom stop. Each element of zoomStops is an x6.g_2: its a
     * value is compared with the zoom and shown as the label, and its b value is passed to
     * ZoomStopClickAction when the chip is tapped.
     */
    public static final void ZoomRuler(z6.b_2 zoomStops, float currentZoom, L6.e_2 onZoomChange, s0.p_2 composer,
            int changed) {
        composer.W(-1521454129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(zoomStops) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own 3-bit field: 0x6 for zoomStops, 0x30 for currentZoom and
        // 0x180 for onZoomChange. A field the caller left at 0 is filled with the larger value
        // when composer.h or composer.c returns true, and with the smaller one otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(currentZoom) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onZoomChange) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the low bit of each field. The value 146 (2 | 16 | 128) means
        // every field reads "smaller value" with bit 0 clear. Only then, and only if composer.B()
        // agrees, is drawing skipped.
        if ((dirtyAll & 0x93) != 146 || !composer.B()) {
            // The highlighted stop is the last one not above the current zoom
            ListIterator iterator = zoomStops.listIterator(zoomStops.d());
            Object match;
            do {
                ListIterator stopIterator = iterator;
                if (!stopIterator.hasPrevious()) {
                    match = null;
                    break;
                }
                match = stopIterator.previous();
            } while (!(((Number) ((x6.g_2) match).a).floatValue() <= 0.05F + currentZoom));
            x6.g_2 selectedStop = (x6.g_2) match;
            // When no stop is at or below the zoom plus 0.05, the stop returned by
            // y6.l_2.z(zoomStops) is used instead.
            float selectedZoom = ((Number) (selectedStop != null ? selectedStop.a
                    : ((x6.g_2) y6.l_2.z(zoomStops)).a)).floatValue();
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 18, 7);
            a0.o0_2 outerPolicy = a0.n0.b(a0.l_2.d, E0.b_2.j, composer, 6);
            int outerKey = composer.P;
            s0.f0_2 outerLocals = composer.m();
            E0.q_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, outerPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, outerLocals, composer);
            d1.h_2 setKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), outerKey)) {
                A.s_2.w(outerKey, composer, outerKey, setKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, outerMaterialized, composer);
            E0.q_2 pillClip = app.scent2.R4_2.a(modifierCompanion, f0.e_2.a);
            // Both the pill and each chip use a translucent version of L0.u_2.b (0.22 and 0.45
            // alpha), filled with the rectangle shape under a circle clip.
            long pillColor = L0.u_2.c(0.22F, L0.u_2.b);
            L0.K_2 rectangle = L0.M_2.a;
            E0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(pillClip, pillColor, rectangle), 4);
            a0.o0_2 pillPolicy = a0.n0.b(a0.l_2.g(6), E0.b_2.k, composer, 54);
            int pillKey = composer.P;
            s0.f0_2 pillLocals = composer.m();
            E0.q_2 pillMaterialized = E0.a_2.d(pillModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, pillPolicy, composer);
            s0.d_2.W(setLocals, pillLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), pillKey)) {
                A.s_2.w(pillKey, composer, pillKey, setKey);
            }
            s0.d_2.W(setModifier, pillMaterialized, composer);
            composer.U(-269133365);
            for (x6.g_2 stop : (Iterable<x6.g_2>) zoomStops) {
                float stopLabel = ((Number) stop.a).floatValue();
                float stopRatio = ((Number) stop.b).floatValue();
                int selected;
                // Labels are compared with exact float equality. This works because selectedZoom
                // is copied from one of these same label values.
                if (stopLabel == selectedZoom) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                E0.q_2 stopBackground = androidx.compose.foundation.a_2.b(
                        app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                                selected != 0 ? (float) 40 : 32), f0.e_2.a),
                        L0.u_2.c(0.45F, L0.u_2.b), rectangle);
                composer.U(-1432378624);
                // (dirtyAll & 0x380) == 256 is true when onZoomChange's field holds the larger
                // value. The click lambda is rebuilt in that case, or when this stop's label or
                // ratio is reported changed.
                boolean clickChanged = (dirtyAll & 0x380) == 256 | composer.c(stopLabel) | composer.c(stopRatio);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == s0.l_2.a) {
                    clickSlot = new ZoomStopClickAction(onZoomChange, stopLabel, stopRatio);
                    composer.e0(clickSlot);
                }
                L6.a_2 onStopClick = (L6.a_2) clickSlot;
                composer.p(false);
                E0.q_2 stopModifier = androidx.compose.foundation.a_2.f(stopBackground, false, null, null,
                        onStopClick, 7);
                b1.H_2 stopPolicy = a0.q_2.e(E0.b_2.e, false);
                int stopKey = composer.P;
                s0.f0_2 stopLocals = composer.m();
                E0.q_2 stopMaterialized = E0.a_2.d(stopModifier, composer);
                d1.k_2.s0_3.getClass();
                d1.i_2 stopFactory = d1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(stopFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(d1.j.f, stopPolicy, composer);
                s0.d_2.W(d1.j.e, stopLocals, composer);
                d1.h_2 stopSetKey = d1.j.g;
                if (composer.O || !M6.k_2.a(composer.K(), stopKey)) {
                    A.s_2.w(stopKey, composer, stopKey, stopSetKey);
                }
                s0.d_2.W(d1.j.d, stopMaterialized, composer);
                // The selected stop shows the live zoom value with a multiplication sign
                String label = selected != 0 ? A.s_2.p(formatZoom(currentZoom), "\u00d7") : formatZoom(stopLabel);
                // The selected chip is 40 units wide with a size-13 font, and the others are 32
                // with size 12. The selected text uses a fixed ARGB colour, the rest L0.u_2.d.
                long fontSize = app.billing.Y4.b(selected != 0 ? 13 : 12);
                r1.k_2 fontWeight = r1.k_2.e;
                f5.l0.a(label, null, selected != 0 ? L0.M_2.d(4294956554L) : L0.u_2.d, fontSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.p(true);
            }
            app.scent2.T_2.w(composer, false, true, true);
        } else {
            composer.O();
        }
        s0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ResultBlockInvoker(zoomStops, currentZoom, onZoomChange, changed);
        }
    }

    /**
     * Below 1, app.scent2.T_2.j receives Math.round(zoom * 10) and "." (0.5 passes 5). Values
     * within 0.05 of a whole number print as that integer, so 1.98 prints "2". Any other value
     * gets one decimal, so 1.5 prints "1.5". String.format uses the default locale, which can
     * change the decimal separator.
     */
    public static final String formatZoom(float zoom) {
        return zoom < 1.0F ? app.scent2.T_2.j(Math.round(zoom * 10), ".")
                : Math.abs(zoom - Math.round(zoom)) < 0.05F ? String.valueOf(Math.round(zoom))
                : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(zoom)}, 1));
    }

    /**
     * Draws the result layout from plain values and callbacks: a top bar with retake and a loading
     * indicator, an image card, the field list, an optional note and the save button. vm is not
     * part of its skip check.
     */
    public static final void ResultPanel(GalveTraViewModel vm, Bitmap bitmap, Bitmap previewBitmap, boolean isLoading,
            GarmentRecognition garmentRecognition, String note, boolean isSaving, L6.a_2 onRetake,
            L6.c_2 onFieldClick, L6.a_2 onSave, s0.p_2 composer, int changed) {
        composer.W(-963087644);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(bitmap) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(previewBitmap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(garmentRecognition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(note) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isSaving) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRetake) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onFieldClick) ? 67108864 : 33554432;
        }
        // For each of the nine parameters after vm, a field left at 0 is filled from composer.h,
        // composer.g or composer.f. The mask 0x12492491 keeps bit 0 and the low bit of each field.
        // Drawing is skipped only when the result equals 0x12492490, meaning all nine read the
        // smaller value, and composer.B() agrees.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.h(onSave) ? 536870912 : 268435456) : dirty)
                & 0x12492491) == 306783376 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background;
            L0.K_2 rectangle = L0.M_2.a;
            E0.q_2 rootModifier = a0.e_2.k(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            a0.y rootPolicy = a0.w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
            int rootKey = composer.P;
            s0.f0_2 rootLocals = composer.m();
            E0.q_2 rootMaterialized = E0.a_2.d(rootModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, rootPolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, rootLocals, composer);
            d1.h_2 setKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rootKey)) {
                A.s_2.w(rootKey, composer, rootKey, setKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, rootMaterialized, composer);
            a0.z_2 columnScope = a0.z_2.a;
            E0.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float gap = 16;
            E0.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.n(topBarWidth, gap, 0.0F, 2);
            float topGap;
            float dividerGap = topGap = 8;
            E0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.p(topBarPadded, 0.0F, topGap, 0.0F, 0.0F,
                    13);
            E0.h_2 centerVertically = E0.b_2.k;
            a0.d_2 rowStart = a0.l_2.a;
            a0.o0_2 topBarPolicy = a0.n0.b(rowStart, centerVertically, composer, 48);
            int topBarKey = composer.P;
            s0.f0_2 topBarLocals = composer.m();
            E0.q_2 topBarMaterialized = E0.a_2.d(topBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, topBarPolicy, composer);
            s0.d_2.W(setLocals, topBarLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), topBarKey)) {
                A.s_2.w(topBarKey, composer, topBarKey, setKey);
            }
            s0.d_2.W(setModifier, topBarMaterialized, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            E0.q_2 retakeSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40);
            f0.d_2 circle = f0.e_2.a;
            E0.q_2 retakeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    app.scent2.R4_2.a(retakeSize, circle), L0.u_2.c(0.8F, AppColors.surface), rectangle), false, null, null,
                    onRetake, 7);
            E0.i_2 center = E0.b_2.e;
            b1.H_2 retakePolicy = a0.q_2.e(center, false);
            int retakeKey = composer.P;
            s0.f0_2 retakeLocals = composer.m();
            E0.q_2 retakeMaterialized = E0.a_2.d(retakeModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, retakePolicy, composer);
            s0.d_2.W(setLocals, retakeLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), retakeKey)) {
                A.s_2.w(retakeKey, composer, retakeKey, setKey);
            }
            s0.d_2.W(setModifier, retakeMaterialized, composer);
            R0.f_2 refreshIcon = h5.v3_2.a;
            // The refresh icon is built on first use and cached in h5.v3_2.a. Later calls, from
            // any ResultPanel, reuse the cached vector.
            if (refreshIcon == null) {
                R0.e_2 iconBuilder = new R0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = R0.I_2.a;
                L0.U_2 fill = new L0.U_2(L0.u_2.b);
                C.X_2 path = MapHelpers.startPath(17.65F, 6.35F);
                path.f(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.o(3.57F, 8.0F, 7.99F, 8.0F);
                path.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.j(-2.08F);
                path.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.o(2.69F, -6.0F, 6.0F, -6.0F);
                path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.k(13.0F, 11.0F);
                path.j(7.0F);
                path.q(4.0F);
                path.l(-2.35F, 2.35F);
                path.d();
                R0.e_2.a(iconBuilder, path.a, 0, fill);
                refreshIcon = iconBuilder.b();
                h5.v3_2.a = refreshIcon;
            }
            long primaryColor = AppColors.primary;
            float mediumGap = 20;
            p0.m0.a(refreshIcon, "\u91cd\u62cd", androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    mediumGap), primaryColor, composer, 3504, 0);
            composer.p(true);
            a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
            composer.U(-1480464781);
            // A small accent-coloured progress indicator sits at the right of the top bar while
            // isLoading is true. The weighted spacer keeps it pushed against the edge.
            if (isLoading) {
                p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), AppColors.accent, 2, 0L, 0,
                        composer, 438, 24);
            }
            composer.p(false);
            composer.p(true);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.h(a0.z_2.c(), dividerGap, 0.0F, 2), composer);
            // The card spans the width minus 24 units on each side and is shaped by the 0.82
            // factor. It uses a 28-unit rounded shape with an 8% shadow and clip.
            E0.q_2 cardSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 24, 0.0F, 2), 1.0F), 0.82F);
            float smallGap = 18;
            float cornerRadius = 28;
            f0.d_2 cardShape = f0.e_2.b(cornerRadius);
            long shadowColor = L0.u_2.b;
            E0.q_2 cardClip = app.scent2.R4_2.a(app.scent2.T4_2.a(cardSize, smallGap, cardShape, L0.u_2.c(0.08F, shadowColor),
                    L0.u_2.c(0.08F, shadowColor), 4), f0.e_2.b(cornerRadius));
            long contentColor = L0.u_2.d;
            E0.q_2 cardModifier = androidx.compose.foundation.a_2.b(cardClip, contentColor, rectangle);
            E0.i_2 topStart = E0.b_2.a;
            b1.H_2 cardPolicy = a0.q_2.e(topStart, false);
            int cardKey = composer.P;
            s0.f0_2 cardLocals = composer.m();
            E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, cardPolicy, composer);
            s0.d_2.W(setLocals, cardLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), cardKey)) {
                A.s_2.w(cardKey, composer, cardKey, setKey);
            }
            s0.d_2.W(setModifier, cardMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b1.M_2 fit = b1.i_2.b;
            // The final bitmap wins. Without it, previewBitmap is shown with 0.9 passed where the
            // final image passes 0.0, plus a pending badge in the bottom corner. With neither
            // image the card stays empty.
            if (bitmap != null) {
                composer.U(1350734619);
                app.scent2.J6.b(new L0.g_2(bitmap), androidx.compose.foundation.layout.a_2.l(fillMaxSize, 26), fit, 0.0F,
                        composer, 25008, 232);
                composer.p(false);
            } else if (previewBitmap != null) {
                composer.U(1350906762);
                app.scent2.J6.b(new L0.g_2(previewBitmap), androidx.compose.foundation.layout.a_2.l(fillMaxSize, 26), fit,
                        0.9F, composer, 221616, 200);
                E0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(modifierCompanion, E0.b_2.h), 14);
                a0.o0_2 badgePolicy = a0.n0.b(rowStart, centerVertically, composer, 48);
                int badgeKey = composer.P;
                s0.f0_2 badgeLocals = composer.m();
                E0.q_2 badgeMaterialized = E0.a_2.d(badgeModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, badgePolicy, composer);
                s0.d_2.W(setLocals, badgeLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), badgeKey)) {
                    A.s_2.w(badgeKey, composer, badgeKey, setKey);
                }
                s0.d_2.W(setModifier, badgeMaterialized, composer);
                R0.f_2 pendingIcon = h5.j0_2.a();
                long accentColor = AppColors.accent;
                p0.m0.a(pendingIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 13),
                        accentColor, composer, 3504, 0);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                f5.l0.a("\u5f85\u5904\u7406", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, TextStyles.small, composer, 390, 1572864, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1351408404);
                composer.p(false);
            }
            composer.p(true);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.h(a0.z_2.c(), gap, 0.0F, 2), composer);
            E0.q_2 fieldsModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, mediumGap, 0.0F, 2);
            b1.H_2 fieldsPolicy = a0.q_2.e(topStart, false);
            int fieldsKey = composer.P;
            s0.f0_2 fieldsLocals = composer.m();
            E0.q_2 fieldsMaterialized = E0.a_2.d(fieldsModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, fieldsPolicy, composer);
            s0.d_2.W(setLocals, fieldsLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), fieldsKey)) {
                A.s_2.w(fieldsKey, composer, fieldsKey, setKey);
            }
            s0.d_2.W(setModifier, fieldsMaterialized, composer);
            // The fields are drawn by FieldsContentLambda from garmentRecognition, and
            // onFieldClick is how the dialog in CaptureScreen gets opened.
            WardrobeComposablesKt.PaddedContainer(A0.h_2.b(-1038049092, true,
                    new FieldsContentLambda(garmentRecognition, 2, onFieldClick), composer), s0.p_2.of(composer), 6);
            composer.p(true);
            composer.U(-706573834);
            // The note line appears only when note is non-null and is centred under the fields.
            if (note != null) {
                m1.H_2 noteStyle = TextStyles.note;
                long noteColor = AppColors.secondary;
                f5.l0.a(note, androidx.compose.foundation.layout.a_2.p(columnScope.a(modifierCompanion, E0.b_2.n),
                        0.0F, 10, 0.0F, 0.0F, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, noteStyle, composer, 384, 1572864, 65528);
            }
            composer.p(false);
            // The save button ignores taps while isSaving is true. This, together with the spinner
            // that replaces its label, keeps a second save from starting during the first.
            E0.q_2 saveModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                                    modifierCompanion, mediumGap, 0.0F, 2), 0.0F, smallGap, 0.0F, 12, 5), 1.0F),
                            52, 0.0F, 2), circle), primaryColor, rectangle), !isSaving, null, null, onSave, 6);
            b1.H_2 savePolicy = a0.q_2.e(center, false);
            int saveKey = composer.P;
            s0.f0_2 saveLocals = composer.m();
            E0.q_2 saveMaterialized = E0.a_2.d(saveModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, savePolicy, composer);
            s0.d_2.W(setLocals, saveLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), saveKey)) {
                A.s_2.w(saveKey, composer, saveKey, setKey);
            }
            s0.d_2.W(setModifier, saveMaterialized, composer);
            if (isSaving) {
                composer.U(1352099580);
                p0.t1_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, mediumGap), contentColor, 2,
                        0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(1352203833);
                f5.l0.a("\u5b58\u5165\u8863\u67dc", null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.label, composer, 390, 1572864, 65530);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        s0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BitmapPaintInvoker(vm, bitmap, previewBitmap, isLoading, garmentRecognition, note,
                    isSaving, onRetake, onFieldClick, onSave, changed);
        }
    }

    /**
     * Draws a full-size hint layer through ScentPageContent, given the current density and the
     * visible flag. It skips in the same way as CaptureScreen: visible's bits must read 2 with bit
     * 0 clear, and composer.B() must agree.
     */
    public static final void showHint(int changed, s0.p_2 composer, boolean visible) {
        composer.W(-1047205271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            y1.b_2 density = (y1.b_2) composer.k(e1.l0.f);
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    A0.h_2.b(-136949697, true, new ScentPageContent(density, visible), composer), composer,
                    3078);
        }
        s0.j0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestarter(changed, 1, visible);
        }
    }

    /**
     * Starts a processing run for a new photo; bytes and bitmap are the captured or picked image.
     * The states are cleared in place before the task is launched, so the UI shows "working" with
     * the new photo even before the task does any work.
     */
    public static final void startProcessing(V6.x_2 scope, s0.V_2 sessionState, s0.V_2 errorState,
            s0.V_2 noteState, s0.V_2 photoState, s0.V_2 photoBytesState, s0.V_2 resultBytesState,
            s0.V_2 resultBitmapState, s0.V_2 recognitionState, s0.V_2 editedFieldsState, s0.V_2 modeState,
            OutfitRecommender recommender, Map resultCache, s0.V_2 loadingState, GalveTraViewModel vm, byte[] bytes,
            Bitmap bitmap) {
        sessionState.setValue(readLong(sessionState) + 1L);
        // The id is read after the increment. With the counter at 4, this run gets 5, and
        // ResultPollTask receives both that id and sessionState itself.
        long sessionId = ((Number) sessionState.getValue()).longValue();
        errorState.setValue(null);
        noteState.setValue(null);
        // Uses the given bitmap when there is one. Otherwise it decodes bytes, and that decode can
        // leave the photo null if the bytes are unreadable.
        photoState.setValue(bitmap == null ? decodeScaledBitmap(bytes) : bitmap);
        photoBytesState.setValue(bytes);
        resultBytesState.setValue(null);
        resultBitmapState.setValue(null);
        recognitionState.setValue(new GarmentRecognition(null, null, null, null, null, null, null, 127));
        editedFieldsState.setValue(y6.v_2.a);
        modeState.setValue("working");
        // The task is launched on the screen's scope with the cache and every holder it may
        // update. Because vm and loadingState are passed too, it can report back after the UI has
        // moved on.
        V6.z_2.x(scope, null, null,
                new ResultPollTask(recommender, sessionId, resultCache, bytes, sessionState, resultBytesState,
                        resultBitmapState, recognitionState, modeState, loadingState, photoState, noteState,
                        errorState, editedFieldsState, vm, null), 3);
    }

    /**
     * Returns a bitmap whose long side is at most 2048, or null. A bounds-only pass reads the
     * size, a subsampled decode follows, and an exact downscale finishes. Any Throwable is caught,
     * so callers see null rather than an exception when the value from app.billing.K4_2.a is an
     * x6.i_2.
     */
    public static final Bitmap decodeScaledBitmap(byte[] bytes) {
        Object decoded;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Largest power-of-two subsampling that keeps the long side at 2048 or more
            int sampleSize = 1;
            while (true) {
                int longSide = Math.max(options.outWidth, options.outHeight);
                int nextSampleSize = sampleSize * 2;
                // For 4032x3024, 4032 / 2 = 2016 is below 2048, so sampleSize stays 1. For
                // 8000x6000, 8000 / 2 = 4000 passes and 8000 / 4 = 2000 stops the loop at 2,
                // giving about a 4000x3000 decode.
                if (longSide / nextSampleSize < 2048) {
                    break;
                }
                sampleSize = nextSampleSize;
            }
            int length = bytes.length;
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = sampleSize;
            Bitmap sampled = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
            decoded = sampled;
            if (decoded != null) {
                // The exact scale brings the long side down to 2048. A 4032x3024 sample gives
                // scale 2048 / 4032 ≈ 0.508, producing 2048x1536. A scale of 1 or more leaves the
                // sample as it is.
                float scale = (float) 2048 / Math.max(sampled.getWidth(), sampled.getHeight());
                if (!(scale >= 1.0F)) {
                    int width = (int) (sampled.getWidth() * scale);
                    // Each side is clamped to at least 1 pixel, so a very thin image such as
                    // 5000x1 still scales to 2048x1.
                    int scaledWidth = width < 1 ? 1 : width;
                    int height = (int) (sampled.getHeight() * scale);
                    decoded = Bitmap.createScaledBitmap(sampled, scaledWidth, height < 1 ? 1 : height, true);
                    M6.k_2.d("createScaledBitmap(...)", decoded);
                }
            } else {
                decoded = null;
            }
        } catch (Throwable e) {
            // Any failure while reading or decoding, including a null bytes array, ends up here
            // instead of propagating.
            decoded = app.billing.K4_2.a(e);
        }
        if (decoded instanceof x6.i_2) {
            decoded = null;
        }
        return (Bitmap) decoded;
    }

    /**
     * Downscales so the long side is at most 2048, then encodes as JPEG. A 4032x3024 bitmap
     * becomes 2048x1536, while a 1600x1200 one has scale 1 and is encoded at its own size.
     */
    public static byte[] compressToJpeg(Bitmap bitmap) {
        float scale = Math.min(1.0F, (float) 2048 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1.0F) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                    (int) (bitmap.getHeight() * scale), true);
        }
        M6.k_2.b(bitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 85 of 100 for the JPEG encoding. The output stream is in memory, so the full
        // byte array is returned at once.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        M6.k_2.d("toByteArray(...)", byteArray);
        return byteArray;
    }

    /**
     * Reads a picked photo and decodes it as decodeScaledBitmap does. Returns null when the photo
     * cannot be read or decoded.
     */
    public static final Bitmap decodeUri(Context context, android.net.Uri uri) {
        // try-with-resources closes the stream on every path. A null stream yields null, and so do
        // IOException and SecurityException, but other runtime exceptions pass through to the
        // caller.
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input == null ? null : decodeScaledBitmap(input.readAllBytes());
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }
}
