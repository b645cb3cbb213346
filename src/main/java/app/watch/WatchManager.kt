/*
 * Keeps linked watches in step with the app: it syncs a watch's network endpoint and then pulls
 * its items, removes a watch from the server, over BLE and from the local database, and runs a
 * sweep over every watch. Syncs are serialized by one mutex in releaseWatch, which also marks the
 * id in the active set for the length of the sync. The stale set only ever loses ids here, on a
 * failed probe or a removal. Database changes are followed by refreshWatches so the watch list
 * stays current.
 */
package app.watch

import android.content.ContentValues
import android.content.Context
import api.client.ApiService
import app.ble.BleBindManager
import app.data.SettingsStore
import app.watch.bind.WatchCredentialStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class WatchManager(@JvmField val context: Context) {
    @JvmField val database = WatchDatabase.getInstance(context)
    private val mutex = Mutex()
    /**
     * Ids whose sync is running right now; entries are added and removed only by releaseWatch.
     */
    private val _active = MutableStateFlow(emptySet<String>())
    private val _stale = MutableStateFlow(emptySet<String>())
    val active: MutableStateFlow<Set<String>> = _active
    val stale: MutableStateFlow<Set<String>> = _stale
    /** The ids of the watches reachable now, as the companion reads them. */
    val linkedIds: MutableStateFlow<Set<String>> get() = _active
    @Suppress("UNCHECKED_CAST") @JvmField val removedIds = Y6.U_2(_stale as MutableStateFlow<Any?>)

    companion object lock {
        @Volatile
        @JvmField var instance: WatchManager? = null

        @JvmStatic
        fun getInstance(context: Context): WatchManager = WatchDatabase.helper.getLocalCache(context)

        @JvmStatic
        fun get(context: Context): WatchManager = getInstance(context)
    }

    suspend fun syncLinkedWatch(device: Watch): Boolean {
        val uuid = device.id
        // Null when the watch has no saved host, otherwise its saved host paired with its saved
        // port.
        val current = device.host?.let { it to device.port }
        val probed = withContext(Dispatchers.IO) {
            DeviceConnector(current, this@WatchManager, uuid, 5000L).connect()
        } ?: run {
            _stale.update { it - uuid }
            return false
        }

        val host = probed.first
        val port = probed.second
        // Store the endpoint only when it differs from the saved one
        if (probed.first != device.host || probed.second != device.port) {
            val db = database.writableDatabase
            val values = ContentValues().apply {
                put("host", host)
                put("port", port)
            }
            // Only the row with this watch's id is rewritten, and only with the new host and port.
            db.update("linked_watches", values, "id=?", arrayOf(uuid))
            database.refreshWatches()
        }

        // The item pull always uses the endpoint just probed, not the saved one.
        return withContext(Dispatchers.IO) {
            (PullItemsSuspend(device, this@WatchManager, uuid, x6.g_2(probed.first, probed.second), null) as suspend CoroutineScope.() -> Boolean)(this)
        }
    }

    suspend fun removeDevice(api: ApiService?, id: String): Boolean {
        // Without a saved token, or without an API client, the server is not told and removal goes
        // on locally.
        val token = SettingsStore(context).getString("phone.token") ?: ""
        if (api != null && token.isNotEmpty()) {
            runCatching {
                // URLEncoder uses form encoding, so a space becomes "+", which is turned into
                // "%20" for a path segment; "my watch" becomes "my%20watch".
                val encoded = URLEncoder.encode(id, "UTF-8").replace("+", "%20")
                api.requestJson("api/watch/v1/devices/$encoded/remove", token, "POST", JSONObject())
            }
        }

        val device = database.findWatch(id)
        // A watch that is missing or already needs relinking counts as removed without any BLE
        // step.
        var removed = device == null || device.needsRelink
        // A still linked watch is unbound over BLE first; its result decides the outcome
        if (device != null && !device.needsRelink) {
            removed = runCatching { BleBindManager.getInstance(context).unbindWatch(id) }
                .getOrDefault(false)
            val unpaired = M6.r_2(0).also { it.a = removed }
            withContext(Dispatchers.IO) {
                (UnpairSuspend(device, this@WatchManager, unpaired, null) as suspend CoroutineScope.() -> Any?)(this)
            }
            // The result is read back after the unpair step rather than kept from the BLE unbind.
            removed = unpaired.a
        }

        val db = database.writableDatabase
        // Both deletes share one transaction, so the records and the link row go together or, if
        // either throws, neither does.
        db.beginTransaction()
        try {
            db.delete("watch_records", "watch_id=?", arrayOf(id))
            db.delete("linked_watches", "id=?", arrayOf(id))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        database.refreshWatches()
        // The counter is bumped once per removal, whatever the result.
        database.changeCount.value = (database.changeCount.value as Int) + 1
        runCatching { BleBindManager.getInstance(context).forgetDevice(id) }
        _stale.update { it - id }
        return removed
    }

    suspend fun releaseWatch(id: String): Boolean {
        // Holding the mutex makes each sync wait for any sync already running.
        return mutex.withLock {
            val device = database.findWatch(id) ?: return@withLock false
            if (device.needsRelink) return@withLock false

            _active.update { it + id }
            try {
                syncLinkedWatch(device)
            } finally {
                _active.update { it - id }
            }
        }
    }

    /**
     * Confirmations are awaited first, then each listed watch is synced in turn, then saved
     * watches are reconnected; a failure in any one step is swallowed so the rest still run.
     */
    suspend fun syncAllWatches() {
        WatchCredentialStore.listWatchIds(context).forEach { linkId ->
            runCatching { WatchCredentialStore.waitForConfirmation(context, this@WatchManager, linkId) }
        }

        (database.watchesState.value as List<Watch>).forEach { device ->
            runCatching { releaseWatch(device.id) }
        }

        runCatching { BleBindManager.getInstance(context).reconnectSavedWatches(false) }
    }
}
