/*
 * Unbinds a mirror by sending DELETE with the device's id, then cleans up local pairing and
 * reloads the list. Failures set msg using the same mapping as binding, but the status message is
 * left unchanged.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.ble.BleBindManager
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import app.watch.WatchManager
import org.json.JSONObject

internal suspend fun unbindMirror(
    d: JSONObject,
    state: GalveTraViewModel,
    context: Context,
    listLoading: MutableState<Boolean>,
    devices: MutableState<List<JSONObject>>,
    offline: MutableState<Boolean>,
    listMessage: MutableState<String?>,
    msg: MutableState<String?>,
) {
    // The serial is read before the request so that local cleanup after success can use it.
    val sn = d.optString("sn")
    runCatching {
        state.appContainer.api.sendRequest(
            "v1/tenants/current/devices/${d.optString("id")}",
            state.appContainer.prefs.getString("phone.token"),
            "DELETE",
        )
    }.onSuccess {
        // Local cleanup runs only when the device record has a serial. Each removal is wrapped
        // separately, so if the watch removal fails, the BLE forget still runs and the unbind
        // still succeeds.
        if (!sn.isBlank()) {
            runCatching { WatchManager.getInstance(context).removeDevice(null, sn) }
            runCatching { BleBindManager.getInstance(context).forgetDevice(sn) }
        }
        state.setStatusMessage("已解绑")
        // The list reloads only after a successful DELETE. A failure leaves the shown list as it
        // was.
        loadDevices(listLoading, state, devices, offline, listMessage)
    }.onFailure { t ->
        msg.value = if (MemberStore.isOfflineError(t)) {
            "${MemberStore.offlineMessage(t)}，未解绑"
        } else {
            val apiError = t as? ApiException
            when {
                apiError == null -> "操作未完成，请稍后再试"
                apiError.code == -2 -> "暂时连不上"
                apiError.code == -1 -> "未联网"
                else -> apiError.message ?: "操作未完成，请稍后再试"
            }
        }
    }
}
