/*
 * Deletes the signed-in account with the entered password and a confirm flag, then wipes local
 * members and the session on success, or shows a readable error on failure. The class wraps this
 * function in the suspend-lambda shape the screens launch.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注销账号：body 为密码 + confirm=true；成功后清除本机会话与数据。
 * 失败提示含“移交”或“管理员”时展开移交入口。
 */
suspend fun accountDeleteJob(
    onMissingData: GalveTraViewModel,
    contextComprehensive: MutableState<String>,
    composeTenantMember: MutableState<Boolean>,
    mutableCompletion: MutableState<String?>,
    layoutPointer: MutableState<Boolean>,
) {
    runCatching {
        val c = onMissingData.appContainer
        // The stored token is passed on as is, with no null check.
        val access = c.prefs.getString("phone.token")
        c.api.requestJsonObject(
            path = "v1/auth/account",
            accessToken = access,
            method = "DELETE",
            body = org.json.JSONObject()
                .put("password", contextComprehensive.value)
                .put("confirm", true),
        )
    }.onSuccess {
        // Members are cleared on the IO dispatcher, and that finishes before the session is
        // cleared and the status message is set.
        withContext(Dispatchers.IO) {
            MemberStore.clearMembersAndPrimarySelection(onMissingData)
        }
        onMissingData.clearSession()
        onMissingData.setStatusMessage("账号已注销，本机数据已清除")
    }.onFailure { e ->
        val msg = if (MemberStore.isOfflineError(e)) {
            // Offline errors keep the store's own wording plus a not-deleted suffix. Only other
            // errors go through the code mapping.
            MemberStore.offlineMessage(e) + "，未注销"
        } else {
            // -1：未联网；-2：连不上服务器
            when ((e as? ApiException)?.code) {
                -1 -> "未联网"
                -2 -> "暂时连不上"
                else -> (e as? ApiException)?.message ?: "操作未完成，请稍后再试"
            }
        }
        // This checks any failure message, server text included. The flag is only ever set to true
        // here.
        if (msg.contains("移交") || msg.contains("管理员")) {
            // 展开移交入口
            composeTenantMember.value = true
        }
        mutableCompletion.value = msg
    }
    // Reached after either branch, so loading ends on success and on failure alike.
    layoutPointer.value = false
}

/** The delete-now button's coroutine as the screens launch it (continuation slot first, view model last). */
class AccountDeleteJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val password: MutableState<String>,
    private val done: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val viewModel: GalveTraViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the states are forwarded in the function's parameter
     * order.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = accountDeleteJob(viewModel, password, done, error, loading)
}
