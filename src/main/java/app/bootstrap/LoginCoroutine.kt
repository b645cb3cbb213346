package app.bootstrap

import app.auth.InputChangeHandler

// 登录
internal suspend fun GalveTraViewModel.performLogin(phone: String, password: String, callback: InputChangeHandler) {
    try {
        val normalizedPhone = phone.trim()
        // Clearing first means a failed login leaves no earlier session behind.
        prefs.clearSession()
        appContainer.loginWithPhone(normalizedPhone, password)
        // A missing stored member id becomes an empty string.
        val memberId = prefs.getString("phone.memberId") ?: ""
        this.memberId.value = memberId
        this.deviceId.j(appContainer.accountScope())
        this.loggedInState.value = true
        this.signedInState.value = true
        this.retryCount.value = 0
        refreshIfIdle()
    } catch (error: Exception) {
        callback.showError(error.message ?: "登录失败")
    }
}
