package app.watch.bind

import android.content.Context
import app.watch.PullItemsSuspend
import app.watch.Watch
import app.watch.WatchManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

/**
 * Hands a pending binding to the watch over its link: the pull carries it (the pull reads it back
 * from the store) and the watch's receipt confirms it, which clears bind_<watchId>. True only when
 * the pull went through and the binding is no longer pending.
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun LinkRepository(
    manager: WatchManager,
    stored: Watch,
    binding: JSONObject,
    endpoint: Pair<String, Int>,
    context: Context,
    watchId: String,
): Boolean {
    val pull = PullItemsSuspend(stored, manager, watchId, x6.g_2(endpoint.first, endpoint.second), null)
    val pulled = (pull as suspend CoroutineScope.() -> Any?)(CoroutineScope(coroutineContext)) == true
    return pulled && WatchCredentialStore.getStoredBinding(context, watchId) == null
}
