package app.companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the job card's cancelled tap (ConfirmCancelAction): the card's buttons stay disabled while the
 * tracker takes the answer, then the busy flag is released.
 */
class ScentCounter(
    private val busy: s0.V_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(400L)
        busy.value = false
    }
}
