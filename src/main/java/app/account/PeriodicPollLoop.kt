/*
 * Calls releaseWatch every five minutes (300,000 ms), ignoring failures, until the coroutine is
 * cancelled.
 */
package app.account

import app.watch.WatchManager
import kotlinx.coroutines.delay

class PeriodicPollLoop(
    private val api: WatchManager,
    private val url: String,
) {
    suspend operator fun invoke() {
        while (true) {
            runCatching { api.releaseWatch(url) }
            delay(300_000)
        }
    }
}
