package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.ParcelUuid
import api.client.ApiService
import app.bind.BindHelper
import app.watch.WatchDatabase
import app.watch.WatchInfo
import app.watch.WatchManager
import app.watch.bind.WatchBindCoroutine
import app.watch.bind.WatchCredentialStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * 手表蓝牙绑定：扫描广播里带手表 id 摘要的手表，建立加密会话（BleBindSession），
 * 用二维码里的配对码配对，云端认领后把凭证经蓝牙交给手表，并记住手表的蓝牙地址。
 *
 * Saved per watch in myday_ble_bind_v2: dev_<watchId> is the Bluetooth address (the connection
 * monitor reads these), tok_<watchId> the token the watch gave at pairing.
 */
@SuppressLint("MissingPermission")
class BleBindManager private constructor(private val context: Context) {
    private val helper = BindHelper(context, 12)
    private val saved = context.getSharedPreferences("myday_ble_bind_v2", Context.MODE_PRIVATE)

    @Volatile
    private var session: BleBindSession? = null

    /** The phone as the watch knows it: the link's phone id. */
    private val phoneId: String get() = WatchDatabase.getInstance(context).getPhoneId()

    /**
     * Scans for watches for timeoutMs; with a hash, stops as soon as a watch advertising that id
     * digest is seen. Keys are Bluetooth addresses, values the device and its advertised digest.
     */
    suspend fun scanForWatches(timeoutMs: Long, hash: ByteArray?): Map<String, x6.g_2<BluetoothDevice, ByteArray?>> {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptyMap()
        if (!adapter.isEnabled) return emptyMap()
        val scanner = adapter.bluetoothLeScanner ?: return emptyMap()
        val results = LinkedHashMap<String, x6.g_2<BluetoothDevice, ByteArray?>>()
        val found = V6.n0()
        val matcher = object : L6.c_2 {
            override fun h(p1: Any?): Any = hash != null && p1 is ByteArray && p1.contentEquals(hash)
        }
        val callback = WatchScanCallback(SERVICE_UUID, SERVICE_UUID_ALT, results, matcher, found)
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        runCatching { scanner.startScan(listOf<ScanFilter>(), settings, callback) }.onFailure { return emptyMap() }
        try {
            withTimeoutOrNull(timeoutMs) { found.await() }
        } finally {
            runCatching { scanner.stopScan(callback) }
        }
        return synchronized(results) { LinkedHashMap(results) }
    }

    /**
     * Finds the watch of a scanned pairing code, opens an encrypted session and pairs with the
     * code. With retry a failed attempt is tried once more. The paired session stays open.
     */
    suspend fun bindWatch(info: WatchInfo, memberId: String?, token: String?, phoneName: String?, retry: Boolean): BleBindSession? {
        val digest = CryptoUtils.hashDeviceId(info.watchId)
        val attempts = if (retry) 2 else 1
        for (attempt in 0 until attempts) {
            val target = scanForWatches(12_000L, digest).values.firstOrNull { it.b?.contentEquals(digest) == true }
                ?: scanForWatches(4_000L, null).values.firstOrNull()
            val device = target?.a ?: continue
            val opened = BindHelper.connectWithTimeout(helper, device) ?: continue
            val reply = opened.sendEncrypted(
                JSONObject().put("t", "pair").put("code", info.code).put("phoneId", phoneId)
                    .put("phoneName", phoneName ?: Build.MODEL ?: "手机").put("memberId", memberId ?: ""),
                8_000L,
            )
            if (reply != null && reply.optBoolean("ok") && reply.optString("deviceId") == info.watchId) {
                saved.edit().putString("dev_${info.watchId}", device.address)
                    .putString("tok_${info.watchId}", reply.optString("token")).apply()
                session?.close()
                session = opened
                return opened
            }
            opened.close()
            if (attempt == 0 && retry) delay(1_000L)
        }
        return null
    }

    /**
     * The whole QR bind: pair over Bluetooth, claim the watch in the cloud, tell the watch who
     * claimed it and hand it the credentials, which it confirms.
     */
    suspend fun pairWatch(
        api: ApiService,
        memberId: String?,
        token: String?,
        name: String?,
        info: WatchInfo,
        manager: WatchManager,
        memberName: String?,
    ): BoundWatch {
        val watchName = name ?: "MYDAY 手表"
        val paired = bindWatch(info, memberId, token, null, true)
            ?: return BoundWatch(info.watchId, watchName, memberName, false, false, false, "未找到手表或配对码不对，请靠近手表后重试")
        val result = WatchBindCoroutine(context, api, info.watchId, manager, watchName)
        val member = result.memberName ?: memberName
        val claimed = claimWatch(paired, memberId, member, info.watchId, watchName)
        val stored = result.confirmed || saveBinding(paired, info.watchId)
        return BoundWatch(info.watchId, watchName, member, claimed, true, stored, if (stored) null else result.hint)
    }

    /** Tells the watch which member claimed it; true when the watch accepts. */
    suspend fun claimWatch(session: BleBindSession, memberId: String?, memberName: String?, watchId: String, name: String?): Boolean {
        val body = helper.buildClaimJson(watchId, memberId ?: "", memberName ?: "", phoneId)
        name?.let { body.put("name", it) }
        return session.sendEncrypted(body, 8_000L)?.optBoolean("ok") == true
    }

    /** Hands the pending credentials of the watch over the session; the watch's receipt confirms them. */
    suspend fun saveBinding(session: BleBindSession, watchId: String): Boolean {
        val binding = WatchCredentialStore.getStoredBinding(context, watchId) ?: return false
        val reply = session.sendEncrypted(JSONObject().put("t", "binding").put("binding", binding), 8_000L) ?: return false
        return WatchCredentialStore.confirmBinding(context, watchId, reply)
    }

    /** Proves to a paired watch that this phone is the one it paired with. */
    suspend fun authenticateSession(session: BleBindSession, deviceId: String, token: String): Boolean {
        val reply = session.sendEncrypted(
            JSONObject().put("t", "auth").put("deviceId", deviceId).put("phoneId", phoneId).put("token", token),
            8_000L,
        )
        return reply?.optBoolean("ok") == true
    }

    /**
     * Opens an authenticated session to a paired watch: its saved address first, otherwise
     * scanning for its id digest.
     */
    suspend fun connectKnownWatch(tag: String?, deviceId: String, silent: Boolean): BleBindSession? {
        val token = saved.getString("tok_$deviceId", null) ?: return null
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return null
        if (!adapter.isEnabled) return null
        val devices = HashSet<BluetoothDevice>()
        saved.getString("dev_$deviceId", null)?.let { address -> runCatching { adapter.getRemoteDevice(address) }.getOrNull()?.let { devices.add(it) } }
        val resumed = tryResumeDevices(this, deviceId, token, tag, silent, devices, null)
        if (resumed != null || silent) return resumed
        val digest = CryptoUtils.hashDeviceId(deviceId)
        val seen = scanForWatches(10_000L, digest).values.filter { it.b?.contentEquals(digest) == true }.map { it.a }
        return tryResumeDevices(this, deviceId, token, tag, silent, seen.toHashSet(), null)
    }

    /** Tells a paired watch to forget this phone; true when it did. */
    suspend fun unbindWatch(watchId: String): Boolean {
        val opened = connectKnownWatch(null, watchId, false) ?: return false
        return try {
            opened.sendEncrypted(JSONObject().put("t", "unbind").put("phoneId", phoneId), 8_000L)?.optBoolean("ok") == true
        } finally {
            opened.close()
            if (session === opened) session = null
        }
    }

    /** Drops what is saved for a watch (or mirror). */
    fun forgetDevice(id: String) {
        saved.edit().remove("dev_$id").remove("tok_$id").apply()
        WatchCredentialStore.forget(context, id)
    }

    /** Hands a pending binding to a paired watch over Bluetooth; true once the watch confirms it. */
    suspend fun verifyDeviceToken(watchId: String, pending: JSONObject): Boolean {
        val opened = connectKnownWatch(null, watchId, true) ?: return false
        return try {
            val reply = opened.sendEncrypted(JSONObject().put("t", "binding").put("binding", pending), 8_000L) ?: return false
            WatchCredentialStore.confirmBinding(context, watchId, reply)
        } finally {
            opened.close()
        }
    }

    /** Whether the device of a scanned code (a mirror) accepts an encrypted, paired session. */
    suspend fun isAuthorized(pending: WatchInfo): Boolean {
        val opened = bindWatch(pending, null, null, null, false) ?: return false
        return opened.nonce.isNotEmpty()
    }

    /** Gives the watch on the open session the phone's Wi-Fi, so it can reach the link. */
    suspend fun sendWifiCredentials(ssid: String, password: String): Boolean {
        val current = session ?: return false
        val reply = current.sendEncrypted(JSONObject().put("t", "wifi").put("ssid", ssid).put("psk", password), 10_000L)
        return reply?.optBoolean("ok") == true
    }

    /** Hands pending credentials to each paired watch that still has some; returns how many took them. */
    suspend fun reconnectSavedWatches(silent: Boolean): Int {
        var delivered = 0
        for (watchId in WatchCredentialStore.listWatchIds(context)) {
            val pending = WatchCredentialStore.getStoredBinding(context, watchId) ?: continue
            if (saved.getString("tok_$watchId", null) == null) continue
            if (runCatching { verifyDeviceToken(watchId, pending) }.getOrDefault(false)) delivered++
        }
        return delivered
    }

    fun closeSession() {
        session?.close()
        session = null
    }

    companion object {
        @JvmField
        val SERVICE_UUID: ParcelUuid = ParcelUuid.fromString("5A3F0001-4D59-4441-9A7E-1C2B3D4E5F60")

        /** Older firmware advertises the command characteristic's UUID instead. */
        @JvmField
        val SERVICE_UUID_ALT: ParcelUuid = ParcelUuid.fromString("5A3F0002-4D59-4441-9A7E-1C2B3D4E5F60")

        @Volatile
        private var instance: BleBindManager? = null

        @JvmStatic
        fun getInstance(context: Context): BleBindManager =
            instance ?: synchronized(this) {
                instance ?: BleBindManager(context.applicationContext).also { instance = it }
            }

        /** Connects to each candidate in turn; the first that authenticates is the session. */
        @JvmStatic
        suspend fun tryResumeDevices(
            manager: BleBindManager,
            deviceId: String,
            token: String,
            tag: String?,
            silent: Boolean,
            devices: Set<BluetoothDevice>,
            key: ByteArray?,
        ): BleBindSession? {
            for (device in devices) {
                val opened = BindHelper.connectWithTimeout(manager.helper, device) ?: continue
                if (manager.authenticateSession(opened, deviceId, token)) {
                    manager.saved.edit().putString("dev_$deviceId", device.address).apply()
                    return opened
                }
                opened.close()
            }
            return null
        }
    }
}
