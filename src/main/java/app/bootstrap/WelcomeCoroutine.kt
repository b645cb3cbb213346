/*
 * Hides the welcome when logged out. Otherwise it sets a stored flag, resets the tip and loads
 * today's decision. If the primary look has items or an image URL, it marks onboarding done and
 * hides.
 */
package app.bootstrap

import androidx.compose.runtime.MutableState

// 欢迎
internal suspend fun GalveTraViewModel.welcome(
    loggedIn: MutableState<Boolean>,
    visible: MutableState<Boolean>,
    tipShown: MutableState<Boolean>,
) {
    if (!loggedIn.value) {
        visible.value = false
        return
    }
    s0.m_2.h(appContainer.prefs.store, "welcome.myday.v386", true)
    tipShown.value = false
    loadTodayDecision(null, null)
    // 今日决策已有搭配内容时直接结束欢迎
    if (decisionToday.value?.primaryLook?.let { it.items.isNotEmpty() || it.imageRenderUrl.isNotEmpty() } == true) {
        markPressureFreeOnboarded()
        visible.value = false
        return
    }
    // Without look content, onboarding is marked once and visibility stays unchanged.
    if (!pressureFreeOnboarded.value) {
        markPressureFreeOnboarded()
    }
}
