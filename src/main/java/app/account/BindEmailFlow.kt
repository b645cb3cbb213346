/*
 * Binds a recovery email to the account by posting the trimmed email and code with the stored
 * phone token. On success it records the email in local preferences and in the shared profile,
 * then goes back. On failure it writes a readable message into errorMessage. The loading flag is
 * only cleared here, never set, and the BindEmailFlow class wraps the function as a suspend lambda
 * that ignores both its continuation slot and its scope.
 */
package app.account

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import app.data.copy
import org.json.JSONObject

internal suspend fun bindEmailFlow(
    viewModel: GalveTraViewModel,
    emailInput: MutableState<String>,
    emailCodeInput: MutableState<String>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    runCatching {
        val container = viewModel.appContainer
        container.api.requestJson(
            "v1/auth/email/bind",
            container.prefs.readString("phone.token"),
            "POST",
            JSONObject()
                .put("email", emailInput.value.trim())
                .put("email_code", emailCodeInput.value.trim())
        ) as JSONObject
    }.onSuccess {
        val container = viewModel.appContainer
        val email = emailInput.value.trim()
        // The email is trimmed again so the stored value matches what was sent, and apply makes
        // the preference write asynchronous.
        container.app.getSharedPreferences("familyphone", 0).edit().putString("account.recoveryEmail", email).apply()
        // Copying the profile with the new email lets collectors of profileFlow see the change
        // without a refetch.
        MemberStore.profileFlow.value = MemberStore.profileFlow.value.copy(recoveryEmail = email)
        viewModel.setStatusMessage("恢复邮箱已绑定")
        viewModel.reverseHistory()
    }.onFailure {
        // Offline errors use the store's own text; ApiException codes -2 and -1 map to fixed
        // messages, other codes use the exception's message, and non-API errors keep the generic
        // text.
        errorMessage.value = if (MemberStore.isOfflineError(it)) {
            MemberStore.offlineMessage(it)
        } else {
            val apiError = it as? ApiException
            var message = "操作未完成，请稍后再试"
            if (apiError != null) {
                message = when (apiError.code) {
                    -2 -> "暂时连不上"
                    -1 -> "未联网"
                    else -> apiError.message ?: message
                }
            }
            message
        }
    }
    // Reached after both outcomes, because runCatching captures the exception instead of letting
    // it skip this line.
    loading.value = false
}

/** The bind button's coroutine as the screens launch it (continuation slot first, view model last). */
internal class BindEmailFlow(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val emailInput: MutableState<String>,
    private val emailCodeInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val viewModel: GalveTraViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        bindEmailFlow(viewModel, emailInput, emailCodeInput, errorMessage, loading)
}
