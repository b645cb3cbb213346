/*
 * Runs one sync pass when there is pending work: it uploads pending items, then syncs pending
 * wardrobe entries, both on the IO dispatcher, and asks the view model to refresh if idle.
 * runningState is true meanwhile, so overlapping calls return early.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.screening.PendingSyncUploader
import app.wardrobe.WardrobeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AutoSyncCheckJob(
    private val stateA: MutableState<Any?>,
    private val runningState: MutableState<Boolean>,
    private val stateB: MutableState<Int>,
    private val stateC: MutableState<Int>,
    private val repository: GalveTraViewModel
) {
    suspend fun run() {
        val phone = stateA.value
        if (runningState.value || phone == null || phone == "needsLogin" || phone == "unreachable") return
        if (stateB.value + stateC.value <= 0) return
        runningState.value = true
        // Each step is caught on its own, so a failed upload still lets the wardrobe sync run.
        runCatching {
            withContext(Dispatchers.IO) { PendingSyncUploader(repository.appContainer).upload() }
        }
        runCatching {
            withContext(Dispatchers.IO) { WardrobeStore.syncPending(repository.appContainer) }
        }
        repository.refreshIfIdle()
        runningState.value = false
    }
}
