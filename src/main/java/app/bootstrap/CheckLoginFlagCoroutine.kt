/*
 * Returns at once when already logged in; otherwise suspends indefinitely, collecting EventHub
 * default events and handing each to openPage.
 */
package app.bootstrap

import androidx.compose.runtime.MutableState
import app.scent.EventHub
import app.scent2.openPage

// 未登录时持续收集全局事件
internal suspend fun GalveTraViewModel.checkLoginFlag(loggedIn: MutableState<Boolean>) {
    if (loggedIn.value) return
    EventHub.defaultEvents.collect { event -> openPage(this, event) {} }
}
