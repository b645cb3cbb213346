/*
 * Loads seasonal palettes into the style banner state. The LoadStyleBanner class lets the style
 * page start that load through g with a continuation.
 */
package app.style

import androidx.compose.runtime.MutableState
import api.client.ApiService
import app.scent2.loadSeasonalPalettes
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until loadSeasonalPalettes finishes, which delivers a Result of string and JSONObject
 * pairs.
 */
internal suspend fun LoadStyleBanner(
    styleBanner: MutableState<Any?>,
    repository: ApiService,
    currentOutfit: String?,
) {
    // The generic cast is not checked at runtime, so a wrongly typed holder fails only where it is
    // read.
    @Suppress("UNCHECKED_CAST")
    loadSeasonalPalettes(styleBanner as MutableState<Result<List<Pair<String, JSONObject>>>?>, repository, currentOutfit)
}

/** The seasonal palettes load, as the style page launches it (scope, continuation). */
class LoadStyleBanner(
    private val styleBanner: MutableState<Any?>,
    private val repository: ApiService,
    private val currentOutfit: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * The three-argument call resolves to the suspend function, not to this class's four-argument
     * constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { LoadStyleBanner(styleBanner, repository, currentOutfit) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
