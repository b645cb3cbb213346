package app.companion

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.speech.VoiceSession
import kotlin.jvm.internal.Ref

/**
 * The sink of a tool call's streamed result under the name ChatEventHandler calls: CompanionVoiceStreamHandler with
 * the reply's state in its argument order; it shares the reply's refs, so the tool's text becomes the reply's.
 */
internal fun ChatEventHandlerSink(
    ignoredIds: Set<String>, requestId: String, generation: Int, session: ReplySession, skipFilter: Boolean,
    spokenText: Ref.ObjectRef<String>, displayText: Ref.ObjectRef<String>, context: Context, audioText: Ref.ObjectRef<String>,
    speechQueue: DialoguePlayer, doneFlag: Ref.BooleanRef, playbackController: VoiceSession, generationSource: MutableIntState,
    voiceEnabledState: MutableState<Boolean>, mergeState: MutableState<String>, connectionState: MutableState<Boolean>,
): CompanionVoiceStreamHandler {
    return CompanionVoiceStreamHandler(
        ignoredIds, requestId, generation, session, skipFilter, spokenText, displayText, context,
        audioText, speechQueue, doneFlag, playbackController,
        generationSource as s0.Z_2, voiceEnabledState as s0.V_2<*>, mergeState as s0.V_2<*>, connectionState as s0.V_2<*>,
    )
}
