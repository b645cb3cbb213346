/*
 * Starts the monitor with 15 and 18.0 after a 700 ms wait, if it can start, is not running and has
 * no pending result, and enabledState was false before waiting.
 */
package app.camera2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class ThresholdChecker(
    private val monitor: ScanViewModel,
    private val enabledState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!monitor.canStart()) return
        if (enabledState.value || monitor.isRunning() || monitor.pendingResult() != null) return
        delay(700)
        // Conditions are checked again after the wait.
        if (monitor.canStart() && !monitor.isRunning() && monitor.pendingResult() == null) {
            enabledState.value = true
            monitor.start(15, 18.0)
        }
    }
}
