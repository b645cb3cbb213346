package app.contacts

import app.bootstrap.GalveTraViewModel
import app.data.TravelPlanSync
import app.data.TripEntity
import app.data.tripAdviceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The trip page's effect while its trip is missing from the list: syncs the travel plans so it can appear. */
class TripLookupEffect(
    private val trip: TripEntity?,
    private val vm: GalveTraViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (trip == null) TravelPlanSync.syncBlocking(vm.appContainer)
    }
}

/** The trip page's effect on each change of the trip: fetches its outfit advice into the cache. */
class TripRefreshEffect(
    private val vm: GalveTraViewModel,
    private val trip: TripEntity?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trip?.let { withContext(Dispatchers.IO) { vm.appContainer.tripAdviceCoroutine(it) } }
    }
}
