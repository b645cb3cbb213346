/*
 * Adds a card's product to the look and posts a confirmation only when the API reports success.
 * The JoinLookAction class carries the view model and card, and its g runs that function with the
 * given continuation.
 */
package app.style

import app.bootstrap.GalveTraViewModel
import app.fashion.FashionCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ---------------------------------------------------------------------------
// Join look
// ---------------------------------------------------------------------------
internal suspend fun JoinLookAction(view: GalveTraViewModel, item: FashionCard) {
    // A false return posts nothing, so the user sees no message when an add fails.
    if (view.galveTraApi.toggleLookItem(item.productId, add = true)) {
        view.setStatusMessage("已加入我的 Look")
    }
}

/** Adds the card's product to my look, as the card's action launches it (scope, continuation). */
class JoinLookAction(
    private val view: GalveTraViewModel,
    private val item: FashionCard,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * The two-argument call in the lambda resolves to the suspend function, not to this
     * three-argument constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { JoinLookAction(view, item) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
