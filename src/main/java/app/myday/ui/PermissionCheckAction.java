/*
 * A mode-switched no-argument function holding one target object, used for small actions and
 * queries. By mode, it confirms a pending action, cancels speech, or reports whether a voice
 * session is active. Other modes clear a callback, reset face-screening state, switch to cloud
 * file recognition, return the stored base URL, or report internet access. Some branches return a
 * Boolean or a String rather than Unit.
 */
package app.myday.ui;

import L6.Function0;
import L6.Function1;
import app.companion.SpeechEngine;
import app.data.SettingsStore;
import app.speech.HybridSpeechRecognizer;
import app.speech.VoiceSession;
import app.camera2.FaceScreeningEngine;
import cn.garvera.familyphone.TodayMeApp;
import x6.Unit;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class PermissionCheckAction implements Function0, L6.a_2 {
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final Object target;

    public PermissionCheckAction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // pendingState is cleared before the action runs. The prompt goes away even if the
                // action throws, and any new value the action sets is kept.
                CalendarPermissionScreen.INSTANCE.getClass();
                CalendarPermissionScreen.pendingState.setValue(null);
                ((PendingAction) this.target).action.invoke();
                return Unit.INSTANCE;
            case 1:
                ((SpeechEngine) this.target).cancel();
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(((VoiceSession) this.target).isActive());
            case 3:
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
            case 4:
                FaceScreeningEngine cameraScreenPolOverride = (FaceScreeningEngine) this.target;
                // Clears every tracked sample, score, frame and smoothed position, then resets the
                // machine at the current time. If stopped, analysis is turned off and the count
                // holder is bumped. Otherwise searching restarts only if analysis is already on.
                // refreshFromMachine runs in both cases.
                cameraScreenPolOverride.ready = false;
                cameraScreenPolOverride.bestSamples.clear();
                cameraScreenPolOverride.bestScores.clear();
                cameraScreenPolOverride.frames.clear();
                cameraScreenPolOverride.lastState = null;
                cameraScreenPolOverride.smoothedX = null;
                cameraScreenPolOverride.smoothedY = null;
                cameraScreenPolOverride.lastAnalysisTime = 0.0;
                cameraScreenPolOverride.machine.reset(FaceScreeningEngine.nowSeconds());
                if (cameraScreenPolOverride.stopped) {
                    cameraScreenPolOverride.analyzingHolder.setValue(Boolean.FALSE);
                    cameraScreenPolOverride.countHolder.setIntValue(cameraScreenPolOverride.countHolder.getIntValue() + 1);
                } else if (((Boolean) cameraScreenPolOverride.analyzingHolder.getValue()).booleanValue()) {
                    cameraScreenPolOverride.machine.startSearching(FaceScreeningEngine.nowSeconds());
                }
                cameraScreenPolOverride.refreshFromMachine();
                return Unit.INSTANCE;
            case 5:
                ((HybridSpeechRecognizer) this.target).fallBackToCloudFile();
                return Unit.INSTANCE;
            case 6:
                int i2 = TodayMeApp.DEFAULT_VALUE;
                ((SettingsStore) this.target).getClass();
                String str = SettingsStore.baseUrl;
                return str;
            default:
                int i3 = TodayMeApp.DEFAULT_VALUE;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                // With no active network the capabilities are null, which counts as no internet.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 12 is NET_CAPABILITY_INTERNET
                boolean hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
                return Boolean.valueOf(hasInternet);
        }
    }
}
