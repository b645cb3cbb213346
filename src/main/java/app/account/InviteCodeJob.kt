/*
 * Requests a family invite through InviteApi, passing showBean as the post flag. It stores the
 * invite or an error text, then clears the busy flag.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.Invite
import app.data.InviteApi

/**
 * 生成家庭邀请码；未联网、连不上或服务端错误时提示联网后再生成。
 */
suspend fun inviteCodeJob(
    onMissingData: GalveTraViewModel,
    showBean: Boolean,
    contextComprehensive: MutableState<Invite?>,
    composeTenantMember: MutableState<String?>,
    mutableCompletion: MutableState<Boolean>,
) {
    runCatching {
        InviteApi.requestInvites(onMissingData.appContainer, post = showBean)
    }.onSuccess { result ->
        contextComprehensive.value = result
    }.onFailure { e ->
        val code = (e as? ApiException)?.code
        // For example, codes -1, -2 and 503 all give the go-online hint. A 404 or 499 shows the
        // server's message instead.
        val msg = when {
            code == -1 || code == -2 || (code != null && code >= 500) ->
                "联网后才能生成邀请码"
            else -> (e as? ApiException)?.message ?: "操作未完成，请稍后再试"
        }
        composeTenantMember.value = msg
    }
    // Runs after success and after failure.
    mutableCompletion.value = false
}
