/*
 * Adds or removes an item in the look, then refreshes the match result for that look id. The
 * SaveAndSubmitSelection class runs the same two calls when g is invoked with a continuation.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---------------------------------------------------------------------------
// Save look and fetch result
// ---------------------------------------------------------------------------
internal suspend fun SaveAndSubmitSelection(
    view: GalveTraViewModel,
    lookId: String,
    add: Boolean,
    authToken: String?,
    result: MutableState<Any?>,
    campaignId: MutableState<Any?>,
) {
    // The boolean returned by toggleLookItem is ignored, so the refresh below runs even when the
    // toggle fails.
    view.galveTraApi.toggleLookItem(lookId, add)
    // lookId is passed as the outfit id. result and campaignId fill the two state slots that the
    // other callers name matchScore and matchResult.
    fetchMatchResult(view, lookId, authToken, result, campaignId)
}

/** Adds or removes the product from the look, as the product page launches it (scope, continuation). */
class SaveAndSubmitSelection(
    private val view: GalveTraViewModel,
    private val lookId: String,
    private val add: Boolean,
    private val authToken: String?,
    private val result: MutableState<Any?>,
    private val campaignId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * No status message is posted on any path here, and exceptions from either call are not caught
     * in this class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { SaveAndSubmitSelection(view, lookId, add, authToken, result, campaignId) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
