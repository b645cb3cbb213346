/*
 * Records a purchase through the view model's API and, only when it is accepted, syncs the
 * wardrobe store, refreshes the fashion look and refetches the match result, in that order. The
 * status message is set on both paths. AddToWardrobeJob keeps the same arguments as fields and
 * starts the suspend function directly on the continuation it receives.
 */
package app.style

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.wardrobe.WardrobeStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun addToWardrobeJob(viewModel: GalveTraViewModel, httpClient: String, title: String, reason: String, key: String, callback: MutableState<Any?>, signature: MutableState<Any?>) {
        val added = viewModel.galveTraApi.recordPurchase(httpClient, title, reason, true)
        // A failed record skips the sync, refresh and refetch, so the match states keep their old
        // values.
        if (added) {
            WardrobeStore.sync(viewModel.appContainer)
            viewModel.galveTraApi.refreshFashionLook()
            fetchMatchResult(viewModel, httpClient, key, callback, signature)
        }
        // One fixed message is shown when the item was added and another when recordPurchase
        // returned false.
        viewModel.setStatusMessage(if (added) "\u5DF2\u52A0\u5165\u8863\u67DC" else "\u7F51\u7EDC\u4E0D\u592A\u7A33\u5B9A\uFF0C\u8BF7\u7A0D\u540E\u518D\u8BD5")
    }

/** Confirms the purchase into the wardrobe, as the size/colour sheet launches it (scope, continuation). */
class AddToWardrobeJob(
    private val viewModel: GalveTraViewModel,
    private val productId: String,
    private val size: String,
    private val color: String,
    private val key: String,
    private val callback: MutableState<Any?>,
    private val signature: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { addToWardrobeJob(viewModel, productId, size, color, key, callback, signature) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
