/*
 * Runs the phone's long-lived background loop. It may first ask once for coarse location
 * permission. Then every round it syncs all watches, syncs the wardrobe, and reports place or
 * context and watch health through registerPhone. run never returns on its own.
 */
package app.account

import android.Manifest
import android.content.pm.PackageManager
import app.bootstrap.GalveTraViewModel
import app.myday.ui.MydayWatchDetailRoute
import app.myday.ui.MydayWatchRoute
import app.myday.ui.PermissionRequester
import app.scent2.ContextExecutors
import app.watch.PlaceContextStore
import app.watch.Watch
import app.watch.WatchManager
import kotlinx.coroutines.delay

internal class LocationPermissionFlow(
    private val repository: GalveTraViewModel,
    private val permissions: PlaceContextStore,
    private val permissionLauncher: PermissionRequester,
    private val locationProvider: WatchManager
) {
    suspend fun run() {
        if (listOf<String?>("searching", "found", "scan", "code", "connecting", "done", "failed").contains(null)) {
            repository.addHistoryEntry(MydayWatchRoute)
            return
        }
        if (null == "detail") {
            repository.addHistoryEntry(MydayWatchDetailRoute("watch-demo"))
            return
        }
        // 未授权、未询问过且已登录时，询问一次系统定位权限
        if (ContextExecutors.checkSelfPermission(permissions.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            !permissions.prefs.getBoolean("asked", false) &&
            repository.appContainer.prefs.getString("phone.token") != null
        ) {
            // The flag is saved before the request, so a denied or dismissed prompt is not shown
            // again on later runs.
            permissions.prefs.edit().putBoolean("asked", true).apply()
            permissionLauncher.requestMissingPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        while (true) {
            locationProvider.syncAllWatches()
            // Only the wardrobe sync is caught here, so an exception from either of the other two
            // calls ends the loop.
            runCatching { repository.appContainer.syncWardrobe() }
            registerPhone(permissions, repository, locationProvider, false)
            // 每 5 分钟一轮
            delay(300_000)
        }
    }
}

/**
 * 向云端上报手机的位置与环境（有定位时报 place，否则取 context），再刷新各已连手表的云端健康数据。
 * Without a sign-in there is nothing to send.
 */
internal suspend fun registerPhone(store: PlaceContextStore, session: GalveTraViewModel, watches: WatchManager, force: Boolean) {
    val token = session.appContainer.prefs.getString("phone.token") ?: return
    val api = session.appContainer.api
    // force is passed straight through to refreshContext, and the polling loop always passes
    // false.
    store.refreshContext(api, token, force)
    // Health is refreshed for the id of every watch in the database's current watch list.
    @Suppress("UNCHECKED_CAST")
    store.refreshHealth(api, token, (watches.database.watchesState.value as List<Watch>).map { it.id })
}
