@file:JvmName("ChatUtils")

package app.scent2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing2.SubscriptionStatus
import app.bootstrap.GalveTraViewModel
import app.companion.ScentRecord
import app.companion.SpeechEngine
import app.companion2.CompanionVoice
import app.speech.SpeechTextFilter
import graphics.pathcommand.ImageVector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

// Helpers of the companion chat (ChatScreen). The boolean states the chat keeps (voice replies on,
// a reply streaming, busy) are read through the helpers below.

fun getValue(state: State<*>): Boolean = state.value == true

fun isEnabled(state: State<*>): Boolean = state.value == true

fun isVoiceEnabled(state: State<*>): Boolean = state.value == true

fun isStreaming(state: State<*>): Boolean = state.value == true

fun isBusy(state: State<*>): Boolean = state.value == true

fun readBoolean(state: State<*>): Boolean = state.value == true

fun updateFlag(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/** Closes a panel: both its flags go false. */
fun clearStates(first: MutableState<in Boolean>, second: MutableState<in Boolean>) {
    first.value = false
    second.value = false
}

/**
 * Shows text as the companion's current line: it replaces previous (the earlier form of the same
 * line, as streaming grows it) at the end of the transcript, or starts a new line. Returns text.
 */
fun mergeText(state: MutableState<in String>, text: String, previous: String?): String {
    val current = state.value as? String ?: ""
    state.value = when {
        current.isEmpty() -> text
        !previous.isNullOrEmpty() && current.endsWith(previous) -> current.dropLast(previous.length) + text
        else -> current + "\n" + text
    }
    return text
}

fun updateTranscript(state: MutableState<in String>, text: String, previous: String?) {
    mergeText(state, text, previous)
}

/** Adds one exchange to the history sent with the next message; the last 20 turns are kept. */
fun appendHistory(history: JSONArray, userText: String, replyText: String) {
    history.put(JSONObject().put("role", "user").put("content", userText))
    history.put(JSONObject().put("role", "assistant").put("content", replyText))
    while (history.length() > 20) history.remove(0)
}

/** The base64 audio an "audio" event carries, or "" when it only names a URL. */
fun extractAudioText(event: JSONObject): String {
    for (key in listOf("audio_base64", "audio", "b64", "data")) {
        if (event.isNull(key)) continue
        val value = event.optString(key).trim()
        if (value.isNotEmpty() && !value.startsWith("http")) return value
    }
    return ""
}

/** The URL of an "audio" event's sound, or "" when it carries none. */
fun audioUrlOf(event: JSONObject): String =
    listOf("audio_url", "url").firstNotNullOfOrNull { k -> event.optString(k).trim().takeIf { it.startsWith("http") } }.orEmpty()

/** The companion voice the user picked: only "male" (any case) is male. */
fun isMaleVoice(context: Context): Boolean =
    context.applicationContext.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
        .getString("chat_guide.companion_voice_gender", "female")?.lowercase(Locale.ROOT) == "male"

/**
 * Speaks a companion line when voice replies are on. The simulated voices are for subscribers: the
 * female one is synthesised by the server (api/dialogue/speak), the male one comes from the LAN hub.
 * Without a subscription, or when the cloud gives no audio, the phone's TextToSpeech speaks.
 */
suspend fun speak(
    context: Context,
    engine: SpeechEngine,
    enabledState: State<*>,
    viewModel: GalveTraViewModel,
    text: String,
    onStart: (() -> Unit)?,
    onDone: (() -> Unit)?,
) {
    val line = SpeechTextFilter.sanitize(text)
    if (line.isEmpty() || !isEnabled(enabledState)) return
    val male = isMaleVoice(context)
    if (SubscriptionStatus.hasActiveSubscription(context)) {
        if (male) {
            val lan = runCatching { app.companion2.LinkRepository().fetch(context, line) }.onFailure(::rethrowCancel).getOrNull()
            if (lan != null) {
                engine.enqueueAudio(lan.first as String, lan.second as String?, onStart)
                return
            }
        } else {
            val token = viewModel.appContainer.prefs.getString("phone.token")
            val reply = runCatching { viewModel.appContainer.api.speak(line, wait = true, token = token) }.onFailure(::rethrowCancel).getOrNull()
            val b64 = reply?.let { extractAudioText(it) }.orEmpty()
            if (b64.isNotEmpty()) {
                engine.enqueueAudio(b64, reply?.optString("content_type"), onStart)
                return
            }
        }
    }
    onStart?.invoke()
    engine.speak(line, male)
}

/** A line whose reply was cancelled (a new message, a barge-in) is not spoken: its cancellation goes on up. */
private fun rethrowCancel(error: Throwable) {
    if (error is kotlinx.coroutines.CancellationException) throw error
}

/** Ends a voice conversation: playback stops and the mic flag goes off. */
fun endConversation(names: Set<String>, engine: SpeechEngine, micState: MutableState<Boolean>, viewModel: GalveTraViewModel) {
    engine.cancel()
    micState.value = false
}

/** The greeting starts a continuous conversation only while voice replies are on. */
fun shouldGreet(voiceState: State<Boolean>): Boolean = voiceState.value

/** Marks waiting for ms, then runs block. */
suspend fun awaitThenRun(waitState: MutableState<Boolean>, ms: Long, block: () -> Unit) {
    waitState.value = true
    delay(ms)
    waitState.value = false
    block()
}

/**
 * Ends a reply segment, whether its audio started or it was skipped: the reply's text up to index is
 * shown as the companion's current line. A cancelled request (requestId in ignoredIds), an outdated
 * generation or an index already shown changes nothing.
 */
fun skipSegment(record: ScentRecord, generation: Int, ignoredIds: Set<*>, requestId: String, generationSource: MutableIntState, mergeState: MutableState<in String>, index: Int) {
    if (requestId in ignoredIds || generation != generationSource.intValue) return
    if (index <= record.lastKey) return
    record.lastKey = index
    record.label = mergeText(mergeState, record.joinUpTo(index), record.label)
}

/** The chat screen under the name its recomposition lambda calls. */
@Composable
fun renderBody(
    viewModel: GalveTraViewModel,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onMessageAction: (Any?) -> Unit,
    onOpenSubscription: () -> Unit,
    onLeave: () -> Unit,
) = ChatScreen(viewModel, onBack, onCancel, onMessageAction, onOpenSubscription, onLeave)

/** A row of the reply's actions: accept, reject, retry, cancel and more. */
@Composable
fun ActionRow(
    onAccept: () -> Unit,
    onReject: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onMore: () -> Unit,
    enabled: Boolean,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = onAccept, enabled = enabled) { Text("好的") }
        TextButton(onClick = onReject, enabled = enabled) { Text("不用") }
        TextButton(onClick = onRetry, enabled = enabled) { Text("重试") }
        TextButton(onClick = onCancel, enabled = enabled) { Text("取消") }
        TextButton(onClick = onMore, enabled = enabled) { Text("更多") }
    }
}

@Composable
fun IconActionButton(label: String, icon: ImageVector, onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(icon.real, contentDescription = label)
    }
}

/** One status line; a selected line is dark, a disabled one grey. */
@Composable
fun StatusLine(text: String, enabled: Boolean, selected: Boolean) {
    val color = when {
        !enabled -> Color(0xFF9E9E9E)
        selected -> Color(0xFF1F1F1F)
        else -> Color(0xFF5F5F5F)
    }
    Text(text, color = color, fontSize = 14.sp, modifier = Modifier.padding(vertical = 2.dp))
}

/** A small label of the given width. */
@Composable
fun LabelBlock(width: Float, text: String) {
    Row(Modifier.size(width = width.dp, height = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, fontSize = 12.sp, color = Color(0xFF5F5F5F), maxLines = 1)
    }
}

/**
 * Opens the page a companion route names (EventRouter's App actions): speaking stops, the
 * subscription opens over the chat (onOpen), any other route's tab takes the chat's place (onClose)
 * with 1 筛查 for screening and health, 2 美妆 for the outfit and the day's look, 3 我的 for settings.
 */
fun navigateTo(
    engine: SpeechEngine, onOpen: L6.a_2, onClose: L6.a_2, viewModel: GalveTraViewModel, onEvent: L6.c_2,
    onSuccess: L6.a_2, onFailure: L6.a_2, flag: s0.V_2<*>, route: app.companion.FoyerRoute,
) = navigateWithQuery(engine, onOpen, onClose, viewModel, onEvent, onSuccess, onFailure, flag, route, "")

/** navigateTo with the text the action carried (the outfit section's constraint, kept in flag). */
fun navigateWithQuery(
    engine: SpeechEngine, onOpen: L6.a_2, onClose: L6.a_2, viewModel: GalveTraViewModel, onEvent: L6.c_2,
    onSuccess: L6.a_2, onFailure: L6.a_2, flag: s0.V_2<*>, route: app.companion.FoyerRoute, query: String,
) {
    engine.cancel()
    val tab = when (route) {
        app.companion.FoyerRoute.screening, app.companion.FoyerRoute.health -> 1
        app.companion.FoyerRoute.outfit, app.companion.FoyerRoute.today -> 2
        app.companion.FoyerRoute.settings -> 3
        app.companion.FoyerRoute.subscription -> { onOpen.a(); onSuccess.a(); return }
    }
    if (query.isNotEmpty()) @Suppress("UNCHECKED_CAST") (flag as s0.V_2<Any?>).value = query
    viewModel.selectedTab.value = tab
    onClose.a()
    onSuccess.a()
}

/** The chat's conversation, kept by the view model: history holds the turns sent with each message. */
class ChatConversation {
    @JvmField val history = JSONArray()
}

/** Empties the conversation's history (a new voice conversation starts afresh). */
fun JSONArray.clear() {
    while (length() > 0) remove(length() - 1)
}
