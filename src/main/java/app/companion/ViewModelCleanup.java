/*
 * Tears down the voice screen when disposed. It detaches the lifecycle observer, ends the voice
 * session and cancels its three jobs. A screen job id, if present, is handed with the view model
 * to a new LiveLocation, and finally the speech engine is cancelled.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.speech.VoiceSession;

public final class ViewModelCleanup implements s0.E_2 {
    public final androidx.lifecycle.v_2 $lifecycleOwner;
    public final V6.x_2 $scope;
    public final s0.V_2 $screenJobId$delegate;
    public final GalveTraViewModel $vm;
    public final CameraLifecycleObserver $voiceLifecycle;
    public final SpeechEngine $voiceStore;
    public final VoiceSession $voiceViewModel;

    public ViewModelCleanup(androidx.lifecycle.v_2 lifecycleOwner, CameraLifecycleObserver lambdaContent, VoiceSession voiceSession, SpeechEngine speechEngine, s0.V_2 mutableState, V6.x_2 coroutineScope, GalveTraViewModel galveTraViewModel) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$voiceLifecycle = lambdaContent;
        this.$voiceViewModel = voiceSession;
        this.$voiceStore = speechEngine;
        this.$screenJobId$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$vm = galveTraViewModel;
    }

    @Override
    public final void a() {
        // Passes the observer to k on the owner's h() result before the session ends.
        this.$lifecycleOwner.h().k(this.$voiceLifecycle);
        // Runs before the job cancels below, so the session ends while its jobs still exist.
        this.$voiceViewModel.endSession(false);
        kotlinx.coroutines.Job stateTimerJob = this.$voiceViewModel.stateTimerJob;
        // Each job field may be null when that job never started, so each is checked before
        // cancel.
        if (stateTimerJob != null) {
            stateTimerJob.cancel(null);
        }
        kotlinx.coroutines.Job speakJob = this.$voiceViewModel.speakJob;
        if (speakJob != null) {
            speakJob.cancel(null);
        }
        kotlinx.coroutines.Job endpointJob = this.$voiceViewModel.endpointJob;
        if (endpointJob != null) {
            endpointJob.cancel(null);
        }
        // With no screen job id, no LiveLocation is created.
        String str = (String) this.$screenJobId$delegate.getValue();
        if (str != null) {
            V6.z_2.x(this.$scope, null, null, new LiveLocation(this.$vm, str, null), 3);
        }
        // Cancelled last, after the LiveLocation object is handed to the scope.
        this.$voiceStore.cancel();
    }
}
