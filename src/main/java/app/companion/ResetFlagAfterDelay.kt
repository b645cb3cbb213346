/*
 * Waits 400 ms, then sets the given flag back to false.
 */
package app.companion

import androidx.compose.runtime.MutableState

internal class ResetFlagAfterDelay(private val flagState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(400)
        flagState.value = false
    }
}
