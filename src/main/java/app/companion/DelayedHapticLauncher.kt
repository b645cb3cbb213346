/*
 * Runs as a suspend lambda that waits 450 ms and then sets the shared flag. If hapticShown is
 * still false, it also performs a long-press haptic and launches CompanionVoiceLauncher in the
 * given scope. invoke ignores its argument and delegates to run.
 */
package app.companion

import android.view.View
import androidx.compose.runtime.MutableState
import app.myday.ui.PermissionRequester
import app.speech.VoiceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class DelayedHapticLauncher(
    private val flag: Ref.BooleanRef,
    private val view: View,
    private val scope: CoroutineScope,
    private val hapticShown: MutableState<Boolean>,
    private val onLaunch: () -> Any?,
    private val host: PermissionRequester,
    private val speechQueue: VoiceSession,
    private val label: DialoguePlayer,
    private val promptState: MutableState<*>,
    private val statusState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Cancellation during this delay throws, so the flag is set and the haptic fires only
        // after the full wait.
        delay(450)
        flag.element = true
        // Fire the haptic and the launcher only once.
        if (!hapticShown.value) {
            // Setting the state before launching makes a second run that arrives during the launch
            // see true and skip.
            hapticShown.value = true
            view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
            scope.launch {
                CompanionVoiceLauncher(onLaunch, host, speechQueue, label, hapticShown, promptState, statusState).run()
            }
        }
    }
}
