package app.account

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.data.MemberStore
import org.json.JSONObject

/**
 * Loads the family's bound devices (智能美妆镜) into devices; a failure leaves the list as it was
 * and puts the reason in status. loading is true while the request runs.
 */
internal suspend fun loadDevices(
    devices: MutableState<JSONObject?>,
    state: GalveTraViewModel,
    status: MutableState<String?>,
    query: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    runCatching {
        state.appContainer.api.requestJson(
            "v1/tenants/current/devices",
            state.appContainer.prefs.getString("phone.token"),
            "GET",
        )
    }.onSuccess {
        devices.value = it
        status.value = null
    }.onFailure { t ->
        status.value = if (MemberStore.isOfflineError(t)) MemberStore.offlineMessage(t) else "设备列表加载失败，请稍后再试"
    }
    loading.value = false
}
