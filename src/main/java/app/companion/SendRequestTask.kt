/*
 * Holds everything one sendRequest call needs and, when invoked, forwards all of it in a single
 * call. No value is transformed. The only change is that endpointName goes last and device
 * recording is always off.
 */
package app.companion

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.scent2.sendRequest
import app.speech.RateLimiter
import app.state.CountdownState
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes 29 constructor values, including many MutableState<String?> slots and two CountdownState
 * values, which are passed through unchanged.
 */
internal class SendRequestTask(
    private val endpointName: String,
    private val apiClient: RateLimiter,
    private val voiceSession: app.speech.VoiceSession,
    private val viewModel: GalveTraViewModel,
    private val context: Context,
    private val messages: JSONArray,
    private val player: DialoguePlayer,
    private val tags: Set<String>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val stateO: MutableState<String?>,
    private val stateP: MutableState<JSONObject?>,
    private val stateQ: MutableState<String?>,
    private val stateR: MutableState<String?>,
    private val stateS: MutableState<String>,
    private val actionT: () -> Unit,
    private val actionU: () -> Unit,
    private val actionV: (String?) -> Unit,
    private val actionW: () -> Unit,
    private val actionX: () -> Unit,
    private val stateY: MutableState<String?>,
    private val stateZ: MutableState<String?>,
    private val stateA: MutableState<String?>,
    private val stateB: MutableState<String?>,
    private val countdownC: CountdownState,
    private val stateD: MutableState<String?>,
    private val stateE: MutableState<String?>,
    private val stateF: MutableState<String?>,
    private val stateG: MutableState<String?>,
    private val countdownH: CountdownState
) {
    suspend operator fun invoke() {
        // Arguments are passed by position, and many share the type MutableState<String?> or () ->
        // Unit. Two swapped arguments would still compile but would connect the wrong state or
        // callback, so the order must match sendRequest's parameter list.
        sendRequest(
            apiClient,
            voiceSession,
            viewModel,
            context,
            messages,
            player,
            tags,
            scope,
            stateO,
            stateP,
            stateQ,
            stateR,
            stateS,
            actionT,
            actionU,
            actionV,
            actionW,
            actionX,
            stateY,
            stateZ,
            stateA,
            stateB,
            countdownC,
            stateD,
            stateE,
            stateF,
            stateG,
            countdownH,
            endpointName,
            deviceRecord = false
        )
    }
}
