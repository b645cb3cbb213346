/*
 * Clears a set flag after 900 ms; a false flag returns immediately.
 */
package app.scent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun autoHideTask(flagState: MutableState<Boolean>) {
    if (flagState.value) {
        delay(900); flagState.value = false
    }
}
