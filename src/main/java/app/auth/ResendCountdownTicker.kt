package app.auth

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResendCountdownTicker(
    private val countdown: MutableIntState,
) : functions.Function2 {
    /** As the screens start it: a coroutine block, the continuation slot unused. */
    constructor(countdown: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(countdown)

    // The block LaunchedEffect runs: (scope, continuation), as the Java screens hand it on.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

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
