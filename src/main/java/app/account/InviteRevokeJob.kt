/*
 * Revokes an invite code with a DELETE request. On success it clears the preview and busy flag and
 * starts a forced sync that writes into the same states. On failure it shows an error text.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.Invite
import app.scent2.startSync
import kotlinx.coroutines.CoroutineScope

/**
 * 撤销家庭邀请码：邀请码 trim().uppercase() 后拼入路径；
 * 成功后清空预览并强制重新同步（startSync(force=true)）。
 */
suspend fun inviteRevokeJob(
    onMissingData: GalveTraViewModel,
    parameter: String,
    contextComprehensive: MutableState<Invite?>,
    accountFragment: MutableState<Boolean>,
    appScope: CoroutineScope,
    composeTenantMember: MutableState<String?>,
) {
    runCatching {
        val c = onMissingData.appContainer
        // The code is trimmed and uppercased before it goes into the path, so " ab12 " becomes
        // "AB12".
        c.api.requestJsonObject(
            path = "v1/tenants/current/invites/${
                parameter.trim().uppercase()
            }",
            accessToken = c.prefs.getString("phone.token")
                ?: throw ApiException(401, "请先登录"),
            method = "DELETE",
            body = null,
        )
    }.onSuccess {
        contextComprehensive.value = null
        accountFragment.value = false
        // The same preview, message and busy states go to startSync, so the sync can fill them
        // again.
        startSync(
            scope = appScope,
            preview = contextComprehensive,
            issuedInvite = composeTenantMember,
            spacing = accountFragment,
            onMissingData = onMissingData,
            force = true,
        )
    }.onFailure { e ->
        val msg = when ((e as? ApiException)?.code) {
            -1 -> "未联网"
            -2 -> "暂时连不上"
            else -> (e as? ApiException)?.message ?: "操作未完成，请稍后再试"
        }
        composeTenantMember.value = msg
        // Busy is reset inside each branch, because nothing runs after them.
        accountFragment.value = false
    }
}

/** The stop-code button's coroutine as the screens launch it. */
class InviteRevokeJob(
    private val viewModel: GalveTraViewModel,
    private val code: String,
    private val preview: MutableState<Invite?>,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation slot comes last here, and the scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = inviteRevokeJob(viewModel, code, preview, busy, scope, message)
}
