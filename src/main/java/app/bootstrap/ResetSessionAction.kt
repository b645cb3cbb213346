package app.bootstrap

import app.data.PendingDeleteJob
import app.data.TravelPlanSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetSessionAction(private val viewModel: GalveTraViewModel, private val id: String) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The delete finishes before the decision refresh and the travel plan sync run.
            PendingDeleteJob(viewModel.appContainer, id).run()
        }
        viewModel.refreshDecision()
        TravelPlanSync.syncBlocking(viewModel.appContainer)
    }
}
