/*
 * Registers the phone by calling registerPhone with the store, view model and watch manager, plus
 * a fixed true flag.
 */
package app.account

import app.bootstrap.GalveTraViewModel
import app.watch.PlaceContextStore
import app.watch.WatchManager

suspend fun repoSyncJob(
    repository: PlaceContextStore,
    session: GalveTraViewModel,
    config: WatchManager,
) {
    registerPhone(repository, session, config, true)
}
