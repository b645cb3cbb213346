/*
 * Runs the model download on the IO dispatcher with the application as context, always allowing
 * metered networks.
 */
package app.galvetra

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModelInitializer(private val application: Application) {
    suspend fun initialize(): Boolean {
        return withContext(Dispatchers.IO) {
            GalveTraModelDownloader(application, allowMetered = true).download()
        }
    }
}
