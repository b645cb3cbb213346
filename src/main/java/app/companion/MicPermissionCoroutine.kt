/*
 * Requests the record-audio permission when flag returns false. Otherwise it clears micEnabled,
 * marks the mic as requested, and cancels engine speech if no voice session is running. It then
 * starts listening only when prepare succeeds and micState is false.
 */
package app.companion

import app.myday.ui.PermissionLauncher
import app.myday.ui.request
import app.speech.VoiceSession
import s0.V_2

internal suspend fun micPermissionCoroutine(
    flag: () -> Boolean,
    launcher: PermissionLauncher,
    voiceSession: VoiceSession,
    speechEngine: SpeechEngine,
    micState: V_2<Boolean>,
    micEnabled: V_2<Boolean>,
    micRequested: V_2<Boolean>
) {
    if (!flag()) {
        micState.value = false
        launcher.request("android.permission.RECORD_AUDIO")
        return
    }
    micEnabled.value = false
    micRequested.value = true
    if (!voiceSession.isRunning()) {
        speechEngine.cancel()
    }
    if (!voiceSession.prepare()) {
        micState.value = false
    } else if (!micState.value) {
        voiceSession.listen()
    }
}
