/*
 * Requests a registration SMS code for the given phone and updates the form states from the
 * result: the resend countdown and a message on success, an error message on failure. Loading is
 * cleared in finally, so it is reset on both paths. invoke ignores its scope and runs run.
 */
package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.client.ApiException
import api.client.ApiService

class SendRegisterCodeTask(
    private val api: ApiService,
    private val phone: String,
    private val countdown: MutableIntState,
    private val isTestMode: MutableState<Boolean>,
    private val phoneState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val codeInput: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screens start it: a coroutine block, the continuation slot unused. */
    constructor(api: ApiService, phone: String, countdown: MutableIntState, isTestMode: MutableState<Boolean>, phoneState: MutableState<String>, messageState: MutableState<String>, codeInput: MutableState<String>, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(api, phone, countdown, isTestMode, phoneState, messageState, codeInput, loading)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val cooldown = api.sendSmsCode(phone, "register")
            // The server cooldown is raised to at least 30 seconds: a reply of 10 becomes 30, and
            // a reply of 60 stays 60.
            countdown.intValue = cooldown.coerceAtLeast(30)
            val isTest = isTestMode.value
            // In test mode, the message shows the phone state's value in place of the plain
            // confirmation.
            messageState.value = if (isTest) {
                "测试验证码已就绪（${phoneState.value}）"
            } else {
                "验证码已发送"
            }
            if (isTestMode.value) {
                codeInput.value = phoneState.value
            }
        } catch (e: Exception) {
            val apiError = e as? ApiException
            val msg = when (apiError?.code) {
                // A non-ApiException gives a null code here, so it gets the generic message, the
                // same one an ApiException with no message gets.
                null -> "操作未完成，请稍后再试"
                -1 -> "未联网"
                -2 -> "暂时连不上"
                else -> apiError?.message ?: "操作未完成，请稍后再试"
            }
            messageState.value = msg
        } finally {
            loading.value = false
        }
    }
}
