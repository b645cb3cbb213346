/*
 * Syncs every stored watch, then refreshes the place context using the saved phone token, and
 * syncs again only if that refresh returns true. It stops at once when no watch is stored. Each
 * step runs in runCatching, so a failure never escapes the coroutine.
 */
package app.bootstrap

import cn.garvera.familyphone.MainActivity
import kotlinx.coroutines.CoroutineScope
import app.watch.PlaceContextStore
import app.watch.WatchManager

class ConsentSyncCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, completion: Any?) : this(activity)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val watch = WatchManager.get(activity)
        val devices = watch.database.watchesState.value as List<*>
        if (devices.isEmpty()) return
        runCatching { watch.syncAllWatches() }
        // Sync the watches a second time only when the place context was refreshed
        val refreshed = runCatching {
            val store = PlaceContextStore.getInstance(activity)
            val api = activity.viewModel().appContainer.api
            val token = activity.viewModel().appContainer.settings.getString("phone.token")
            store.refreshContext(api, token, false)
        }.getOrDefault(false)
        if (!refreshed) return
        runCatching { watch.syncAllWatches() }
    }
}
