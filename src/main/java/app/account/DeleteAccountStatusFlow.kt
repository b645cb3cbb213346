/*
 * Refreshes member data and updates the view model's membership when the fetch returns one. It
 * then asks the server for the account deletion status and hands the JSON to
 * FamilyScreens.applyDeletionStatus to fill the screen states. A failed status request is dropped
 * silently, touching no state, not even loadingState.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.InviteApi
import app.data.MemberStore
import org.json.JSONObject

internal suspend fun deleteAccountStatusFlow(
    viewModel: GalveTraViewModel,
    profileState: MutableState<Any?>,
    phoneState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val container = viewModel.appContainer
    MemberStore.refresh(container)
    // A null membership leaves the current value in place.
    InviteApi.fetchMembership(container)?.let { viewModel.membership.value = it }
    runCatching {
        // A missing token is sent as an empty string because of orEmpty.
        container.api.requestJson("v1/user/delete/status", container.prefs.readString("phone.token").orEmpty(), "GET", null) as JSONObject
    }.onSuccess { json ->
        FamilyScreens.applyDeletionStatus(profileState, phoneState, loadingState, errorState, json)
    }
}
