/*
 * Binds a mirror to the current tenant by serial number, reporting progress and results through
 * Compose state holders. The loading flag blocks re-entry and is reset at the end. The serial is
 * checked locally, then posted with an optional display name. Success clears the form and the
 * pending watch, sets a status message and reloads the device list; failure sets error text.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import api.client.ApiException
import app.ble.BleBindManager
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import app.watch.WatchInfo
import org.json.JSONObject

internal suspend fun bindMirror(
    loading: MutableState<Boolean>,
    sn: MutableState<String>,
    error: MutableState<String?>,
    snAlias: MutableState<String>,
    connected: MutableState<WatchInfo?>,
    state: GalveTraViewModel,
    context: Context,
    listLoading: MutableState<Boolean>,
    devices: MutableState<List<JSONObject>>,
    offline: MutableState<Boolean>,
    listMessage: MutableState<String?>,
) {
    // A call made while a bind is in flight returns at once, so a second tap sends no second
    // request.
    if (loading.value) return
    val normalizedSerial = SerialNumberParser.normalizeSerial(sn.value)
    val normalized = SerialNumberParser.normalizeSerial(normalizedSerial)
    // Serials outside 4 to 64 characters are rejected here with no network call, and loading is
    // never set.
    if (normalized.length !in 4..64 || !SerialNumberParser.SERIAL_PATTERN.c(normalized)) {
        error.value = "请输入正确的镜子编号（如 MY-271934）"
        return
    }
    loading.value = true
    error.value = null
    val payload = JSONObject().put("sn", normalizedSerial)
    snAlias.value.trim().takeIf { it.isNotEmpty() }?.let { payload.put("display_name", it) }
    // The watch is read before success clears it, so later checks use the watch pending when the
    // bind started.
    val pending = connected.value
    runCatching {
        state.appContainer.api.requestJson(
            "v1/tenants/current/devices/bind",
            state.appContainer.prefs.getString("phone.token"),
            "POST",
            payload,
        )
    }.onSuccess {
        connected.value = null
        snAlias.value = ""
        sn.value = ""
        // The match ignores case: a watchId of "my-271934" matches the serial "MY-271934". A null
        // pending watch counts as not bound.
        val bound = pending?.watchId?.equals(normalizedSerial, ignoreCase = true) == true
        val directReady = pending != null && bound &&
            runCatching { BleBindManager.getInstance(context).isAuthorized(pending) }.getOrDefault(false)
        state.setStatusMessage(
            when {
                pending != null && directReady -> "智能美妆镜已绑定，加密直连已完成。Pad 核对本机编号后才保存会话"
                pending != null -> "智能美妆镜已绑定，直连尚未确认"
                else -> "智能美妆镜已绑定"
            }
        )
        loadDevices(listLoading, state, devices, offline, listMessage)
    }.onFailure { t ->
        error.value = if (MemberStore.isOfflineError(t)) {
            "${MemberStore.offlineMessage(t)}，镜子未绑定"
        } else {
            // Code -2 and code -1 map to fixed texts. Other API errors show their own message.
            // Non-API errors get the generic text.
            val apiError = t as? ApiException
            when {
                apiError == null -> "操作未完成，请稍后再试"
                apiError.code == -2 -> "暂时连不上"
                apiError.code == -1 -> "未联网"
                else -> apiError.message ?: "操作未完成，请稍后再试"
            }
        }
    }
    loading.value = false
}
