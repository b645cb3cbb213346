package app.style

import app.data.OutfitRecommender
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load renderOutfitExplanation keys in an effect (scope, continuation): LoadFavoriteGarmentIds, the member's
 * favourite garment ids, which the look's item list marks with a filled heart.
 */
class FeedbackSetLoader(
    private val connected: Boolean,
    private val repo: OutfitRecommender,
    private val memberId: String?,
    private val token: String?,
    private val feedbackState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { LoadFavoriteGarmentIds(connected, repo, memberId, token, feedbackState as androidx.compose.runtime.MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
