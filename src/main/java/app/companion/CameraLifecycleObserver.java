/*
 * Reacts to lifecycle events in one of two forms, chosen by the constructor used. The voice form,
 * on ON_STOP with an active session, marks it inactive, launches a MissingItem coroutine and
 * cancels the speech engine. The camera form acts only while the countdown value is 1. There,
 * ON_STOP cancels any running or pending sample and selects step 2, and ON_RESUME swaps a
 * permission flag for the wizard flag once CAMERA is granted. The Object fields hold different
 * types in each form, so each branch casts them back.
 */
package app.companion;

import android.content.Context;

import app.bootstrap.GalveTraViewModel;
import app.camera2.ScanViewModel;
import app.camera2.ScreeningScreensKt;
import app.coroutines.CoroutineBuilderKt;
import app.coroutines.CoroutineScope;
import app.scent2.ContextExecutors;
import app.speech.VoiceSession;
import app.state.CountdownState;
import app.state.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

public final class CameraLifecycleObserver implements LifecycleEventObserver {
    /**
     * The voice constructor sets 0 and the camera constructor sets 1; onStateChanged sends every
     * value other than 0 to the camera branch.
     */
    public final int kind;
    public final Object recorder;
    public final Object scope;
    public final Object state;
    public final MutableState status;
    /**
     * For kind 0 this is the Set handed to MissingItem; for kind 1 it is a Boolean MutableState
     * that must be true before the resume branch acts, and that branch clears it.
     */
    public final Object voiceEngine;
    public final Object wizard;

    public CameraLifecycleObserver(VoiceSession recorder, CoroutineScope coroutineScope, SpeechEngine speechEngine, Set set, MutableState status, GalveTraViewModel galveTraViewModel) {
        this.kind = 0;
        this.recorder = recorder;
        this.scope = coroutineScope;
        this.state = speechEngine;
        this.voiceEngine = set;
        this.status = status;
        this.wizard = galveTraViewModel;
    }

    public CameraLifecycleObserver(ScanViewModel recorder, Context context, CountdownState state, MutableState status, MutableState voiceEngine, MutableState wizard) {
        this.kind = 1;
        this.recorder = recorder;
        this.scope = context;
        this.state = state;
        this.voiceEngine = voiceEngine;
        this.status = status;
        this.wizard = wizard;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    VoiceSession c = (VoiceSession) this.recorder;
                    if (c.isActive()) {
                        // Clearing the active flag first means a second ON_STOP finds the session
                        // inactive and launches nothing more.
                        c.setActive(false);
                        CoroutineBuilderKt.launch((CoroutineScope) this.scope, null, null, new MissingItem((Set) this.voiceEngine, (SpeechEngine) this.state, this.status, (GalveTraViewModel) this.wizard, null), 3);
                        SpeechEngine engine = (SpeechEngine) this.state;
                        engine.cancel();
                        return;
                    }
                    return;
                }
                return;
            default:
                Lifecycle.Event event2 = Lifecycle.Event.ON_STOP;
                CountdownState countdownState = (CountdownState) this.state;
                if (event == event2 && countdownState.getIntValue() == 1) {
                    ScanViewModel c2 = (ScanViewModel) this.recorder;
                    if (c2.isSampling() || c2.getPendingSample() != null) {
                        c2.cancelSampling();
                        // The message tells the user that sampling was cancelled because the app
                        // moved to the background.
                        this.status.setValue("已退到后台，采样已取消");
                        ScreeningScreensKt.selectStep(2, countdownState);
                    }
                }
                if (event == Lifecycle.Event.ON_RESUME && countdownState.getIntValue() == 1) {
                    MutableState cameraPermission = (MutableState) this.voiceEngine;
                    // A checkPermission result of 0 is taken as granted, and the flag must also be
                    // true, so resuming with the flag false does nothing.
                    if (((Boolean) cameraPermission.getValue()).booleanValue() && ContextExecutors.checkPermission((Context) this.scope, "android.permission.CAMERA") == 0) {
                        // Clearing the flag stops later resumes from setting the wizard flag
                        // again.
                        cameraPermission.setValue(false);
                        ((MutableState) this.wizard).setValue(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
