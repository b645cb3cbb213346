/*
 * Saves an email through the store's own-device rename, passing null for the other two fields, and
 * maps the outcome. Success goes back; no network shows a note that the change syncs later and
 * also goes back; a denial shows its message in errorMessage. The loading flag is cleared last in
 * every case.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import app.data.RemovalOutcome

internal suspend fun saveEmailFlow(
    viewModel: GalveTraViewModel,
    email: String,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    when (val outcome = MemberStore.renameOwnDevice(viewModel.appContainer, null, email, null)) {
        RemovalOutcome.Done -> viewModel.reverseHistory()
        // Losing the network is not treated as an error here: the screen closes as on success,
        // only with a status note.
        RemovalOutcome.NoNetwork -> {
            viewModel.setStatusMessage("已保存，联网后同步")
            viewModel.reverseHistory()
        }
        is RemovalOutcome.Denied -> errorMessage.value = outcome.offlineMessage
    }
    loading.value = false
}

/** The save button's coroutine as the screens launch it. */
internal class SaveEmailFlow(
    private val viewModel: GalveTraViewModel,
    private val email: String,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = saveEmailFlow(viewModel, email, errorMessage, loading)
}
