/*
 * Runs the wardrobe sync task for the app container on the IO dispatcher, suspending until it
 * finishes; its exceptions reach the caller.
 */
package app.bootstrap

import app.wardrobe.WardrobeSyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncScheduleJob(private val repo: GalveTraViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            WardrobeSyncTask(repo.appContainer).invoke()
        }
    }
}
