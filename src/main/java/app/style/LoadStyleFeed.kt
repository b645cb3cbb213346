/*
 * Loads trends into the style feed state. The LoadStyleFeed class lets the style page start that
 * load through g with a continuation.
 */
package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.scent2.loadTrends
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until loadTrends finishes, which delivers a Result of a JSONObject list.
 */
internal suspend fun LoadStyleFeed(
    styleFeed: MutableState<Any?>,
    repository: ApiService,
    currentOutfit: String?,
) {
    // The generic cast is unchecked, so a mismatched holder fails only when its value is read.
    @Suppress("UNCHECKED_CAST")
    loadTrends(styleFeed as MutableState<Result<List<JSONObject>>?>, repository, currentOutfit)
}

/** The trends load, as the style page launches it (scope, continuation). */
class LoadStyleFeed(
    private val styleFeed: MutableState<Any?>,
    private val repository: ApiService,
    private val currentOutfit: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * The lambda calls the three-argument suspend function, and p2 becomes its completion
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { LoadStyleFeed(styleFeed, repository, currentOutfit) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
