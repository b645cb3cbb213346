/*
 * Waits 450 ms, then calls applySelection with the engine, the callbacks, the logger, and the
 * primary and secondary values of sessionInfo.
 */
package app.companion

import app.bootstrap.ChatViewModel
import app.scent2.applySelection
import kotlinx.coroutines.delay
import s0.N0_2

internal suspend fun delayedRefreshCoroutine(
    sessionInfo: SessionInfo,
    speechEngine: SpeechEngine,
    onStart: () -> Unit,
    onEnd: () -> Unit,
    viewModel: ChatViewModel,
    onTick: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    logger: N0_2
) {
    // If the coroutine is cancelled during this wait, delay throws and applySelection is skipped.
    delay(450L)
    applySelection(speechEngine, onStart, onEnd, viewModel, onTick, onConfirm, onCancel, logger, sessionInfo.primary, sessionInfo.secondary)
}
