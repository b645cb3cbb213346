/*
 * Runs the pending delete job for an id on the IO dispatcher, then refreshes the decision and
 * syncs travel plans. It can be called directly or launched as a coroutine block that takes a
 * scope.
 */
package app.bootstrap

import app.data.PendingDeleteJob
import app.data.TravelPlanSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetSessionAction(private val viewModel: GalveTraViewModel, private val id: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the trip rows launch it: a coroutine block, the continuation slot unused. */
    constructor(viewModel: GalveTraViewModel, id: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, id)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            PendingDeleteJob(viewModel.appContainer, id).run()
        }
        viewModel.refreshDecision()
        TravelPlanSync.syncBlocking(viewModel.appContainer)
    }
}
