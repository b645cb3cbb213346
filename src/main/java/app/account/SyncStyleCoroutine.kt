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
