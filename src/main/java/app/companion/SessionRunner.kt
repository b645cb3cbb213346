/*
 * Bundles all the services, shared state and callbacks of a spoken turn. run forwards them,
 * together with the heard text and a fixed true flag, to handleUtterance, which does all the work.
 */
package app.companion

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.scent2.handleUtterance
import app.bootstrap.GalveTraViewModel
import app.speech.RateLimiter
import app.speech.VoiceSession
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Fields are passed to handleUtterance positionally, in declaration order. Many are
 * MutableState<String> or MutableState<Boolean>, so swapping two of them in the argument list
 * would still compile and would silently mix up the states.
 */
private class SessionRunner(
    private val rateLimiter: RateLimiter,
    private val voiceSession: VoiceSession,
    private val configRepository: GalveTraViewModel,
    private val context: Context,
    private val messages: JSONArray,
    private val speechQueue: DialoguePlayer,
    private val activeIds: MutableSet<String>,
    private val scope: CoroutineScope,
    private val micState: MutableState<Boolean>,
    private val speakingState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val audioState: MutableState<String>,
    private val volumeState: MutableState<Float>,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onUpdate: (String) -> Unit,
    private val onError: () -> Unit,
    private val onCancel: () -> Unit,
    private val replyState: MutableState<String>,
    private val sourceState: MutableState<String>,
    private val playbackState: MutableState<Boolean>,
    private val listeningState: MutableState<Boolean>,
    private val idleState: MutableIntState,
    private val transcriptState: MutableState<String>,
    private val partialState: MutableState<String>,
    private val hintState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val busyState: MutableIntState
) {
    /**
     * heard is passed unchanged and the final argument is always true. run suspends until
     * handleUtterance returns.
     */
    suspend fun run(heard: String) {
        handleUtterance(
            rateLimiter, voiceSession, configRepository, context, messages, speechQueue, activeIds, scope,
            micState, speakingState, textState, audioState, volumeState,
            onStart, onStop, onUpdate, onError, onCancel,
            replyState, sourceState, playbackState, listeningState, idleState,
            transcriptState, partialState, hintState, statusState, busyState,
            heard, true,
        )
    }
}
