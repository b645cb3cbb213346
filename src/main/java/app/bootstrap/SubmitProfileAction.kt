/*
 * Saves a trip from form fields on the IO dispatcher. On success it runs the given step, refreshes
 * the decision and syncs travel plans. tripSaveJob returns an error string or null. A non-null
 * error is shown as the status message and ends the action, so the step, refresh and sync are
 * skipped. The extra constructor and the scope-taking invoke let the action be launched as a
 * coroutine block.
 */
package app.bootstrap

import app.data.TravelPlanSync
import app.data.tripSaveJob
import app.scent.ui.ScentActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitProfileAction(
    private val viewModel: GalveTraViewModel,
    private val id: String?,
    private val type: String,
    private val meta: String,
    private val brand: Int,
    private val size: String,
    private val color: String,
    private val scent: String?,
    private val step: ScentActionHandler
) : suspend (CoroutineScope) -> Unit {
    /** As the trip form launches it: a coroutine block, the continuation slot unused. */
    constructor(viewModel: GalveTraViewModel, id: String?, type: String, meta: String, brand: Int, size: String, color: String, scent: String?, step: ScentActionHandler, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, id, type, meta, brand, size, color, scent, step)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val error = withContext(Dispatchers.IO) {
            // The arguments follow tripSaveJob's parameter order, which differs from the
            // constructor's.
            tripSaveJob(
                type,
                scent,
                viewModel.appContainer,
                id,
                brand,
                size,
                meta,
                color,
            )
        }
        if (error != null) {
            viewModel.setStatusMessage(error)
            return
        }
        step.invoke()
        viewModel.refreshDecision()
        TravelPlanSync.syncBlocking(viewModel.appContainer)
    }
}
