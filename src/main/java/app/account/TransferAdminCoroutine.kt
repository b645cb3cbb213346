package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 设为管理员, as the member's settings row launches it: the member's role goes to admin on the server
 * (v1/tenants/current/members/{id}); on success the confirmation closes and a status line says so, a failure
 * shows its reason. busy was raised by the caller and is lowered here either way.
 */
class TransferAdminCoroutine(
    private val context: Context,
    private val vm: GalveTraViewModel,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val member: FamilyMemberRow,
    private val confirming: MutableState<Boolean>,
    private val target: MutableState<Any?>,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = vm.appContainer.prefs.getString("phone.token")
        runCatching {
            vm.appContainer.api.requestJson("v1/tenants/current/members/${member.id}", token, "PATCH", JSONObject().put("role", "admin"))
        }.onSuccess {
            error.value = null
            confirming.value = false
            target.value = null
            status.value = "已将${member.displayName()}设为管理员"
        }.onFailure { t ->
            error.value = if (MemberStore.isOfflineError(t)) MemberStore.offlineMessage(t) else t.message ?: "设置未完成，请稍后再试"
        }
        busy.value = false
    }
}
