/*
 * Runs ProfileRefresher for the app container on the IO dispatcher and suspends until it finishes.
 */
package app.account

import app.bootstrap.GalveTraViewModel
import app.data.ProfileRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncDeviceInfo(private val session: GalveTraViewModel) {
    suspend operator fun invoke() {
        val app = session.appContainer
        withContext(Dispatchers.IO) {
            ProfileRefresher(app).invoke()
        }
    }
}
