/*
 * Submits a registration built from the form states. If the reply carries a token, it signs the
 * user in on the shared view model; otherwise it clears the secret fields and posts a notice. The
 * class has no invoke, so callers call run directly, and errors from the check or the request
 * reach the caller.
 */
package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.bootstrap.GalveTraViewModel
import org.json.JSONObject

class RegisterUserTask(
    private val api: ApiService,
    private val client: GalveTraViewModel,
    private val phoneInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val agreeFlag: MutableState<Boolean>,
    private val smsCodeInput: MutableState<String>,
    private val codeField: MutableState<String>,
    private val countdown: MutableIntState,
    private val messageState: MutableState<String>,
) {
    constructor(
        api: ApiService, client: GalveTraViewModel, phoneInput: MutableState<String>, passwordInput: MutableState<String>,
        agreeFlag: MutableState<Boolean>, smsCodeInput: MutableState<String>, codeField: MutableState<String>,
        countdown: MutableIntState, messageState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, client, phoneInput, passwordInput, agreeFlag, smsCodeInput, codeField, countdown, messageState)

    suspend fun run() {
        val phone = phoneInput.value.trim()
        val password = passwordInput.value
        val agree = agreeFlag.value
        val enteredCode = smsCodeInput.value.trim()
        // Throws IllegalArgumentException before any request when the trimmed code has fewer than
        // four characters, as with "123".
        require(enteredCode.trim().length >= 4) { "请先获取并填写短信验证码" }
        // The reply is cast to JSONObject, so a reply of any other type throws ClassCastException.
        val json = api.requestJson(
            path = "v1/auth/register",
            token = null,
            method = "POST",
            body = JSONObject()
                .put("phone", phone)
                .put("password", password)
                .put("agree", agree)
                .put("sms_code", enteredCode.trim()),
        ) as JSONObject
        // optString returns an empty string for a missing key, so "access_token" is used only when
        // "token" is absent or blank.
        val token = json.optString("token").ifBlank { json.optString("access_token") }
        if (token.isNotBlank()) {
            // The session is saved before the member id and account scope are read back from the
            // container.
            client.appContainer.saveSession(json)
            client.memberId.value = client.appContainer.prefs.getString("phone.memberId").orEmpty()
            client.deviceId.value = client.appContainer.accountScope()
            client.loggedInState.value = true
            client.signedInState.value = true
            client.retryCount.value = 2
            client.refreshIfIdle()
        } else {
            // With no token, the password and both code fields are emptied and a notice is shown
            // instead of a sign-in.
            passwordInput.value = ""
            codeField.value = ""
            smsCodeInput.value = ""
            countdown.intValue = 1
            messageState.value = "注册已提交，开通后即可用这个手机号登录"
        }
    }
}
