/*
 * Streams every event from the EventHub default flow into an AppState collector built from the
 * player, callbacks, view model and string state this class holds.
 */
package app.companion

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.scent.EventHub
import org.json.JSONObject

internal class LaunchCollector(private val player: DialoguePlayer, private val handler: (JSONObject?) -> Unit, private val onOpen: () -> Unit, private val onClose: () -> Unit, private val viewModel: GalveTraViewModel, private val onSuccess: () -> Unit, private val onFailure: () -> Unit, private val stateValue: MutableState<String?>) {
    suspend operator fun invoke() {
        // The collect call suspends until the flow completes or the calling coroutine is
        // cancelled.
        EventHub.defaultEvents.collect(AppState(player, handler, onOpen, onClose, viewModel, onSuccess, onFailure, stateValue))
    }
}
