/*
 * Starts or stops the chat's voice greeting. If a voice session is already running, it ends the
 * session and the conversation. Otherwise, once permission is confirmed, it opens a session and
 * stores the greeting text in preferences with a day-and-time-slot stamp. When shouldGreet allowed
 * it, the function also clears history, speaks the greeting and schedules listening.
 * FoyerGreetingCoroutine wraps this function as a coroutine block and turns its untyped Compose
 * states into V_2 values.
 */
package app.companion

import android.content.Context
import android.content.SharedPreferences
import app.bootstrap.ChatViewModel
import app.scent2.awaitThenRun
import app.scent2.clear
import app.scent2.endConversation
import app.scent2.shouldGreet
import app.scent2.speak
import app.speech.VoiceSession
import app.speech.VoiceState
import java.time.LocalDateTime
import s0.V_2

internal suspend fun foyerGreetingCoroutine(
    voiceSession: VoiceSession,
    permissionCheck: () -> Boolean,
    speechEngine: SpeechEngine,
    viewModel: ChatViewModel,
    selectedNames: Set<String>,
    micState: V_2<Boolean>,
    missingPermState: V_2<Boolean>,
    pendingState: V_2<Boolean>,
    greetingText: V_2<Boolean>,
    micEnabled: V_2<Boolean>,
    greetingState: V_2<String>,
    prefs: SharedPreferences,
    context: Context,
    delayState: V_2<Boolean>
) {
    // When a session is running, the call acts as a stop: no greeting is stored or spoken.
    if (voiceSession.isRunning()) {
        voiceSession.endSession(true)
        endConversation(selectedNames, speechEngine, micState, viewModel)
        return
    }
    // Without permission, only missingPermState is raised, and no other state or the engine is
    // touched.
    if (!permissionCheck()) {
        missingPermState.value = true
        return
    }
    pendingState.value = false
    greetingText.value = true
    speechEngine.cancel()
    val toggle = shouldGreet(micEnabled)
    // If open fails, the states set just above and the engine cancel still stand.
    if (!voiceSession.open(toggle)) return

    greetingState.value = "嗨，我在呢"
    // The text is read back from the state and trimmed before it is stored.
    val txt = greetingState.value.trim()
    if (txt.isNotEmpty()) {
        val nowLocal = LocalDateTime.now()
        val h = nowLocal.hour
        // Time-of-day slot stored next to the date of the last greeting
        val slot = when {
            h in 5..9 -> "MORNING"
            // Order matters here because the range 11..13 is tested before 10..17. So hour 12
            // gives NOON, hours 10 and 14 to 17 give DAY, and hours 23 and 0 to 4 fall to NIGHT.
            h in 11..13 -> "NOON"
            h in 10..17 -> "DAY"
            h in 18..22 -> "EVENING"
            else -> "NIGHT"
        }
        // The stamp is the year padded to four digits, then the month and day padded to two, then
        // the slot. So two greetings in the same slot of one day get the same stamp.
        prefs.edit()
            .putString("chat_guide.last_foyer_greeting.text", txt)
            .putString(
                "chat_guide.last_foyer_greeting.stamp",
                "%04d-%02d-%02d-%s".format(nowLocal.year, nowLocal.monthValue, nowLocal.dayOfMonth, slot)
            )
            .apply()
    }

    // History is cleared and the greeting spoken only when toggle is true. After that, listen runs
    // through awaitThenRun with delayState and 3500 ms.
    if (toggle) {
        viewModel.conversation.history.clear()
        speak(context, speechEngine, micEnabled, viewModel, "嗨，我在呢", null, null)
        awaitThenRun(delayState, 3500L) { voiceSession.listen() }
        return
    }
    // Without the toggle, a session that is neither idle nor already stopping is marked as
    // stopping, its pending items are cleared, and update is called with its own mode and 0.
    if (voiceSession.state != VoiceState.idle && !voiceSession.stopRequested) {
        voiceSession.stopRequested = true
        voiceSession.pending.clear()
        voiceSession.update(voiceSession.mode, 0, null)
    }
}

/**
 * The greeting as the chat's mic control launches it (a tap on the mic, VoiceSessionStarter, the mic
 * permission's result): a coroutine block over foyerGreetingCoroutine with the arguments in their
 * order; the states come in under any of their names.
 */
class FoyerGreetingCoroutine(
    private val voiceSession: VoiceSession,
    private val permissionCheck: () -> Any?,
    private val speechEngine: SpeechEngine,
    private val viewModel: ChatViewModel,
    private val selectedNames: Set<*>,
    private val micState: androidx.compose.runtime.MutableState<*>,
    private val missingPermState: androidx.compose.runtime.MutableState<*>,
    private val pendingState: androidx.compose.runtime.MutableState<*>,
    private val greetingText: androidx.compose.runtime.MutableState<*>,
    private val micEnabled: androidx.compose.runtime.MutableState<*>,
    private val greetingState: androidx.compose.runtime.MutableState<*>,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val delayState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The unchecked cast means a state holding another type fails only when its value is used as
     * the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> v(state: androidx.compose.runtime.MutableState<*>): V_2<T> = s0.c0_2.of(state) as V_2<T>

    /**
     * permissionCheck returns Any?, so only a result equal to true counts as granted. The scope
     * argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = foyerGreetingCoroutine(
        voiceSession, { permissionCheck() == true }, speechEngine, viewModel, selectedNames as Set<String>, v(micState),
        v(missingPermState), v(pendingState), v(greetingText), v(micEnabled), v(greetingState), prefs, context, v(delayState),
    )
}
