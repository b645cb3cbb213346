package app.health.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
) : L6.e_2 {
    // The block LaunchedEffect runs: (scope, continuation), as the Java caller hands it on.
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { refresh() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun refresh() {
        if (!syncEnabled) return
        busy.value = true
        viewModel.refreshHealthSync { busy.value = false }
    }
}
