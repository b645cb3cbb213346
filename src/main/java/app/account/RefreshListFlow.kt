/*
 * Removes a device through the watch manager with the phone token, with the loading flag set
 * around the call. It saves the manager's current list whatever the result; success navigates
 * back, while failure sets refreshed to true instead.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.watch.WatchManager

internal suspend fun refreshListFlow(
    repository: WatchManager,
    phoneToken: String,
    viewModel: GalveTraViewModel,
    context: Context,
    loading: MutableState<Boolean>,
    refreshed: MutableState<Boolean>
) {
    loading.value = true
    val ok = repository.removeDevice(viewModel.appContainer.api, phoneToken)
    loading.value = false
    // Saved even on failure, so stored data follows the manager's in-memory list.
    saveWatchList(context, repository.database.items.value)
    if (ok) {
        viewModel.reverseHistory()
    } else {
        refreshed.value = true
    }
}
