package app.beauty

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the last beauty catalogue fetched from the cloud for this process. The first load fetches
 * it through BeautyCatalogLoader; null when the cloud is unreachable, so callers fall back to the
 * built-in samples and the next load tries again.
 */
object LookCatalogStore {
    @Volatile
    private var cached: BeautyCatalogSnapshot? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun load(context: Context): BeautyCatalogSnapshot? {
        cached?.let { return it }
        val fetched = withContext(
            Dispatchers.IO,
            BeautyCatalogLoader(context, null) as suspend CoroutineScope.() -> BeautyCatalogSnapshot?,
        )
        if (fetched != null) cached = fetched
        return fetched
    }
}
