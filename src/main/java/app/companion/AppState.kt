package app.companion

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import org.json.JSONObject

/**
 * The collector of the app's page actions as LaunchCollector names it: EventRouter, with the chat's
 * Kotlin callbacks in its Java forms (the event callback gets a JSON event, or null for any other
 * value).
 */
internal fun AppState(
    player: DialoguePlayer, handler: (JSONObject?) -> Unit, onOpen: () -> Unit, onClose: () -> Unit,
    viewModel: GalveTraViewModel, onSuccess: () -> Unit, onFailure: () -> Unit, stateValue: MutableState<String?>,
): EventRouter = EventRouter(
    player, L6.c_2 { handler(it as? JSONObject) }, L6.a_2 { onOpen() }, L6.a_2 { onClose() }, viewModel,
    L6.a_2 { onSuccess() }, L6.a_2 { onFailure() }, s0.c0_2.of(stateValue),
)
