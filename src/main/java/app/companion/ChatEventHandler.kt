/*
 * Processes one streamed chat event for a reply and writes its effects into Ref holders and
 * Compose state owned by the caller. handle drops events from ignored requests or stale
 * generations, records the source, picks an index, applies the scent filter and then branches on
 * the "type" field. Text builds up in spokenText and session.entries, audio goes to speechQueue,
 * tool calls stream a result through ChatEventHandlerSink, and "done" replaces spokenText with the
 * filtered final text. The Ref holders carry accumulated text from one event to the next, so every
 * event of a reply must share the same instances.
 */
package app.companion

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.client.ToolResultStreamer
import app.scent.ScentAssistant
import app.scent2.audioUrlOf
import app.scent2.isVoiceEnabled
import app.scent2.mergeText
import app.scent2.skipSegment
import app.scent2.updateFlag
import app.bootstrap.GalveTraViewModel
import app.speech.VoiceSession
import app.companion2.CompanionVoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * A new handler is built per event. The Ref and MutableState arguments are shared, so writes made
 * here are seen by the handlers of later events.
 */
internal class ChatEventHandler(
    private val ignoredIds: Set<String>,
    private val requestId: String,
    private val cancelledFlag: Ref.BooleanRef,
    private val generation: Int,
    private val event: JSONObject,
    private val sourceText: Ref.ObjectRef<String>,
    private val session: ReplySession,
    private val skipFilter: Boolean,
    private val playedIndices: MutableSet<Int>,
    private val spokenText: Ref.ObjectRef<String>,
    private val displayText: Ref.ObjectRef<String>,
    private val context: Context,
    private val audioText: Ref.ObjectRef<String>,
    private val speechQueue: DialoguePlayer,
    private val doneFlag: Ref.BooleanRef,
    private val playbackController: VoiceSession,
    private val configRepository: GalveTraViewModel,
    private val generationSource: MutableIntState,
    private val voiceEnabledState: MutableState<Boolean>,
    private val mergeState: MutableState<String>,
    private val connectionState: MutableState<Boolean>,
) {
    /**
     * Returns without touching any reply state when the request is ignored or the generation is
     * stale. Otherwise at most one branch of the type switch runs.
     */
    suspend fun handle(scope: CoroutineScope) {
        // This check comes before the generation check, so an ignored request still sets
        // cancelledFlag even when its event is stale.
        if (requestId in ignoredIds) { cancelledFlag.element = true; return }
        // Ignore events from an outdated generation.
        if (generation != generationSource.intValue) return
        val source = event.optString("source")
        // optString returns "" for a missing key, so an event without "source" keeps the previous
        // value.
        if (source.isNotEmpty()) sourceText.element = source
        // Without "index", the event is tied to the last existing entry, clamped at 0. With 3
        // entries that gives 2, and with none it gives 0.
        val eventIndex = if (event.has("index")) event.optInt("index") else maxOf(0, session.entries.size - 1)
        val type = event.optString("type")
        // Text and audio chunks caught by the scent filter are marked as played and dropped.
        if (!skipFilter && (type == "text" || type == "audio")) {
            val blockedText = event.optString("text")
            if (ScentTextFilter.containsScentKeyword(blockedText)) {
                // Recording the index lets the check below drop later audio for the same index.
                playedIndices.add(eventIndex); sourceText.element = "companion_scent_guard"; return
            }
        }
        // Audio whose index is already in playedIndices is skipped, for example audio whose text
        // was blocked above.
        if (!skipFilter && type == "audio" && eventIndex in playedIndices) return
        when (type) {
            "text" -> {
                val chunk = event.optString("text")
                if (chunk.isNotEmpty()) {
                    if (spokenText.element.isEmpty()) {
                        System.currentTimeMillis()
                        session.entries.size
                    }
                    // Chunks are appended in arrival order, so out-of-order delivery keeps that
                    // order in spokenText.
                    spokenText.element = if (spokenText.element.isEmpty()) chunk else spokenText.element + chunk
                    // Unlike eventIndex, a text chunk without "index" goes to the next slot. With
                    // 3 entries it is stored at 3, while the filter above used 2.
                    val partIndex = if (event.has("index")) event.optInt("index") else session.entries.size
                    session.entries.put(partIndex, chunk)
                    // With voice enabled, this branch only accumulates text and leaves displayText
                    // and session.label unchanged.
                    if (!isVoiceEnabled(voiceEnabledState)) {
                        displayText.element = mergeText(mergeState, spokenText.element, displayText.element)
                        session.label = displayText.element
                    }
                }
            }
            "audio" -> {
                // With voice off the whole audio event is ignored, including audioText and
                // doneFlag.
                if (!isVoiceEnabled(voiceEnabledState)) return
                // The preference is read again on every audio event, so a changed setting applies
                // from the next chunk. A null value falls back to "female".
                val voicePrefs = context.applicationContext.getSharedPreferences("familyphone", Context.MODE_PRIVATE)
                val gender = voicePrefs.getString("chat_guide.companion_voice_gender", "female")?.lowercase(Locale.ROOT) ?: "female"
                // Only an explicit "male" preference selects the male voice.
                val maleEnabled = (if (gender == "male") "male" else "female") == "male"
                val audioReplyText = event.optString("text")
                if (audioReplyText.isNotEmpty()) audioText.element = if (audioText.element.isNotEmpty()) audioText.element + audioReplyText else audioReplyText
                // When the male voice is selected and the event carries a blank or female voice,
                // nothing is queued. The segment goes to skipSegment, and doneFlag stays
                // unchanged.
                if (maleEnabled && CompanionVoice.isBlankOrFemaleVoice(event)) {
                    val voiceName = event.optString("voice")
                    val voiceProfile = event.optString("voice_profile")
                    val engine = event.optString("tts_engine")
                    Log.w("COMPANION_VOICE", "drop_female_stream voice=$voiceName profile=$voiceProfile engine=$engine")
                    skipSegment(session, generation, ignoredIds, requestId, generationSource, mergeState, eventIndex)
                    return
                }
                val audioUrl = audioUrlOf(event)
                val ttsText = event.optString("text")
                val hasTtsText = ttsText.isNotEmpty()
                if (audioUrl.isNotEmpty()) {
                    // No callback is attached when the event has no text and session.lastKey has
                    // already reached this index. With lastKey 4 and index 3 this yields null, and
                    // with index 5 it yields a DeferredAction.
                    val onVoiceStarted =
                        if (!hasTtsText && session.lastKey >= eventIndex) null
                        else DeferredAction(eventIndex, session, generation, ignoredIds, requestId, generationSource, mergeState, 0)
                    speechQueue.play(
                        url = audioUrl,
                        contentType = event.optString("content_type"),
                        onVoiceStarted = onVoiceStarted,
                    )
                } else {
                    // An audio event without a URL is handed to skipSegment instead of being
                    // played.
                    skipSegment(session, generation, ignoredIds, requestId, generationSource, mergeState, eventIndex)
                }
                // Only the first audio event of the reply calls onPlaybackStarted and clears
                // connectionState. The flag then stays set.
                if (!doneFlag.element) { playbackController.onPlaybackStarted(); updateFlag(connectionState, false) }
                doneFlag.element = true
            }
            "tool_call" -> {
                // A missing or blank member id becomes "local".
                val memberId = configRepository.appContainer.settings.getString("phone.memberId")?.let { if (it.isBlank()) "local" else it } ?: "local"
                // A null tool result ends handling with no further effect.
                val result = ScentAssistant.runToolCall(context, event, memberId) ?: return
                // Failures while streaming the tool result are swallowed.
                runCatching {
                    val pushEndpoint = configRepository.appContainer.pushEndpoint
                    // These casts are inside runCatching, so a result of the wrong type is also
                    // dropped silently.
                    val streamRequestId = result.first as String
                    val toolBody = result.second as JSONObject
                    val phoneToken = configRepository.appContainer.settings.getString("phone.token")
                    // The sink receives the same shared holders, so events from the tool-result
                    // stream update this reply's text, queue and flags.
                    val toolStream = ChatEventHandlerSink(
                        ignoredIds,
                        requestId,
                        generation,
                        session,
                        skipFilter,
                        spokenText,
                        displayText,
                        context,
                        audioText,
                        speechQueue,
                        doneFlag,
                        playbackController,
                        generationSource,
                        voiceEnabledState,
                        mergeState,
                        connectionState,
                    )
                    // The stream runs on the IO dispatcher. handle suspends until that call
                    // returns.
                    withContext(Dispatchers.IO) { ToolResultStreamer(requestId, streamRequestId, toolBody, pushEndpoint, phoneToken, toolStream).run(this) }
                }
            }
            "done" -> {
                speechQueue.label == requestId.trim()
                System.currentTimeMillis()
                session.entries.size
                // The final spoken text is trimmed and, unless skipFilter is set, stripped of
                // scent sentences.
                var doneText = event.optString("spoken").trim()
                if (!skipFilter) doneText = ScentTextFilter.removeScentSentences(doneText)
                // An empty final text leaves the text accumulated from the stream in place.
                if (doneText.isNotEmpty()) spokenText.element = doneText
            }
            "cancelled" -> { cancelledFlag.element = true; speechQueue.cancel(requestId) }
        }
    }
}
