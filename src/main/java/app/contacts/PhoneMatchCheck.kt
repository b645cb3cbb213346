/*
 * After a 300 ms delay, calls holder.reverseHistory() only when session is null and no entry in
 * holder.trips has an id equal to phone. A non-null session ends the run before the delay.
 */
package app.contacts

import app.data.TripEntity
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.delay

class PhoneMatchCheck(private val session: TripEntity?, private val holder: GalveTraViewModel, private val phone: String) {
    suspend fun run() {
        if (session != null) {
            return
        }
        delay(300L)
        val trips = holder.trips.value as Iterable<TripEntity>
        val values = trips
        var exists = false
        for (element in values) {
            if (element.id == phone) {
                exists = true
                break
            }
        }
        if (exists) {
            return
        }
        holder.reverseHistory()
    }
}
