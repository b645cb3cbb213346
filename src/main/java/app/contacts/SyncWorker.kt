/*
 * Runs TravelPlanSync.sync on the view model's app container inside the V6.I_2.b context and
 * suspends the caller until the sync returns.
 */
package app.contacts

import app.data.TravelPlanSync
import app.data.TripEntity
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.withContext

class SyncWorker(private val viewModel: GalveTraViewModel, private val tripEntity: TripEntity) {
    suspend fun run() {
        val container = viewModel.appContainer
        withContext(V6.I_2.b) {
            TravelPlanSync.sync(container)
        }
    }
}
