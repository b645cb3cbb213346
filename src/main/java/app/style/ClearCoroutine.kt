package app.style

import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Same call as prefetch, but with decline set to true.
 */
suspend fun clear(name: String, repository: GalveTraViewModel) { repository.galveTraApi.updateRefundReview(name, keep = false) }

/** The refund review's "return it" answer, as the review card launches it (scope, continuation). */
class ClearCoroutine(
    private val repository: GalveTraViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { clear(name, repository) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
