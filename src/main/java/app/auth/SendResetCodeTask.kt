/*
 * Requests a reset code for the trimmed phoneInput value. On success it starts the resend
 * countdown, and on failure it sets an error message; it then clears loading on both paths. invoke
 * ignores its scope argument and runs run.
 */
package app.auth

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.bootstrap.GalveTraViewModel

class SendResetCodeTask(
    private val api: GalveTraViewModel,
    private val phoneInput: MutableState<String>,
    private val countdown: MutableIntState,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screens start it: a coroutine block, the continuation slot unused. */
    constructor(api: GalveTraViewModel, phoneInput: MutableState<String>, countdown: MutableIntState, errorMessage: MutableState<String>, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(api, phoneInput, countdown, errorMessage, loading)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            api.appContainer.api.sendEmailCode(phoneInput.value.trim(), "reset_password")
        }
        // Only a success changes the countdown, which is raised to at least 30: a cooldown of 0
        // becomes 30.
        result.onSuccess { cooldown -> countdown.intValue = cooldown.coerceAtLeast(30) }
        val error = result.exceptionOrNull()
        if (error != null) {
            val apiError = error as? ApiException
            // Codes -1 and -2 get fixed messages. Anything else shows the exception's message, or
            // a generic fallback when there is none.
            errorMessage.value = when (apiError?.code) {
                -1 -> "未联网"
                -2 -> "暂时连不上"
                else -> apiError?.message ?: "操作未完成，请稍后再试"
            }
        }
        loading.value = false
    }
}
