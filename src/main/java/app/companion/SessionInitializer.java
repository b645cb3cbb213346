/*
 * Connects a VoiceSession's handlers in one call. a() assigns six objects to its isPlaying,
 * stopPlayback, speechSink, responder, onExit and asrFactory fields. Each object is built from the
 * state holders, SpeechEngine, view model and callbacks captured at construction. The constructor
 * only stores its 28 arguments, and nothing is assigned to the session until a() runs. Several
 * holders are shared between handlers, e.g. $state goes to both the isPlaying reset action and the
 * responder.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.health.ui.HealthSessionAction;
import app.health.ui.StateResetAction;
import app.myday.ui.PermissionCheckAction;
import app.speech.RateLimiter;
import app.speech.VoiceSession;
import app.style.ViewModelCallbacks;

import android.content.Context;

import java.util.Set;

import org.json.JSONArray;

public final class SessionInitializer implements L6.a_2 {
    public final Context $context;
    public final s0.Z_2 $countdown;
    /**
     * JSON array that is passed only to the responder.
     */
    public final JSONArray $functions;
    public final V6.x_2 $scope;
    public final s0.V_2 $showList;
    public final Set $signatureTracker;
    public final s0.V_2 $state;
    public final s0.V_2 $state2;
    public final RateLimiter $state3;
    public final s0.Z_2 $state4;
    public final s0.V_2 $stateF;
    public final s0.V_2 $stateI;
    public final s0.V_2 $stateL;
    public final s0.V_2 $stateP;
    public final s0.V_2 $stateT;
    public final GalveTraViewModel $viewModel;
    public final L6.a_2 arg$10;
    public final L6.a_2 arg$11;
    public final L6.c_2 arg$12;
    public final L6.a_2 arg$13;
    public final L6.a_2 arg$14;
    public final s0.V_2 captureMessage$delegate;
    public final s0.V_2 captureTask$delegate;
    public final s0.V_2 capturedPhotoUris$delegate;
    public final s0.V_2 messageAlpha$delegate;
    public final SpeechEngine playbackCoordinator;
    public final s0.V_2 shouldStartCaptureNext$delegate;
    public final VoiceSession voiceSession;

    public SessionInitializer(VoiceSession voiceSession, s0.V_2 mutableState, SpeechEngine speechEngine, Set set, s0.V_2 mutableState2, GalveTraViewModel galveTraViewModel, RateLimiter rateLimiter, Context context, JSONArray jSONArray, V6.x_2 coroutineScope, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.V_2 mutableState5, s0.V_2 mutableState6, s0.V_2 mutableState7, L6.a_2 actionCallback, L6.a_2 actionCallback2, L6.c_2 function1, L6.a_2 actionCallback3, L6.a_2 actionCallback4, s0.V_2 mutableState8, s0.V_2 mutableState9, s0.V_2 mutableState10, s0.Z_2 countdownState, s0.V_2 mutableState11, s0.V_2 mutableState12, s0.V_2 mutableState13, s0.Z_2 countdownState2) {
        this.voiceSession = voiceSession;
        this.$state = mutableState;
        this.playbackCoordinator = speechEngine;
        this.$signatureTracker = set;
        this.$state2 = mutableState2;
        this.$viewModel = galveTraViewModel;
        this.$state3 = rateLimiter;
        this.$context = context;
        this.$functions = jSONArray;
        this.$scope = coroutineScope;
        this.$stateI = mutableState3;
        this.$stateL = mutableState4;
        this.$stateP = mutableState5;
        this.$stateF = mutableState6;
        this.$stateT = mutableState7;
        this.arg$10 = actionCallback;
        this.arg$11 = actionCallback2;
        this.arg$12 = function1;
        this.arg$13 = actionCallback3;
        this.arg$14 = actionCallback4;
        this.captureTask$delegate = mutableState8;
        this.capturedPhotoUris$delegate = mutableState9;
        this.shouldStartCaptureNext$delegate = mutableState10;
        this.$state4 = countdownState;
        this.captureMessage$delegate = mutableState11;
        this.messageAlpha$delegate = mutableState12;
        this.$showList = mutableState13;
        this.$countdown = countdownState2;
    }

    @Override
    public final Object a() {
        // isPlaying and onExit both use StateResetAction, with $state and id 1 here and $stateI
        // and id 2 below.
        this.voiceSession.isPlaying = new StateResetAction(this.$state, 1);
        this.voiceSession.stopPlayback = new PermissionCheckAction(1, this.playbackCoordinator);
        // HealthSessionAction gets the same $signatureTracker set and $state2 holder as the
        // responder, so changes made by one are seen by the other.
        this.voiceSession.speechSink = new HealthSessionAction(this.$signatureTracker, this.playbackCoordinator, this.$state2, this.$viewModel, null);
        // The responder receives every captured value, including this session, followed by a
        // trailing null. The argument order must match DialogActionLambda's constructor, with
        // $state and $state2 placed among the capture states.
        this.voiceSession.responder = new DialogActionLambda(this.$state3, this.voiceSession, this.$viewModel, this.$context, this.$functions, this.playbackCoordinator, this.$signatureTracker, this.$scope, this.$stateI, this.$stateL, this.$stateP, this.$stateF, this.$stateT, this.arg$10, this.arg$11, this.arg$12, this.arg$13, this.arg$14, this.captureTask$delegate, this.capturedPhotoUris$delegate, this.$state, this.shouldStartCaptureNext$delegate, this.$state4, this.captureMessage$delegate, this.$state2, this.messageAlpha$delegate, this.$showList, this.$countdown, null);
        this.voiceSession.onExit = new StateResetAction(this.$stateI, 2);
        this.voiceSession.asrFactory = new ViewModelCallbacks(this.$viewModel, 1);
        return x6.n_2.a;
    }
}
