/*
 * Turns a one-shot current-location request into a suspending call that resumes with the fix, or
 * with null when the request cannot be started. Coroutine cancellation reaches the platform
 * request through a CancellationSignal, and the callback runs on the executor built from the
 * store's context.
 */
package app.watch

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.location.LocationManagerCompat
import app.scent2.ContextExecutors
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LocationRequestCoroutine(
    private val locationManager: LocationManager,
    private val provider: String,
    private val listener: PlaceContextStore
) {
    suspend fun run(): Location? {
        return suspendCancellableCoroutine<Location?> { cont ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine also cancels the pending location request.
            cont.invokeOnCancellation { cancellationSignal.cancel() }

            // Exceptions thrown while starting the request are captured here instead of escaping
            // the suspend block.
            val result = runCatching {
                // The consumer may receive null when no location could be obtained, and that null
                // is passed straight through.
                LocationManagerCompat.getCurrentLocation(
                    locationManager,
                    provider,
                    cancellationSignal,
                    ContextExecutors.executor(listener.context)
                ) { location ->
                    cont.resume(location)
                }
            }
            // The request could not be started: resume with no location
            if (result.exceptionOrNull() != null && cont.isActive) {
                cont.resume(null)
            }
        }
    }
}
