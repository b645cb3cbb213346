/*
 * Builds a question about the topic in queryState, adds a note about what the latest scent session
 * shows was worn or recommended, and sends it through sendChatMessage. Before building, it cancels
 * the view model's replyJob and sets busyState. All callbacks and states are then passed on with
 * the built note as the message, and the final argument is false.
 */
package app.companion

import android.content.Context
import app.bootstrap.ChatViewModel
import app.scent.latestScentSession
import app.scent2.sendChatMessage
import app.speech.SpeechSettings
import app.speech.VoiceSession
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import s0.V_2
import s0.Z_2

internal suspend fun replySuggestionCoroutine(
    viewModel: ChatViewModel,
    onFirstChoice: () -> Unit,
    onSecondChoice: () -> Unit,
    onSkip: () -> Unit,
    onDone: () -> Unit,
    onChoose: (String) -> Unit,
    speechEngine: SpeechEngine,
    scope: CoroutineScope,
    context: Context,
    voiceSession: VoiceSession,
    rateLimiter: SpeechSettings,
    selectedNames: Set<String>,
    suggestions: JSONArray,
    queryState: V_2<String?>,
    busyState: V_2<Boolean>,
    pendingState: V_2<Boolean>,
    choiceState: V_2<Boolean>,
    dismissState: V_2<Boolean>,
    greetingState: V_2<Boolean>,
    flagState: V_2<Boolean>,
    fieldState: V_2<String>,
    thinkingState: V_2<Boolean>,
    errorState: V_2<Boolean>,
    hasDirectPick: Z_2,
    speakingState: V_2<Boolean>,
    listeningState: V_2<Boolean>,
    replyState: V_2<Boolean>,
    autoListenState: V_2<Boolean>,
    isRetry: Z_2
) {
    // A null or empty query returns before replyJob or busyState is touched.
    val topicText = ((queryState.value) ?: return).takeIf { it.isNotEmpty() } ?: return

    viewModel.replyJob.cancel(null)
    busyState.value = true
    // A topic that is blank after trimming becomes the default word. That default then selects the
    // general question instead of the topic question.
    val cleanTopic = topicText.trim().ifEmpty { "香薰" }
    var note = if (cleanTopic != "香薰") "想了解一下${cleanTopic}，今天适合用吗？" else "今天适合用什么香？"
    // Add what was just chosen or recommended so the reply can follow on from it
    latestScentSession(context, System.currentTimeMillis())?.let { last ->
        val lastName = last.lastWearName?.takeIf { it.isNotEmpty() }
        // A non-empty worn name takes priority: return@let leaves the block, so no recommendation
        // text is added after it.
        if (lastName != null) {
            note += "刚才已选用${lastName}，如果还要换或叠香直接说。"
            return@let
        }
        last.decision?.let { d ->
            val curIdx = d.position
            val fallbackName = d.name
            // When position is above 0, the candidate before it is named; for example, position 2
            // names candidates[1]. A missing index, or a position of 0 or less, falls back to
            // d.name.
            val targetName = if (curIdx > 0) d.candidates.getOrNull(curIdx - 1) ?: fallbackName else fallbackName
            // When a confirmation is awaited, the text invites confirming or switching. Otherwise
            // the candidate is added only when its name is non-empty.
            note += if (last.awaitingConfirm) "刚才推荐了${targetName}，可以说「就用这个」确认，或「换一个」。" else if (targetName.isNotEmpty()) "当前候选是${targetName}。" else ""
        }
    }
    sendChatMessage(
        rateLimiter,
        voiceSession,
        viewModel,
        context,
        suggestions,
        speechEngine,
        selectedNames,
        scope,
        pendingState,
        choiceState,
        dismissState,
        greetingState,
        flagState,
        onFirstChoice,
        onSecondChoice,
        onChoose,
        onSkip,
        onDone,
        fieldState,
        thinkingState,
        errorState,
        busyState,
        hasDirectPick,
        speakingState,
        listeningState,
        replyState,
        autoListenState,
        isRetry,
        note,
        false
    )
}
