/*
 * Performs phone login. LoginCoroutine is the launched block and only delegates to performLogin.
 * On success, performLogin copies the stored member id and account scope into view-model state,
 * sets both login flags, resets retries and calls refreshIfIdle. Errors go to the callback.
 */
package app.bootstrap

import app.auth.InputChangeHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The login button's coroutine, as the screens start it: the continuation slot unused. */
class LoginCoroutine(
    private val vm: GalveTraViewModel,
    private val phone: String,
    private val password: String,
    private val callback: InputChangeHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.performLogin(phone, password, callback)
}

// 登录
internal suspend fun GalveTraViewModel.performLogin(phone: String, password: String, callback: InputChangeHandler) {
    try {
        val normalizedPhone = phone.trim()
        // Clearing before the login call means a thrown login leaves no earlier session stored.
        appContainer.prefs.clearSession()
        appContainer.loginWithPhone(normalizedPhone, password)
        // The member id is read back from prefs after login, falling back to an empty string when
        // absent.
        val memberId = appContainer.prefs.getString("phone.memberId") ?: ""
        this.memberId.value = memberId
        this.deviceId.value = appContainer.accountScope()
        this.loggedInState.value = true
        this.signedInState.value = true
        this.retryCount.value = 0
        refreshIfIdle()
    } catch (error: Exception) {
        // A null exception message falls back to a fixed login-failed text.
        callback.h(error.message ?: "登录失败")
    }
}
