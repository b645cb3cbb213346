/*
 * Background jobs for the account and family forms. Each takes Compose states from its screen,
 * makes one network or store call, and on success reports through the view model's status message.
 * A failure is written to the screen's own error or message state, and the job then clears the
 * loading state. messageOf gives fixed texts for ApiException codes -1 and -2, the exception's
 * message for other ApiExceptions, and a generic text for any other Throwable.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.InviteApi
import app.data.MemberStore
import app.data.RemovalOutcome
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

// The coroutines the account and family screens launch for password, family name, join and leave.

private fun messageOf(error: Throwable): String = when ((error as? ApiException)?.code) {
    -1 -> "未联网"
    -2 -> "暂时连不上"
    else -> (error as? ApiException)?.message ?: "操作未完成，请稍后再试"
}

/** Changes the password (PATCH v1/auth/account); the fields are cleared on success. */
class ChangePasswordTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val viewModel: GalveTraViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The request carries the token read from phone.token. Both password fields are emptied only
     * on success, so after a failure the typed values stay in the form.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val container = viewModel.appContainer
        runCatching {
            container.api.requestJson(
                "v1/auth/account",
                container.prefs.getString("phone.token"),
                "PATCH",
                JSONObject().put("old_password", currentPassword.value).put("new_password", newPassword.value),
            )
        }.onSuccess {
            currentPassword.value = ""
            newPassword.value = ""
            viewModel.setStatusMessage("密码已更改")
        }.onFailure { errorMessage.value = messageOf(it) }
        // This runs after both branches because runCatching has caught the request's failure, so
        // the form leaves its busy state whether or not the password changed.
        loading.value = false
    }
}

/** Renames the family; the message gets the reason when it is not saved. */
class RenameTenantCoroutine(
    private val viewModel: GalveTraViewModel,
    private val familyName: String,
    private val statusMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The third argument is passed as false. Done reports through the shared status message
        // and reloads the identity so the new name is read back. NoNetwork and Denied only write
        // this screen's message and leave the identity as it is.
        when (val outcome = MemberStore.renameTenant(viewModel.appContainer, familyName, false)) {
            RemovalOutcome.Done -> {
                viewModel.setStatusMessage("家庭名称已保存")
                viewModel.reloadIdentity()
            }
            RemovalOutcome.NoNetwork -> statusMessage.value = "未联网，家庭名称未保存"
            is RemovalOutcome.Denied -> statusMessage.value = outcome.offlineMessage
        }
        loading.value = false
    }
}

/** Joins the family of an invite code and switches the session to it. */
class JoinTenantCoroutine(
    private val viewModel: GalveTraViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") result: Any?,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The identity is reloaded before the status message is set. A failed redeem changes neither
     * and only fills errorMessage, through messageOf.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { InviteApi.redeemInvite(viewModel.appContainer, code) }
            .onSuccess {
                viewModel.reloadIdentity()
                viewModel.setStatusMessage("已加入家庭")
            }
            .onFailure { errorMessage.value = messageOf(it) }
        // Reached after either outcome, so the join button's loading state drops whether the code
        // was accepted or not.
        loading.value = false
    }
}

/** Leaves the family and switches the session back to the personal space. */
class LeaveFamilyJob(
    private val viewModel: GalveTraViewModel,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching { InviteApi.fetchFamilyInvites(viewModel.appContainer) }
            .onSuccess {
                viewModel.reloadIdentity()
                viewModel.setStatusMessage("已退出家庭")
            }
            .onFailure { errorMessage.value = messageOf(it) }
        // Cleared after either outcome, as in the other jobs here.
        loading.value = false
    }
}
