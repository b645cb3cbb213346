/*
 * Sends the text waiting in inputState as a chat message. It first checks that there is text, then
 * cancels the view model's confirmJob, then passes every callback and state on to sendChatMessage
 * together with that text.
 */
package app.companion

import android.content.Context
import app.bootstrap.ChatViewModel
import app.scent2.sendChatMessage
import app.speech.SpeechSettings
import app.speech.VoiceSession
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import s0.V_2
import s0.Z_2

/**
 * Every parameter is forwarded unchanged, but in sendChatMessage's order, which differs from this
 * list: the callbacks are moved ahead of fieldState.
 */
internal suspend fun confirmReplyCoroutine(
    viewModel: ChatViewModel,
    inputState: V_2<String?>,
    repository: SpeechEngine,
    settings: SpeechSettings,
    voiceSession: VoiceSession,
    context: Context,
    suggestions: JSONArray,
    selected: Set<String>,
    scope: CoroutineScope,
    onConfirm: () -> Unit,
    onEdit: () -> Unit,
    onChoose: (String) -> Unit,
    onSkip: () -> Unit,
    onDone: () -> Unit,
    pendingState: V_2<Boolean>,
    choiceState: V_2<Boolean>,
    dismissState: V_2<Boolean>,
    greetingState: V_2<Boolean>,
    flagState: V_2<Boolean>,
    fieldState: V_2<String>,
    thinkingState: V_2<Boolean>,
    errorState: V_2<Boolean>,
    busyState: V_2<Boolean>,
    hasDirectPick: Z_2,
    speakingState: V_2<Boolean>,
    listeningState: V_2<Boolean>,
    replyState: V_2<Boolean>,
    autoListenState: V_2<Boolean>,
    isRetry: Z_2
) {
    // Returns with nothing changed when the input is null or empty, so sendChatMessage always gets
    // non-empty text. Text made only of spaces still passes, because it is not trimmed.
    val pendingText = ((inputState.value) ?: return).takeIf { it.isNotEmpty() } ?: return

    // The previous confirmJob is cancelled before the new send starts.
    viewModel.confirmJob.cancel(null)
    // The pending text is sent as is. The last argument is always false here.
    sendChatMessage(
        settings,
        voiceSession,
        viewModel,
        context,
        suggestions,
        repository,
        selected,
        scope,
        pendingState,
        choiceState,
        dismissState,
        greetingState,
        flagState,
        onConfirm,
        onEdit,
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
        pendingText,
        false
    )
}
