/*
 * One-argument callback type with five behaviours, chosen by the id each constructor fixes, which
 * h switches on. The generic fields are cast per variant, so they must match the constructor that
 * set the id. Variants 0 and 3 add a CameraLifecycleObserver to the lifecycle owner and return an
 * object holding that owner and observer. Variant 1 passes a non-null Uri to a StreamAudioTask,
 * and variant 2 toggles a scent note in the profile. Variant 4 asks for camera binding only while
 * $editing is true and always returns a RefDisposeEffect.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.camera.CameraBindingTask;
import app.camera2.ScanViewModel;
import app.effect.RefDisposeEffect;
import app.lifecycle.LifecycleDisposable;
import app.scent.ScentViewModel;
import app.scent.UserScentProfile;
import app.scent.ui.ScentScreens;
import app.scent2.ContextExecutors;
import app.speech.VoiceSession;
import app.util.StreamAudioTask;

import android.content.Context;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class EffectFactory implements L6.c_2 {
    /**
     * Variant id set by each constructor and read by h to pick the branch and the casts.
     */
    public final int $r8$classId;
    public final Object $data;
    public final s0.V_2 $editing;
    public final Object $data2;
    public final Object $owner;
    public final Object $data3;
    public final Object $data4;
    public final Object $data5;

    public EffectFactory(Context context, s0.V_2 mutableState, O.l_2 previewHost, androidx.lifecycle.v_2 lifecycleOwner, A.Y cameraBinder, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.$r8$classId = 4;
        this.$data = context;
        this.$editing = mutableState;
        this.$data2 = previewHost;
        this.$owner = lifecycleOwner;
        this.$data3 = cameraBinder;
        this.$data4 = mutableState2;
        this.$data5 = mutableState3;
    }

    public EffectFactory(androidx.lifecycle.v_2 lifecycleOwner, ScanViewModel scanViewModel, Context context, s0.Z_2 scentCountdown, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.$r8$classId = 3;
        this.$owner = lifecycleOwner;
        this.$data = scanViewModel;
        this.$data2 = context;
        this.$data3 = scentCountdown;
        this.$editing = mutableState;
        this.$data4 = mutableState2;
        this.$data5 = mutableState3;
    }

    public EffectFactory(androidx.lifecycle.v_2 lifecycleOwner, VoiceSession voiceSession, V6.x_2 coroutineScope, SpeechEngine speechEngine, Set set, s0.V_2 mutableState, GalveTraViewModel galveTraViewModel) {
        this.$r8$classId = 0;
        this.$owner = lifecycleOwner;
        this.$data = voiceSession;
        this.$data2 = coroutineScope;
        this.$data3 = speechEngine;
        this.$data4 = set;
        this.$editing = mutableState;
        this.$data5 = galveTraViewModel;
    }

    public EffectFactory(b7.e_2 coroutineScope, Context context, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5) {
        this.$r8$classId = 1;
        this.$owner = coroutineScope;
        this.$data = context;
        this.$editing = mutableState;
        this.$data2 = mutableState2;
        this.$data3 = mutableState3;
        this.$data4 = mutableState4;
        this.$data5 = mutableState5;
    }

    public EffectFactory(List list, s0.V_2 mutableState, b7.e_2 coroutineScope, Context context, ScentViewModel scentViewModel, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.$r8$classId = 2;
        this.$owner = list;
        this.$editing = mutableState;
        this.$data = coroutineScope;
        this.$data2 = context;
        this.$data3 = scentViewModel;
        this.$data4 = mutableState2;
        this.$data5 = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        x6.n_2 unitValue = x6.n_2.a;
        switch (this.$r8$classId) {
            case 0: {
                VoiceSession voiceSession = (VoiceSession) this.$data;
                V6.x_2 coroutineScope = (V6.x_2) this.$data2;
                SpeechEngine speechEngine = (SpeechEngine) this.$data3;
                Set set = (Set) this.$data4;
                s0.V_2 mutableState = this.$editing;
                GalveTraViewModel galveTraViewModel = (GalveTraViewModel) this.$data5;
                // The observer is added through owner.h().a before the return. The returned
                // ViewModelCleanup gets the same owner and observer plus the session, engine,
                // state, scope and view model.
                CameraLifecycleObserver lambdaContent = new CameraLifecycleObserver(voiceSession, coroutineScope, speechEngine, set, mutableState, galveTraViewModel);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.$owner;
                owner.h().a(lambdaContent);
                return new ViewModelCleanup(owner, lambdaContent, voiceSession, speechEngine, mutableState, coroutineScope, galveTraViewModel);
            }
            case 1: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the Uri and four states go into a
                // StreamAudioTask, which is passed to V6.z_2.x with the stored scope.
                if (uri != null) {
                    V6.z_2.x((b7.e_2) this.$owner, null, null, new StreamAudioTask((Context) this.$data, uri, this.$editing, (s0.V_2) this.$data2, (s0.V_2) this.$data3, (s0.V_2) this.$data4, (s0.V_2) this.$data5, null), 3);
                }
                return unitValue;
            }
            case 2: {
                String str = (String) obj;
                // Finds the first pair whose pair.b matches the argument by M6.k_2.a and uses its
                // pair.a as the note key. If nothing matches, the NoSuchElementException below is
                // thrown, so every argument must appear in the list.
                for (x6.g_2 pair : (List<x6.g_2>) this.$owner) {
                    if (M6.k_2.a(pair.b, str)) {
                        String key = (String) pair.a;
                        List list = ScentScreens.scentCategories;
                        s0.V_2 mutableState2 = this.$editing;
                        // Toggles the tapped note in the preferred notes.
                        UserScentProfile copy$default = UserScentProfile.copy((UserScentProfile) mutableState2.getValue(), null, ((UserScentProfile) mutableState2.getValue()).preferredNotes.contains(key) ? y6.l_2.N((Iterable) ((UserScentProfile) mutableState2.getValue()).preferredNotes, key) : y6.l_2.P((Collection) ((UserScentProfile) mutableState2.getValue()).preferredNotes, key), null, null, null, null, null, null, 0L, null, false, 134217725);
                        // Only the first matching pair is applied. applySelection receives the
                        // toggled profile and a fixed message, then h returns.
                        ScentScreens.applySelection((b7.e_2) this.$data, mutableState2, (Context) this.$data2, (ScentViewModel) this.$data3, (s0.V_2) this.$data4, (s0.V_2) this.$data5, copy$default, "\u5df2\u66f4\u65b0\u504f\u597d\u9999\u8c03");
                        return unitValue;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3: {
                // Built the same way as variant 0's observer, but from the scan view model and
                // countdown. The return value is a LifecycleDisposable with the owner, 6 and the
                // observer.
                CameraLifecycleObserver cameraBindingReceiver = new CameraLifecycleObserver((ScanViewModel) this.$data, (Context) this.$data2, (app.state.CountdownState) this.$data3, this.$editing, (s0.V_2) this.$data4, (s0.V_2) this.$data5);
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.$owner;
                owner.h().a(cameraBindingReceiver);
                return new LifecycleDisposable(owner, 6, cameraBindingReceiver);
            }
            default: {
                s0.F_2 disposableEffectScope = (s0.F_2) obj;
                // The holder starts at 0 and is shared by the CameraBindingTask and the returned
                // RefDisposeEffect, so both work on the same object.
                M6.v_2 itemRef = new M6.v_2(0);
                // With $editing false no binding task is created, but a RefDisposeEffect is still
                // returned with the holder left at 0.
                if (((Boolean) this.$editing.getValue()).booleanValue()) {
                    Context context = (Context) this.$data;
                    F.b_2 providerFuture = N.e_2.b(context);
                    // The binding task is handed to providerFuture.a together with
                    // ContextExecutors.mainExecutor(context).
                    providerFuture.a(new CameraBindingTask(itemRef, providerFuture, disposableEffectScope, (O.l_2) this.$data2, (androidx.lifecycle.v_2) this.$owner, (A.Y) this.$data3, (s0.V_2) this.$data4, (s0.V_2) this.$data5), ContextExecutors.mainExecutor(context));
                }
                return new RefDisposeEffect(6, itemRef);
            }
        }
    }
}
