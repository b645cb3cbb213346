/*
 * Deletes a trip locally: trips without a hubId are removed outright, the rest are marked
 * pendingDelete, and then their cached advice is dropped.
 */
package app.data

class PendingDeleteJob(private val session: AccountContext, private val tripId: String) {

    suspend fun run() {
        val trips = session.db.tripDao()
        val trip = trips.findById(tripId) ?: return
        if (trip.hubId == null) trips.deleteFinal(listOf(tripId))
        else trips.stage(listOf(trip.copy(syncState = "pendingDelete", updatedAt = System.currentTimeMillis())))
        session.db.cacheDao().delete("tripAdvice:$tripId")
    }
}
