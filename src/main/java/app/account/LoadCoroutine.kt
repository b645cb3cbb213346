/*
 * Suspending bind task run in a coroutine scope: it checks the stored phone token, then pairs by
 * the scanned link or claims by code, writing each stage's text into status. Any thrown error ends
 * the attempt with its message as the status. Only a successful attempt pushes the watch list
 * route onto the view model's history.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.archive.claimDevice
import app.ble.BleBindManager
import app.bootstrap.GalveTraViewModel
import app.myday.ui.PlainRoute
import app.watch.PairWatchSuspend
import app.watch.WatchInfo
import app.watch.WatchManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 手表绑定任务：扫到二维码时经蓝牙配对、云端认领并交付凭证；二维码带手表的局域网地址时，再在局域网上配对，
 * 手表由此存入本机的手表列表；只有六位配对码时在云端认领。
 * status 显示进度与结果；成功后回到手表列表。
 */
class LoadCoroutine(
    private val info: WatchInfo?,
    private val code: String?,
    private val status: MutableState<String?>,
    private val manager: BleBindManager,
    private val name: String?,
    private val vm: GalveTraViewModel,
    private val context: Context,
    private val watchManager: WatchManager,
    private val keyboard: SoftwareKeyboardController?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a trailing completion argument it does not keep and builds the same task.
     */
    constructor(
        info: WatchInfo?, code: String?, status: MutableState<String?>, manager: BleBindManager, name: String?,
        vm: GalveTraViewModel, context: Context, watchManager: WatchManager, keyboard: SoftwareKeyboardController?,
        completion: Any?,
    ) : this(info, code, status, manager, name, vm, context, watchManager, keyboard)

    override suspend operator fun invoke(scope: CoroutineScope) {
        keyboard?.hide()
        val prefs = vm.appContainer.prefs
        val token = prefs.getString("phone.token")
        val memberId = prefs.getString("phone.memberId")
        // A missing or blank token stops before any network step, leaving the route unchanged.
        if (token.isNullOrBlank()) {
            status.value = "请先登录家庭账号"
            return
        }
        status.value = "正在连接手表…"
        val ok = runCatching {
            if (info != null) {
                // A link without Bluetooth (v=1) binds on the LAN alone; one with the watch's address (h=, p=) also
                // links the watch on the LAN, which stores it among the linked watches.
                val bound = if (info.ble || info.host == null) manager.pairWatch(vm.appContainer.api, memberId, token, name, info, watchManager, vm.memberName) else null
                // credentialNote wins when present; otherwise credentialOk picks the bound or
                // awaiting-confirmation text.
                if (bound != null) status.value = bound.credentialNote ?: if (bound.credentialOk) "手表已绑定" else "手表已配对，凭证待手表确认"
                // Example: ble false with a host skips Bluetooth, so bound is null and only the
                // LAN pairing runs; ble true with a host runs Bluetooth first, and the LAN pairing
                // follows when bound.ble is true.
                if ((bound == null || bound.ble) && info.host != null) {
                    withContext(Dispatchers.IO) {
                        (PairWatchSuspend(watchManager, info.code, info.fingerprint, info.host, info.port, info.watchId, null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                    if (bound == null) status.value = "手表已绑定"
                }
                // ok is bound.ble when Bluetooth ran and true otherwise, so a bound result whose
                // ble is false does not open the watch list.
                bound?.ble ?: true
            } else {
                vm.appContainer.api.claimDevice(token, null, code, memberId)
                status.value = "手表已认领"
                true
            }
        }.getOrElse { t ->
            status.value = t.message ?: "绑定未完成，请稍后再试"
            false
        }
        if (ok) vm.addHistoryEntry(PlainRoute.watchList)
    }
}
