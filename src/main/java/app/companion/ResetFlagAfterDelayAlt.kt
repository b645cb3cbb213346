/*
 * Waits 400 ms, then sets the given flag back to false.
 */
package app.companion

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetFlagAfterDelayAlt(private val flagState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(400)
        flagState.value = false
    }
}
