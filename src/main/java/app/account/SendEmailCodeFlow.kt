/*
 * Requests an email verification code by posting the trimmed address and the purpose "bind_email"
 * with the stored phone token. On success it starts the resend countdown from the response; on
 * failure it maps the error to a message the same way the bind flow does. The loading flag is
 * cleared at the end either way, and the wrapper class adapts the function to a suspend lambda
 * over a coroutine scope.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import api.client.ApiException
import org.json.JSONObject

internal suspend fun sendEmailCodeFlow(
    viewModel: GalveTraViewModel,
    emailInput: MutableState<String>,
    resendTimer: MutableIntState,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    // A response without resend_after gives a 60 second countdown; a server value of 10 is raised
    // to 30.
    runCatching {
        val container = viewModel.appContainer
        // If the response is not a JSONObject, the cast throws inside runCatching and ends in the
        // failure branch with the generic message.
        container.api.requestJson(
            "v1/auth/email/send",
            container.prefs.readString("phone.token"),
            "POST",
            JSONObject()
                .put("email", emailInput.value.trim())
                .put("purpose", "bind_email")
        ) as JSONObject
    }.onSuccess {
        // The countdown never runs shorter than 30 seconds, whatever the server asks for
        resendTimer.intValue = maxOf(it.optInt("resend_after", 60), 30)
    }.onFailure {
        // The offline check runs before the ApiException check, so an offline ApiException gets
        // the store's message rather than the -1 or -2 text.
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
    loading.value = false
}

/** The send-code button's coroutine as the screens launch it. */
internal class SendEmailCodeFlow(
    private val viewModel: GalveTraViewModel,
    private val emailInput: MutableState<String>,
    private val resendTimer: MutableIntState,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the flow simply runs in whatever coroutine invokes it.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        sendEmailCodeFlow(viewModel, emailInput, resendTimer, errorMessage, loading)
}
