package app.account

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.ble.BleBindManager
import app.bootstrap.GalveTraViewModel
import app.watch.WatchManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The binding flow's last step with Wi-Fi ("Wi-Fi 名称" filled in, the send box ticked), as the bound dialog
 * launches it (scope, continuation): the watch on the open Bluetooth session gets the Wi-Fi name and the
 * password. Sent: the flow ends as without Wi-Fi (continueBinding). Not sent: failed turns true ("Wi-Fi 没有发送成功")
 * and the session stays open for another try. The busy flag, raised by the caller, ends either way.
 */
class BindTask(
    private val manager: BleBindManager,
    private val ssid: String,
    @Suppress("UNUSED_PARAMETER") preferences: SharedPreferences,
    private val password: MutableState<*>,
    private val loading: MutableState<*>,
    private val context: Context,
    private val watch: WatchManager,
    private val vm: GalveTraViewModel,
    private val scope: CoroutineScope,
    private val navState: MutableState<*>,
    private val failed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            val sent = runCatching { manager.sendWifiCredentials(ssid, password.value?.toString().orEmpty()) }.getOrDefault(false)
            (loading as MutableState<Any?>).value = false
            (failed as MutableState<Any?>).value = !sent
            if (sent) continueBinding(manager, context, watch, vm, scope, navState as MutableState<Any?>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
