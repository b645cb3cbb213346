/*
 * Binds a watch to the logged-in family member and reports the outcome as a BindResult. A stored
 * pending binding short-circuits to confirmation only. Otherwise two cloud claims run, and a token
 * is kept only with the wdt_ prefix. The token is written into the preferences
 * WatchCredentialStore reads, and then the watch must confirm it.
 */
package app.watch.bind

import android.content.Context
import android.util.Log
import api.client.ApiService
import app.archive.claimBleDevice
import app.archive.claimDevice
import app.data.SettingsStore
import app.watch.WatchManager
import org.json.JSONObject

/**
 * 认领手表凭证：本地已有凭证则只做确认；否则依次 claim、ble-claim，
 * 拿到 wdt_ 凭证后存本地并等待手表确认。
 */
suspend fun WatchBindCoroutine(
    context: Context,
    client: ApiService,
    watchId: String,
    manager: WatchManager,
    deviceName: String,
): BindResult {
    // A missing token becomes an empty string, so null and blank both stop here with claimed false
    // and no network call.
    val memberToken = SettingsStore(context).getString("phone.token").orEmpty()
    if (memberToken.isBlank()) {
        return BindResult(
            memberName = null,
            deviceToken = null,
            refreshToken = null,
            hint = "未登录家庭账号，无法认领手表凭证",
            confirmed = false,
            claimed = false,
        )
    }

    // ---------- STEP 0: 本地已有凭证 → 只做验证 ----------
    WatchCredentialStore.getStoredBinding(context, watchId)?.let { stored ->
        val ok = WatchCredentialStore.waitForConfirmation(context, manager, watchId)
        // Stored values are returned as saved, a blank display name becomes null, and claimed
        // stays true even when confirmation fails.
        return BindResult(
            memberName = stored.optString("displayName").takeIf { it.isNotBlank() },
            deviceToken = stored.optString("deviceToken"),
            refreshToken = stored.optString("refreshToken"),
            hint = if (ok) null else "绑定失败",
            confirmed = ok,
            claimed = true,
        )
    }

    // ---------- STEP 1: claim + ble-claim ----------
    val memberId: String? = SettingsStore(context).getString("phone.memberId")?.takeIf { it.isNotBlank() }
    var memberName: String? = null
    var token: JSONObject? = null
    var anyClaimOk = false

    // Exceptions from either claim are swallowed. anyClaimOk is set only after a call returns, so
    // a throw leaves it unchanged and the next claim still runs.
    runCatching {
        val rec = client.claimDevice(memberToken, null, deviceName, memberId)
        anyClaimOk = true
        memberName = rec.memberName.takeIf { it.isNotBlank() }
        Log.i("WatchCredBind", "claim ok idBlank=${rec.deviceId.isBlank()}")
    }.onFailure { it.message }

    runCatching {
        val (rec, tk) = client.claimBleDevice(memberToken, watchId, "MYDAY", memberId)
        anyClaimOk = true
        // The member name from the first claim wins; this one is used only when the first gave
        // none.
        if (memberName.isNullOrBlank()) memberName = rec.memberName.takeIf { it.isNotBlank() }
        val dt = tk.optString("deviceToken")
        // Only a deviceToken with the wdt_ prefix keeps the response; otherwise token stays null
        // and nothing is stored.
        if (dt != null && !dt.isBlank() && dt.startsWith("wdt_")) token = tk
        Log.i("WatchCredBind", "ble-claim wdt=${tk.optString("deviceToken").let { !it.isNullOrBlank() && it.startsWith("wdt_") }}")
    }.onFailure { it.message }

    // Copying the var into a val lets the later checks smart-cast it, since the lambdas above may
    // reassign token.
    val tk = token
    val deviceToken = tk?.optString("deviceToken")?.takeIf { !it.isBlank() && it.startsWith("wdt_") }
    val refreshToken = tk?.optString("refreshToken")?.takeIf { !it.isBlank() }

    // Example: the claim succeeds but ble-claim throws, so claimed is true and the first hint is
    // used; if both throw, claimed is false and the second hint is used.
    if (tk == null || deviceToken == null) {
        return BindResult(
            memberName = memberName,
            deviceToken = null,
            refreshToken = null,
            hint = if (anyClaimOk) {
                "已云端认领，但本机未拿到 wdt_（ble-claim/relay 无凭证）。手表若已联网或将自行拉取；App 不能确认表上已有 wdt_"
            } else {
                "未拿到 wdt_ 凭证（claim/ble-claim 均未成功）。请确认手表在云端配对窗口内，或固件支持 BleBind"
            },
            confirmed = false,
            claimed = anyClaimOk,
        )
    }

    // ---------- STEP 2: ble-claim 已拿到 wdt_，写入本机 ----------
    context.getSharedPreferences(WatchCredentialStore.PREFS, 0).edit()
        .putString("bind_$watchId", tk.toString()).apply()

    // ---------- STEP 3: 等待手表确认 ----------
    val ok = WatchCredentialStore.waitForConfirmation(context, manager, watchId)
    // The write above must come first, because waitForConfirmation reads the binding back and
    // returns false when none is stored.
    return BindResult(
        memberName = memberName,
        deviceToken = deviceToken,
        refreshToken = refreshToken,
        hint = if (ok) null else "已拿到凭证，但手表尚未确认接收。将通过蓝牙或后续同步重试",
        confirmed = ok,
        claimed = true,
    )
}
