@file:JvmName("BindScreenKt")
@file:JvmMultifileClass

package app.account

import android.content.Context
import android.net.wifi.WifiManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ble.BleBindManager
import app.bootstrap.GalveTraViewModel
import app.myday.ui.PermissionRequester
import app.watch.Watch
import app.watch.WatchInfo
import app.watch.WatchManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts binding the watch of a scanned link (info) or an entered code. With the Bluetooth
 * permissions granted the binding runs at once; otherwise the watch waits in pending until the
 * permission result (MapResultHandler) starts it.
 */
fun requestBlePermissions(
    requester: PermissionRequester,
    scope: CoroutineScope,
    context: Context,
    status: MutableState<String?>,
    pending: MutableState<Any?>,
    manager: BleBindManager,
    name: String?,
    vm: GalveTraViewModel,
    watchManager: WatchManager,
    keyboard: SoftwareKeyboardController?,
    info: WatchInfo?,
    code: String?,
) {
    status.value = null
    if (hasBlePermissions(context)) {
        scope.launch { LoadCoroutine(info, code, status, manager, name, vm, context, watchManager, keyboard).invoke(this) }
    } else {
        pending.value = x6.g_2(info, code)
        requester.requestMissingPermissions(blePermissions())
    }
}

/** Re-delivers pending credentials to the paired watches and syncs them; done turns true after. */
fun refreshBoundWatch(
    store: BleBindManager,
    context: Context,
    sink: WatchManager,
    repository: GalveTraViewModel,
    scope: CoroutineScope,
    done: MutableState<Any?>,
) {
    scope.launch { refreshWatchStatus(store, context, sink, repository, done) }
}

/** How many watches took their credentials; null when Bluetooth could not be used. */
suspend fun refreshWatchStatus(
    store: BleBindManager?,
    context: Context?,
    sink: WatchManager?,
    repository: GalveTraViewModel?,
    done: MutableState<Any?>?,
): Int? {
    val delivered = runCatching { store?.reconnectSavedWatches(false) }.getOrNull()
    runCatching { sink?.syncAllWatches() }
    done?.value = true
    return delivered
}

/**
 * Remembers how many of the listed watches are connected (in selectedIds) for the Bluetooth
 * monitor; with enabled false nothing counts as connected.
 */
fun saveConnectedCount(context: Context, devices: List<*>, enabled: Boolean, selectedIds: Set<*>) {
    val count = if (!enabled) 0 else devices.count { (it as? Watch)?.id in selectedIds }
    context.getSharedPreferences("myday_ble_bind_v2", Context.MODE_PRIVATE).edit()
        .putInt("connected_count", count).apply()
}

/** Puts the phone's current Wi-Fi name (without quotes) into ssid; unknown leaves it as it was. */
@Suppress("DEPRECATION")
fun readWifiSsid(context: Context, ssid: MutableState<Any?>) {
    val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return
    val name = runCatching { wifi.connectionInfo?.ssid }.getOrNull()?.trim('"') ?: return
    if (name.isNotBlank() && name != "<unknown ssid>") ssid.value = name
}
