/*
 * Keeps pending watch credentials in private shared preferences and checks whether a watch has
 * accepted them. A binding JSON waits under bind_<watchId> until confirmBinding records a
 * confirmed_<watchId> timestamp and drops it. waitForConfirmation first tries a direct link and
 * then a BLE token check. It also maps a cloud device JSON to a DeviceRecord.
 */
package app.watch.bind

import android.content.Context
import app.ble.BleBindManager
import app.watch.DeviceConnector
import app.watch.WatchManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

object WatchCredentialStore {
    /**
     * WatchBindCoroutine writes bind_ keys into this same file directly, so the key format must
     * stay in step with it.
     */
    const val PREFS = "myday_watch_cred_v1"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // ---------- 本地凭证 ----------

    fun getStoredBinding(context: Context, watchId: String): JSONObject? {
        val s = prefs(context).getString("bind_$watchId", null) ?: return null
        // Unparseable text yields null, the same as a missing key, so callers treat it as no
        // binding.
        return runCatching { JSONObject(s) }.getOrNull()
    }

    fun confirmBinding(context: Context, watchId: String, response: JSONObject): Boolean {
        return if (response.optBoolean("ok") && response.optBoolean("bindingStored") &&
            response.optString("watchId") == watchId
        ) {
            // The timestamp is committed synchronously before the pending entry goes, so a
            // confirmed watch no longer returns a binding and drops out of listWatchIds.
            prefs(context).edit().putLong("confirmed_$watchId", System.currentTimeMillis()).commit()
            prefs(context).edit().remove("bind_$watchId").apply()
            true
        } else false
    }

    /** Drops the pending binding and its confirmation of an unbound watch, so a later bind claims again. */
    fun forget(context: Context, watchId: String) {
        // Removing the bind_ key makes getStoredBinding return null, which sends
        // WatchBindCoroutine back through the claims.
        prefs(context).edit().remove("bind_$watchId").remove("confirmed_$watchId").apply()
    }

    fun listWatchIds(context: Context): List<String> {
        val prefix = "bind_"
        return prefs(context).all.keys
            .filter { it.startsWith(prefix) }
            .map { it.removePrefix(prefix) }
    }

    // ---------- 解析设备记录 ----------

    fun parseWatchDevice(o: JSONObject): DeviceRecord = DeviceRecord(
        deviceId = o.optString("deviceId"),
        model = o.optString("model").let { if (it == "null") "" else it },
        memberId = o.optString("memberId").let { if (it == "null") "" else it },
        memberName = o.optString("memberName").let { if (it == "null") "" else it },
        connected = o.optString("status") == "connected",
        boundAtMs = o.optLong("boundAtMs", 0L),
    )

    // ---------- 连通性验证 ----------

    suspend fun verifyBinding(context: Context, manager: WatchManager, watchId: String, binding: JSONObject): Boolean {
        // Unknown watches or ones flagged needsRelink fail without any connection attempt.
        val stored = manager.database.findWatch(watchId) ?: return false
        if (stored.needsRelink) return false

        val connector = withContext(Dispatchers.IO) {
            // With no stored host, null is passed instead of a host and port pair; a null
            // connection returns false.
            DeviceConnector(
                stored.host?.let { it to stored.port },
                manager,
                watchId,
                4_000L,
            ).connect()
        } ?: return false

        return withContext(Dispatchers.IO) {
            LinkRepository(manager, stored, binding, connector, context, watchId)
        }
    }

    suspend fun waitForConfirmation(context: Context, manager: WatchManager, watchId: String): Boolean {
        val pending = getStoredBinding(context, watchId) ?: return false
        // There are at most two rounds, each trying the link and then BLE. If both fail twice, it
        // returns false after a single 1000 ms pause, with none after the last round.
        repeat(2) { attempt ->
            if (verifyBinding(context, manager, watchId, pending)) return true
            val ok = runCatching { BleBindManager.getInstance(context).verifyDeviceToken(watchId, pending) }.getOrDefault(false)
            if (ok) return true
            if (attempt == 0) delay(1_000L)
        }
        return false
    }
}
