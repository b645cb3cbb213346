package app.auth

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class ResendCountdownTicker(
    private val countdown: MutableIntState,
) {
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
