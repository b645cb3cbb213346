/*
 * Resets the current member's facial auxiliary tags in the local profile to a fresh
 * FacialAuxiliaryTags(), then empties resultState. Both constructors and both invoke forms end in
 * the same parameterless invoke.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.scent.FacialAuxiliaryTags
import app.scent.ScentRepository2
import app.scent.copy

class MemberSettingsRefresh(
    private val session: GalveTraViewModel,
    private val resultState: MutableState<List<String>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the settings row launches it: (continuation, state, session), the continuation slot unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, resultState: MutableState<List<String>>, session: GalveTraViewModel) :
        this(session, resultState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val app = session.appContainer
        val memberId = app.prefs.getString("phone.memberId")?.takeIf { it.isNotBlank() } ?: "local"
        val repo = ScentRepository2(app.db, app.prefs)
        // With no stored profile it returns early, so resultState keeps its previous value.
        val existing = repo.loadProfile(memberId) ?: return
        repo.saveProfile(
            existing.copy(
                facialAuxiliaryTags = FacialAuxiliaryTags(),
            ),
        )
        resultState.value = emptyList()
    }
}
