/*
 * Writes the enabled flag into the current member's locally stored profile and leaves its other
 * fields unchanged.
 */
package app.account

import app.bootstrap.GalveTraViewModel
import app.scent.ScentRepository2

/* ========== 把开关写回当前会员的本地画像 ========== */

class MemberSettingsLoader(
    private val session: GalveTraViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val app = session.appContainer
        // A missing or blank member id falls back to the "local" profile.
        val memberId = app.prefs.getString("phone.memberId")?.takeIf { it.isNotBlank() } ?: "local"
        val settingsStore = ScentRepository2(app.db, app.prefs)
        settingsStore.loadProfile(memberId)?.let { p ->
            settingsStore.saveProfile(p.copy(enabled = enabled))
        }
    }
}
