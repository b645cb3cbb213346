/*
 * Fetches the preview for one invite code through InviteApi. It stores the result, or an error
 * text, in Compose state, then clears the busy flag.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.InvitePreview
import app.data.InviteApi

/**
 * 拉取加入邀请预览。
 */
suspend fun infoFetchJob(
    onMissingData: GalveTraViewModel,
    contextBean: String,
    loginScreenState: MutableState<InvitePreview?>,
    tapContentPointer: MutableState<String?>,
    spacing: MutableState<Boolean>,
) {
    // On success the error is not cleared, and on failure the old preview is not cleared.
    runCatching {
        InviteApi.fetchInvitePreview(onMissingData.appContainer, contextBean)
    }.onSuccess { result ->
        loginScreenState.value = result
    }.onFailure { e ->
        val msg = when ((e as? ApiException)?.code) {
            -1 -> "未联网"
            -2 -> "暂时连不上"
            else -> (e as? ApiException)?.message ?: "操作未完成，请稍后再试"
        }
        // Codes -1 and -2 get fixed texts. Other ApiExceptions show their own message, and
        // anything else shows the generic text.
        tapContentPointer.value = msg
    }
    // Runs after either branch.
    spacing.value = false
}
