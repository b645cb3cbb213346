/*
 * Performs one countdown tick: if the counter is positive, waits one second and then decrements
 * it.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/* ========== 倒计时协程 ========== */

class CountdownTimer(private val counter: MutableIntState) {
    suspend operator fun invoke() {
        if (counter.intValue > 0) {
            delay(1_000)
            counter.intValue--
        }
    }
}
