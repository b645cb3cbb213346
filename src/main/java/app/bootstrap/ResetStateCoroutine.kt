/*
 * Clears the session on IO first, then empties member id and history, marks logged out and
 * recomputes deviceId.
 */
package app.bootstrap

import app.data.SessionClearer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 重置状态
internal suspend fun GalveTraViewModel.resetState() {
    withContext(Dispatchers.IO) {
        SessionClearer(appContainer).invoke()
    }
    memberId.value = ""
    deviceId.value = appContainer.accountScope()
    history.value = emptyList<Any?>()
    loggedInState.value = false
}
