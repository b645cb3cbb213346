package app.auth

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class ResendCountdownTicker(
    private val countdown: MutableIntState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the screens start it: a coroutine block, the continuation slot unused. */
    constructor(countdown: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(countdown)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Does one tick per call: waits one second, then decrements; zero stays zero.
     */
    suspend fun run() {
        if (countdown.intValue > 0) {
            delay(1_000)
            countdown.intValue -= 1
        }
    }
}
