package app.companion

import androidx.compose.runtime.MutableState
import app.myday.ui.PermissionRequester
import app.speech.VoiceSession

/**
 * Push-to-talk as the mic's long press starts it: without the microphone permission the press only
 * asks for it (through the chat's permission requester); with it, playback gives way and the voice
 * session listens until the press is released (VoiceSession.onPttUp).
 */
internal class CompanionVoiceLauncher(
    private val hasPermission: () -> Any?,
    private val host: PermissionRequester,
    private val voiceSession: VoiceSession,
    private val engine: SpeechEngine,
    private val pressState: MutableState<Boolean>,
    private val pendingState: MutableState<*>,
    private val listeningState: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        if (hasPermission() != true) {
            pressState.value = false
            host.requestMissingPermissions("android.permission.RECORD_AUDIO")
            return
        }
        (pendingState as MutableState<Any?>).value = false
        (listeningState as MutableState<Any?>).value = true
        if (!voiceSession.isRunning()) engine.cancel()
        // Listening starts once the capture is open, while the press is still held.
        if (!voiceSession.prepare()) {
            pressState.value = false
        } else if (pressState.value) {
            voiceSession.listen()
        }
    }
}
