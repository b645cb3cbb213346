package app.health.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The health sub-page's start effect, keyed on the sync switch: with sync on, the Health Connect
 * state and the day's summary are read again; busy shows the spinner (and keeps the open button
 * off) until that is done.
 */
class ItemRequest(
    private val syncEnabled: Boolean,
    private val context: Context,
    private val viewModel: GalveTraViewModel,
    private val busy: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!syncEnabled) return
        busy.value = true
        viewModel.refreshHealthSync { busy.value = false }
    }
}
