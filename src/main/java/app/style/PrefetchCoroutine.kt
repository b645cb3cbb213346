package app.style

import app.bootstrap.GalveTraViewModel
import app.wardrobe.WardrobeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun prefetch(name: String, repository: GalveTraViewModel) {
    repository.galveTraApi.updateRefundReview(name, keep = true)
    withContext(Dispatchers.IO) {
        // Runs the wardrobe sync on IO after the review update finishes.
        WardrobeStore.sync(repository.appContainer)
    }
}

/** The refund review's "keep it" answer, as the review card launches it (scope, continuation). */
class PrefetchCoroutine(
    private val repository: GalveTraViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { prefetch(name, repository) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
