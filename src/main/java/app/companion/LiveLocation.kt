package app.companion

import app.bootstrap.GalveTraViewModel
import app.companion2.JobStore
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the chat closes while it still holds a job it was confirming: that job's confirmation
 * (JobStore's published id and title) is withdrawn, unless a newer job has replaced it.
 */
class LiveLocation(
    private val viewModel: GalveTraViewModel,
    private val jobId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (JobStore.jobIdState.value == jobId) JobStore.clearJob()
    }
}
