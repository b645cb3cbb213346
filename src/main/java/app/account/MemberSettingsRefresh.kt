package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.scent.FacialAuxiliaryTags
import app.scent.ScentRepository2

class MemberSettingsRefresh(
    private val session: GalveTraViewModel,
    private val resultState: MutableState<List<StyleWardrobeItem>>,
) {
    suspend operator fun invoke() {
        val app = session.appContainer
        val memberId = app.prefs.getString("phone.memberId")?.takeIf { it.isNotBlank() } ?: "local"
        val repo = ScentRepository2(app.db, app.prefs)
        // Without a stored profile, nothing is saved and resultState keeps its value.
        val existing = repo.loadProfile(memberId) ?: return
        repo.saveProfile(
            existing.copy(
                skinPh = FacialAuxiliaryTags(),
            ),
        )
        // Cleared only after saveProfile returns, so a throwing save leaves the list untouched.
        resultState.value = emptyList()
    }
}
