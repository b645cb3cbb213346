/*
 * Runs the model download on the IO dispatcher with a nullable context, throwing
 * NullPointerException before switching threads if it is null.
 */
package app.galvetra

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextModelInitializer(
    private val context: Context?,
    private val allowMetered: Boolean,
) {
    suspend fun initialize(): Boolean {
        val ctx = context!!
        return withContext(Dispatchers.IO) {
            GalveTraModelDownloader(ctx, allowMetered).download()
        }
    }
}
