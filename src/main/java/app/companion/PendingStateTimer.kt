/*
 * Clears a pending flag, then sets it again after one minute, but only when the feature is
 * enabled, three other flags are false and no voice session is running.
 */
package app.companion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PendingStateTimer(
    private val isEnabled: Boolean,
    private val voiceSession: app.speech.VoiceSession,
    private val pendingState: MutableState<Boolean>,
    private val stateI: MutableState<Boolean>,
    private val stateJ: MutableState<Boolean>,
    private val stateK: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Clearing first means a run that fails the checks, or is cancelled during the wait,
        // leaves the flag false.
        pendingState.value = false
        if (isEnabled && !stateI.value && !stateJ.value && !stateK.value && !voiceSession.isRunning()) {
            delay(60000)
            pendingState.value = true
        }
    }
}
