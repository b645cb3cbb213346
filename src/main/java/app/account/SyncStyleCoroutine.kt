package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ble.BleBindManager
import app.bootstrap.GalveTraViewModel
import app.watch.WatchInfo
import app.watch.WatchManager

/**
 * Holds the arguments for submitStyle so the call can run later through invoke.
 */
class SyncStyleCoroutine(
    private val repository: WatchInfo,
    private val key: String,
    private val uiState: MutableState<Any?>,
    private val device: BleBindManager,
    private val mode: String,
    private val session: GalveTraViewModel,
    private val context: Context,
    private val api: WatchManager,
    private val preferences: AppPreferences
) {
    suspend operator fun invoke() {
        // The argument order differs from the constructor: repository and key go last.
        submitStyle(uiState, device, mode, session, context, api, preferences, repository, key)
    }
}

/**
 * The watch binding task (LoadCoroutine) as a suspend call, in the order SyncStyleCoroutine passes it:
 * status, manager, name, view model, context, watch manager, keyboard, then the scanned info and the code.
 */
@Suppress("UNCHECKED_CAST")
suspend fun submitStyle(
    status: MutableState<Any?>,
    manager: BleBindManager,
    name: String?,
    vm: GalveTraViewModel,
    context: Context,
    watchManager: WatchManager,
    keyboard: AppPreferences?,
    info: WatchInfo?,
    code: String?,
) = kotlinx.coroutines.coroutineScope {
    LoadCoroutine(info, code, status as MutableState<String?>, manager, name, vm, context, watchManager, keyboard).invoke(this)
}
