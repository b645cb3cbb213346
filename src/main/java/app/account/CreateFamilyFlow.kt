/*
 * Creates a family by calling the store's tenant rename with its flag set to true, then maps the
 * outcome. On success it shows a status, refreshes members, reloads the identity and goes back;
 * otherwise it writes a message into the screen's status state. The wrapper class takes its
 * continuation slot last and ignores it.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import app.data.RemovalOutcome

internal suspend fun createFamilyFlow(
    viewModel: GalveTraViewModel,
    familyName: String,
    statusMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    when (val outcome = MemberStore.renameTenant(viewModel.appContainer, familyName, true)) {
        RemovalOutcome.Done -> {
            viewModel.setStatusMessage("家庭已创建")
            // The refresh is awaited before the identity reload and navigation back.
            MemberStore.refresh(viewModel.appContainer)
            viewModel.reloadIdentity()
            viewModel.reverseHistory()
        }
        RemovalOutcome.NoNetwork -> statusMessage.value = "未联网，家庭未创建"
        is RemovalOutcome.Denied -> statusMessage.value = outcome.offlineMessage
    }
    loading.value = false
}

/** The create button's coroutine as the screens launch it. */
internal class CreateFamilyFlow(
    private val viewModel: GalveTraViewModel,
    private val familyName: String,
    private val statusMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = createFamilyFlow(viewModel, familyName, statusMessage, loading)
}
