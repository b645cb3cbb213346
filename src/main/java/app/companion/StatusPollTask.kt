/*
 * Waits 300 ms, then polls busyState every 250 ms for up to 120 s. If the generation is still
 * current, it refreshes session.label through mergeText when the joined entries differ from
 * expectedToken or the label is null.
 */
package app.companion

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.scent2.isBusy
import app.scent2.mergeText
import kotlinx.coroutines.delay

private class StatusPollTask(
    private val generation: Int,
    private val session: ScentRecord,
    private val expectedToken: String,
    private val busyState: MutableState<Boolean>,
    private val generationSource: MutableIntState,
    private val stateOut: MutableState<String>
) {
    suspend fun run() {
        delay(300)
        // Wait while busy, giving up after 120 s.
        var busyWaitMs = 0
        // The loop sleeps at most 480 times (120000 / 250) before giving up, even if busyState is
        // still set.
        while (isBusy(busyState) && busyWaitMs < 120_000) { delay(250); busyWaitMs += 250 }
        // Abort if the generation changed while waiting.
        if (generation != generationSource.intValue) return
        val base = session.joinUpTo(Int.MAX_VALUE)
        // When the joined entries equal expectedToken and a label exists, the label is left
        // unchanged.
        if (base != expectedToken || session.label == null) {
            session.label = mergeText(stateOut, expectedToken, session.label)
        }
        System.currentTimeMillis()
        session.entries.size
    }
}
