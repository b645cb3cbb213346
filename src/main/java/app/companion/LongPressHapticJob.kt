/*
 * Handles one press-and-release gesture. On first down it launches a delayed block that shares a
 * boolean flag with this handler, then follows that same pointer until it lifts or is missing from
 * an event. Moving farther than thresholdDistance while the flag is still false cancels the
 * delayed block. On release there are two outcomes. If the flag is set and hapticPending is still
 * true, the hold ends with a tap haptic and audioController.onPttUp(). If the press stayed short
 * and close, it plays the tap haptic and launches the greeting coroutine with the remaining state.
 */
package app.companion

import android.content.Context
import android.content.SharedPreferences
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.bootstrap.GalveTraViewModel
import app.myday.ui.PermissionRequester
import app.speech.VoiceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class LongPressHapticJob(
    private val coroutineScope: CoroutineScope,
    private val thresholdDistance: Float,
    private val anchorView: View,
    private val hapticPending: MutableState<Boolean>,
    private val onFinished: () -> Any?,
    private val gestureHandler: PermissionRequester,
    private val audioController: VoiceSession,
    private val speechPlayer: SpeechEngine,
    private val pendingState: MutableState<*>,
    private val speakingState: MutableState<*>,
    private val navigator: GalveTraViewModel,
    private val selectedIds: Set<Any?>,
    private val recordingState: MutableState<*>,
    private val volumeState: MutableState<*>,
    private val mutedState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val visibleState: MutableState<*>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val initialChange = awaitFirstDown(requireUnconsumed = false)
        // Only read here; the launched block receives it, so a true value after release selects
        // the hold branch.
        val movedFlag = Ref.BooleanRef()
        val fireJob = coroutineScope.launch(
            block = DelayedHapticLauncher(
                movedFlag, anchorView, coroutineScope, hapticPending,
                onFinished, gestureHandler, audioController, speechPlayer,
                pendingState, speakingState, null
            )
        )
        // Latches once the pointer has moved past the threshold, so the job is cancelled once and
        // a later release no longer counts as a tap.
        var shouldCancel = false
        var nextEvent = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Only the change with the first-down id is followed; if it is absent from an event,
            // the loop ends as if the pointer were released.
            val tracked = nextEvent.changes.firstOrNull { it.id == initialChange.id }
            if (tracked != null) {
                // Moving too far before the delayed job fires cancels the press.
                if (!movedFlag.element && !shouldCancel &&
                    (tracked.position - initialChange.position).getDistance() > thresholdDistance
                ) {
                    fireJob.cancel(null)
                    shouldCancel = true
                }
                if (tracked.pressed) {
                    nextEvent = awaitPointerEvent(PointerEventPass.Main)
                    continue
                }
            }
            break
        }
        // Cancels the delayed block on every release path; cancelling an already finished or
        // cancelled job has no effect.
        fireJob.cancel(null)
        if (movedFlag.element) {
            // hapticPending is cleared before the haptic, so the hold is ended at most once for
            // each time the value is set.
            if (hapticPending.value) {
                hapticPending.value = false
                anchorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                audioController.onPttUp()
            }
        } else if (!shouldCancel) {
            anchorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            coroutineScope.launch(
                block = FoyerGreetingCoroutine(
                    audioController, onFinished, speechPlayer,
                    navigator, selectedIds, recordingState, volumeState,
                    pendingState, speakingState, mutedState,
                    expandedState, prefs, context, visibleState, null
                )
            )
        }
    }
}
