/*
 * Posts the email, email code and new password to the reset endpoint and reports the result
 * through screen state. On success it sets a status message on the view model and calls onSuccess;
 * on failure it maps the error to an inline message. invoke ignores its scope argument and just
 * runs run.
 */
package app.auth

import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel
import org.json.JSONObject

class ResetPasswordTask(
    private val api: GalveTraViewModel,
    private val emailInput: MutableState<String>,
    private val codeInput: MutableState<String>,
    private val newPasswordInput: MutableState<String>,
    private val onSuccess: () -> Unit,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screens start it: a coroutine block, the continuation slot unused. */
    constructor(api: GalveTraViewModel, emailInput: MutableState<String>, codeInput: MutableState<String>, newPasswordInput: MutableState<String>, onSuccess: () -> Unit, errorMessage: MutableState<String>, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(api, emailInput, codeInput, newPasswordInput, onSuccess, errorMessage, loading)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // runCatching keeps only the thrown error, so the reply is discarded and any exception,
        // not just ApiException, goes to the failure branch.
        val error = runCatching {
            api.appContainer.api.requestJson(
                "v1/auth/password/reset",
                token = null,
                method = "POST",
                body = JSONObject()
                    .put("email", emailInput.value.trim())
                    .put("email_code", codeInput.value.trim())
                    .put("new_password", newPasswordInput.value),
            )
        }.exceptionOrNull()
        if (error == null) {
            api.setStatusMessage("密码已重设，请用新密码登录")
            onSuccess()
        } else {
            val apiError = error as? ApiException
            // Codes -1 and -2 get fixed messages. Other ApiException codes show the exception's
            // message, while non-API errors or a null message get the generic text.
            errorMessage.value = when (apiError?.code) {
                -1 -> "未联网"
                -2 -> "暂时连不上"
                else -> apiError?.message ?: "操作未完成，请稍后再试"
            }
        }
        // Cleared after either branch, so the screen leaves its loading state whether the reset
        // succeeded or not.
        loading.value = false
    }
}
