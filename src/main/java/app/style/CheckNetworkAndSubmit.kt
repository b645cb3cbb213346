/*
 * Reports a self purchase for the current outfit and, if the report succeeds, refreshes the match
 * score and result and then marks hasNetwork true. Otherwise it posts a status message.
 * SubmitCoroutine holds the same arguments and runs that suspend function when g is called with a
 * continuation.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---------------------------------------------------------------------------
// Report self purchase, then refresh the match result
// ---------------------------------------------------------------------------
internal suspend fun CheckNetworkAndSubmit(
    view: GalveTraViewModel,
    currentOutfit: String?,
    authToken: String?,
    matchScore: MutableState<Any?>,
    matchResult: MutableState<Any?>,
    hasNetwork: MutableState<Any?>,
) {
    // A null outfit skips the API call and falls to the else branch. A false return from
    // reportSelfPurchase does the same.
    if (currentOutfit != null && view.galveTraApi.reportSelfPurchase(currentOutfit)) {
        fetchMatchResult(view, currentOutfit, authToken, matchScore, matchResult)
        // This runs only after fetchMatchResult returns, so an exception thrown there leaves
        // hasNetwork unchanged.
        hasNetwork.value = true
    } else {
        view.setStatusMessage("网络不太稳定，请稍后再试")
    }
}

/** The product page's "I bought it" report, as WardrobeAction launches it (scope, continuation). */
class SubmitCoroutine(
    private val view: GalveTraViewModel,
    private val currentOutfit: String?,
    private val authToken: String?,
    private val matchScore: MutableState<Any?>,
    private val matchResult: MutableState<Any?>,
    private val hasNetwork: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * p1 is ignored, and p2 must be a Continuation or the cast throws. The call returns
     * COROUTINE_SUSPENDED if the body suspends, and Unit otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { CheckNetworkAndSubmit(view, currentOutfit, authToken, matchScore, matchResult, hasNetwork) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
