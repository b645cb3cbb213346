/*
 * Runs the location request on the main dispatcher, so the request starts on the main thread
 * whichever dispatcher the caller uses.
 */
package app.watch

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocationRequestStarter(
    private val locationManager: LocationManager,
    private val provider: String,
    private val listener: PlaceContextStore
) {
    suspend fun run(): Location? {
        return withContext(Dispatchers.Main) {
            LocationRequestCoroutine(locationManager, provider, listener).run()
        }
    }
}
