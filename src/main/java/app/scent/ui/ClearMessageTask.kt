/*
 * When the given text state is non-null, waits 2600 ms and then clears the host's message state.
 */
package app.scent.ui

import androidx.compose.runtime.MutableState
import app.scent.ScentViewModel
import kotlinx.coroutines.delay

private suspend fun clearMessageTask(host: ScentViewModel, textState: MutableState<String?>) {
    if (textState.value != null) {
        delay(2600); host.messageState.value = null
    }
}
