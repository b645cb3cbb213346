/*
 * Keeps one process-wide BLE GATT link to a scent device and runs request/reply exchanges over it
 * with coroutines. scanDevices and findAndConnect lead to connectDevice, which opens the link,
 * waits on connect and discovery deferreds handed to BleGattCallback, then subscribes to a status
 * characteristic through enableStatusNotification. writeFrameSuspend and collectResponsesSuspend
 * arm fresh CompletableDeferred signals before each write. onBytesReceived reassembles incoming
 * bytes from rxBuffer into frames and completes those signals. The link state (gatt,
 * connectionReady, characteristics, currentMtu, subscription flags, rxBuffer) is shared by all
 * methods and is reset by connectDevice, ensureConnected and scanDevices; readStatus uses
 * collectResponsesSuspend and requestFrames to build a ScentStatus.
 */
package app.scent

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.location.LocationManagerCompat
import app.store.PairedDeviceStore
import app.util.ScentMath
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * GATT client powered by Kotlin coroutines.
 */
@SuppressLint("MissingPermission")
internal object BleGattClient {
    /**
     * The single open GATT handle. connectDevice closes the previous one before replacing it; it
     * is nulled on connect timeout, on the stale-state reset in ensureConnected and when a scan
     * starts.
     */
    @Volatile
    var gatt: BluetoothGatt? = null

    /**
     * This object only ever clears it. connectDevice fails unless it is true once discovery has
     * finished, and isConnected reports false while it is false.
     */
    @Volatile
    @JvmField var connectionReady = false

    /**
     * Replaced with a fresh deferred before each characteristic write, then awaited for that
     * write's completion result.
     */
    @JvmField var ackSignal: CompletableDeferred<Boolean>? = null
    /**
     * Completed by onBytesReceived. A CompletableDeferred completes once, so only the first frame
     * or chunk after it is re-armed is delivered through it.
     */
    @JvmField var frameSignal: CompletableDeferred<ByteArray>? = null

    /**
     * True only during collectResponsesSuspend's collection window; while set, onBytesReceived
     * also stores every frame in collectedResponses.
     */
    @Volatile
    var collecting = false
    /**
     * Armed by enableStatusNotification just before the CCC descriptor write, then awaited with a
     * timeout.
     */
    @JvmField var ccdAckSignal: CompletableDeferred<Boolean>? = null

    /**
     * Set only after a confirmed CCC write and cleared on every reset. While it is true,
     * enableStatusNotification returns at once without touching the GATT.
     */
    @Volatile
    var statusNotificationEnabled = false

    /**
     * Three states: null before any attempt since the last reset, false after a failed attempt,
     * true after success.
     */
    @Volatile
    var statusNotificationConfirmed: Boolean? = null

    /**
     * Readable cause from the last subscription attempt; it is logged and copied into lastError by
     * connectDevice.
     */
    @Volatile
    var notificationCheckDetail: String = ""
    /**
     * connectDevice awaits it with a timeout after discovery. This object neither creates nor
     * completes it.
     */
    @JvmField var mtuSignal: CompletableDeferred<Int>? = null

    // The signals under the names the await helpers use: a write's ack, the CCCD write's ack, the next
    // notification frame and the negotiated MTU.
    val responseChannel: CompletableDeferred<Boolean>? get() = ackSignal
    val ccdAckChannel: CompletableDeferred<Boolean>? get() = ccdAckSignal
    val frameChannel: CompletableDeferred<ByteArray>? get() = frameSignal
    val statusChannel: CompletableDeferred<Int>? get() = mtuSignal

    /**
     * Set by scanDevices on its gate, missing-scanner, start-failure and completed paths.
     */
    @Volatile
    var lastScanDiagnostics: ScanDiagnostics? = null

    /**
     * Readable cause of the last failed connect, pair or subscribe step. findAndConnect clears it
     * first, and connectDevice sets it to null when both the link and the subscription succeed.
     */
    @Volatile
    var lastError: String? = null
    /**
     * Keyed by UUID in insertion order; this object only reads and clears it. The fallback lookups
     * take the first entry that has the needed property bits, so insertion order decides which
     * characteristic is used.
     */
    @JvmField val characteristics = LinkedHashMap<UUID, BluetoothGattCharacteristic>()
    /**
     * Guarded by synchronizing on the list itself. It is written by onBytesReceived and read by
     * collectResponsesSuspend.
     */
    val collectedResponses = ArrayList<ByteArray>()
    /**
     * Reset to 23, the default BLE ATT MTU, on every reset; here it is only logged.
     */
    @Volatile @JvmField var currentMtu = 23
    /**
     * Every read and write of rxBuffer, including extractCompleteFramesLocked, happens while
     * holding this lock.
     */
    val rxBufferLock = Any()
    /**
     * Holds bytes across notifications until a whole frame can be cut out of them.
     */
    val rxBuffer = ArrayList<Byte>()

    // --- Incoming bytes ---
    @JvmStatic fun onBytesReceived(value: ByteArray?) {
        // Null and empty chunks are ignored. The append and the extraction take the lock
        // separately, so a chunk that lands in between is also examined by this extraction.
        if (value == null || value.isEmpty()) return
        synchronized(rxBufferLock) {
            value.forEach(rxBuffer::add)
        }
        // Extraction removes the consumed bytes from rxBuffer, so each frame is returned only
        // once.
        val frames = synchronized(rxBufferLock) { extractCompleteFramesLocked() }
        if (frames.isEmpty()) {
            // No complete frame: hand the raw chunk on as is
            if (collecting) {
                synchronized(collectedResponses) { collectedResponses.add(value) }
            }
            // This wakes a waiter even on partial data. Completing an already completed deferred
            // is ignored.
            frameSignal?.complete(value)
            return
        }
        // All frames are stored while collecting, but frameSignal keeps only the first; later
        // complete calls return false and the frame is dropped from that path.
        for (frame in frames) {
            if (collecting) {
                synchronized(collectedResponses) { collectedResponses.add(frame) }
            }
            frameSignal?.complete(frame)
        }
    }

    // Must already hold synchronized(rxBufferLock) when called.
    // Frames start with 0xF5, carry their payload length at offset 6 and end with 0x55.
    private fun extractCompleteFramesLocked(): List<ByteArray> {
        if (rxBuffer.isEmpty()) return emptyList()
        val size = rxBuffer.size
        // Copies the list into a primitive array so that indexing during the search does not
        // unbox.
        val bytes = ByteArray(size) { rxBuffer[it] }
        val frames = ArrayList<ByteArray>()
        var start = 0
        var consumed = 0
        // Moves forward one byte at a time. A start byte that does not lead to a valid frame is
        // skipped, and the search resumes one byte later.
        while (start < size) {
            if (java.lang.Byte.toUnsignedInt(bytes[start]) != 0xF5) {
                start++
                continue
            }
            val lengthIndex = start + 6
            // The length byte has not arrived yet, so the search stops and the tail is kept for
            // the next chunk.
            if (lengthIndex >= size) break
            // Total frame length is the payload length plus 10. Example: start 0 with length byte
            // 3 gives end 13, so bytes 0..12 form the candidate and byte 12 must be the end
            // marker.
            val end = java.lang.Byte.toUnsignedInt(bytes[lengthIndex]) + 10 + start
            // The frame is not fully buffered yet; wait for more bytes.
            if (end > size) break
            if (java.lang.Byte.toUnsignedInt(bytes[end - 1]) == 0x55) {
                val candidate = bytes.copyOfRange(start, end)
                // Matching framing bytes are not enough: parseFrame must also return non-null,
                // otherwise the search moves on by one byte.
                if (BleRuntime.parseFrame(candidate) != null) {
                    frames.add(candidate)
                    start = end
                    consumed = end
                    continue
                }
            }
            start++
        }
        // consumed is the end of the last accepted frame. Junk before it is dropped along with the
        // frames; bytes after it stay for later chunks.
        if (consumed > 0) {
            // Drop everything up to the end of the last complete frame
            repeat(consumed) {
                if (rxBuffer.isNotEmpty()) rxBuffer.removeAt(0)
            }
        } else {
            // Nothing usable yet: cap the buffer so garbage cannot grow without bound
            if (rxBuffer.size > 512) {
                // Example: 600 buffered bytes with no frame gives trim 344, which keeps the newest
                // 256 bytes.
                val trim = rxBuffer.size - 256
                repeat(trim) { rxBuffer.removeAt(0) }
            }
        }
        return frames
    }

    /**
     * Returns null when the service is missing or is not a BluetoothManager; manager.adapter can
     * itself be null.
     */
    fun adapter(context: Context): BluetoothAdapter? {
        val manager = context.getSystemService("bluetooth") as? BluetoothManager ?: return null
        return manager.adapter
    }

    // --- Find characteristic ---
    fun findCharacteristic(uuid: String): BluetoothGattCharacteristic? {
        // A malformed UUID string makes UUID.fromString throw, and runCatching turns that into
        // null, the same as an unknown UUID.
        return runCatching { characteristics[UUID.fromString(uuid)] }.getOrNull()
    }

    /**
     * On API 31+ it needs scan and connect, plus fine location only when requiresLocationForScan
     * is true; below 31 it needs only fine location. This must stay in step with
     * requiredPermissions.
     */
    fun hasPermissions(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED &&
                (!requiresLocationForScan() || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        } else {
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }

    // --- Connection ---
    fun isConnected(context: Context): Boolean {
        // A link counts as connected only when there is a handle, connectionReady is true, and the
        // system reports STATE_CONNECTED for the GATT profile of that device. The system check
        // catches links that dropped while this object's flags were left set.
        val currentGatt = gatt ?: return false
        if (!connectionReady) return false

        val device = currentGatt.device ?: return false
        val bluetoothManager = context.applicationContext.getSystemService(BluetoothManager::class.java) ?: return false

        return bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED
    }

    fun isHuaweiOrHonor(): Boolean {
        // Substring match on the lowercased Build.MANUFACTURER. The result also lengthens several
        // delays and timeouts in this object.
        val maker = Build.MANUFACTURER.lowercase()
        return maker.contains("huawei") || maker.contains("honor")
    }

    fun requiresLocationForScan(): Boolean {
        // True up to API 30, and at any API level on the manufacturers matched by isHuaweiOrHonor.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || isHuaweiOrHonor()
    }

    /**
     * The same set that hasPermissions checks, in a form ready for a permission request.
     */
    fun requiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            buildList {
                add(Manifest.permission.BLUETOOTH_SCAN)
                add(Manifest.permission.BLUETOOTH_CONNECT)
                if (requiresLocationForScan()) {
                    add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }.toTypedArray()
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /** 非空则说明当前无法扫描，并带原因 */
    fun getScanBlockReason(context: Context): String? {
        // Checks run in a fixed order and the first failure returns its message: no adapter,
        // adapter off, missing permissions, location services off when required, no LE scanner.
        val adapter = adapter(context) ?: return "本机不支持蓝牙 LE，无法扫连香氛机。"
        if (!adapter.isEnabled) return "请先打开手机蓝牙，再点「扫描并配对」。"
        if (!hasPermissions(context)) {
            return when {
                // The most specific missing permission is reported: fine location on API 31+ when
                // it is required, then the API 31+ nearby-device permissions, else the location
                // permission below 31.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    requiresLocationForScan() &&
                    context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED ->
                    "未授权精确定位，华为/荣耀扫蓝牙需要它（不用于记录位置）。请允许后再扫。"
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> "未授权「附近的设备」蓝牙权限，无法扫描香氛机。请允许后再扫。"
                else -> "未授权定位权限，旧系统蓝牙扫描需要它（不用于记录位置）。请允许后再扫。"
            }
        }
        if (requiresLocationForScan()) {
            // When requiresLocationForScan is true, location services must also be switched on,
            // not only permitted.
            val lm = context.getSystemService(LocationManager::class.java)
            if (lm == null || !LocationManagerCompat.isLocationEnabled(lm)) {
                return "请打开系统「定位/位置信息」后再扫（华为/旧系统蓝牙扫描需要；不做假连）。"
            }
        }
        if (adapter.bluetoothLeScanner == null) {
            return "蓝牙 LE 扫描器不可用，请重启蓝牙后再试。"
        }
        return null
    }

    suspend fun connectDevice(context: Context, address: String, deviceName: String): Boolean {
        // Fails early without permissions, without an adapter, or when getRemoteDevice rejects the
        // address, which it does by throwing; runCatching catches that.
        if (!hasPermissions(context)) return false
        val adapter = adapter(context) ?: return false
        val device = runCatching { adapter.getRemoteDevice(address) }.getOrNull() ?: return false
        // Clears every per-link field before connecting, so nothing left from an earlier link is
        // read as current.
        connectionReady = false
        characteristics.clear()
        statusNotificationEnabled = false
        statusNotificationConfirmed = null
        notificationCheckDetail = ""
        currentMtu = 23
        synchronized(rxBufferLock) { rxBuffer.clear() }
        val connectSignal = CompletableDeferred<Boolean>()
        val discoverySignal = CompletableDeferred<Boolean>()
        // The link is treated as up only when the callback completes connectSignal with true.
        val callback = BleGattCallback(connectSignal, context, address, deviceName, discoverySignal)
        gatt?.close()
        // A direct connection (autoConnect false) over the LE transport.
        gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
        // A false completion and no completion within 12 s both count as failure; the handle is
        // then disconnected, closed and dropped.
        val connected = withTimeoutOrNull(12_000L) { connectSignal.await() } == true
        if (!connected) {
            BleRuntime.append(context, JSONObject().put("event", "connect_timeout").put("address", address))
            runCatching { gatt?.disconnect() }
            runCatching { gatt?.close() }
            gatt = null
            lastError = "连接超时"
            return false
        }
        // Pause before service discovery, longer on the manufacturers matched by isHuaweiOrHonor.
        delay(if (isHuaweiOrHonor()) 350L else 120L)
        // gatt is re-read because it is a shared field and could change during the suspensions
        // above.
        val currentGatt = gatt ?: return false
        // discoverServices returning false or throwing both fail the connect.
        val startedDiscovery = runCatching { currentGatt.discoverServices() }.getOrDefault(false)
        if (!startedDiscovery) {
            BleRuntime.append(context, JSONObject().put("event", "discover_start_fail").put("address", address))
            lastError = "discoverServices 启动失败"
            return false
        }
        // A discovery timeout is not acted on yet. It is checked below together with
        // connectionReady, after the MTU wait.
        val discovered = withTimeoutOrNull(12_000L) { discoverySignal.await() } == true

        // Waits 4 s or 2.5 s for the MTU. If mtuSignal is null, the block yields null at once and
        // the log records timedOut; the MTU result never decides success.
        val mtuReceived = withTimeoutOrNull(if (isHuaweiOrHonor()) 4_000L else 2_500L) {
            mtuSignal?.await()
        }
        BleRuntime.append(
            context,
            JSONObject().put("event", "mtu_wait").put("mtu", mtuReceived ?: currentMtu)
                .put("timedOut", mtuReceived == null),
        )
        // Small settle for signals to propagate
        delay(if (isHuaweiOrHonor()) 150L else 40L)

        // Success needs both completed discovery and connectionReady. The characteristic count is
        // logged to tell the two failure causes apart.
        if (!discovered || !connectionReady) {
            BleRuntime.append(
                context,
                JSONObject().put("event", "connect_not_ready").put("okDisc", discovered)
                    .put("ready", connectionReady).put("charCount", characteristics.size),
            )
            lastError = "服务发现失败或无可写特征"
            return false
        }
        // 对外报「连接」成功 = BLE 链路就绪。notify 订阅单独尽力完成；失败不影响隔空执行命令。
        val subscribed = enableStatusNotification(context, currentGatt)
        BleRuntime.append(
            context,
            JSONObject().put("event", "post_connect_subscribe").put("ok", subscribed).put("note", notificationCheckDetail),
        )
        // When subscription fails, the method still returns true but lastError carries the
        // subscription detail.
        lastError = if (!subscribed) {
            "GATT 可写但 Notify 订阅失败：$notificationCheckDetail"
        } else null
        return true
    }

    suspend fun ensureConnected(context: Context, address: String): Boolean {
        // Fast path: a live link is reused, and the subscription is retried if it is not yet
        // enabled; the retry's result is ignored.
        if (isConnected(context)) {
            val currentGatt = gatt
            if (currentGatt != null && !statusNotificationEnabled) {
                enableStatusNotification(context, currentGatt)
            }
            return true
        }
        // A handle or ready flag without a live link is stale, so all link state is torn down
        // before reconnecting.
        if (gatt != null || connectionReady) {
            runCatching { gatt?.disconnect() }
            runCatching { gatt?.close() }
            gatt = null
            connectionReady = false
            statusNotificationEnabled = false
            statusNotificationConfirmed = null
            notificationCheckDetail = ""
            currentMtu = 23
            synchronized(rxBufferLock) { rxBuffer.clear() }
            characteristics.clear()
        }
        if (!hasPermissions(context)) return false

        // First tries the stored peripheral address, passing this method's address argument as the
        // device name.
        BleRuntime.loadPairedRecord(context)?.let { record ->
            if (record.peripheralId.isNotBlank() &&
                connectDevice(context, record.peripheralId, address)
            ) {
                return true
            }
        }

        val adapter = adapter(context) ?: return false
        // Next tries each bonded device whose name passes isScentDeviceName, or whose name or
        // address equals the argument ignoring case. The first one that connects wins.
        adapter.bondedDevices.orEmpty().forEach { bonded ->
            val nm = bonded.name ?: ""
            if (BleRuntime.isScentDeviceName(context, nm) ||
                nm.equals(address, ignoreCase = true) ||
                bonded.address.equals(address, ignoreCase = true)
            ) {
                if (connectDevice(context, bonded.address, nm.ifBlank { address })) {
                    return true
                }
            }
        }
        return false
    }

    // --- Notifications ---
    suspend fun enableStatusNotification(context: Context, gatt: BluetoothGatt): Boolean {
        // A previous success short-circuits here without any GATT traffic.
        if (statusNotificationEnabled) {
            statusNotificationConfirmed = true
            return true
        }
        // Uses the profile's status UUID first, else the first characteristic with the notify or
        // indicate bit.
        val status = findCharacteristic(BleRuntime.profile(context).statusUuid)
            ?: characteristics.values.firstOrNull {
                (it.properties and (BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0
            }
        if (status == null) {
            statusNotificationConfirmed = false
            notificationCheckDetail = "无 TX/notify 特征，无法收回报"
            BleRuntime.append(context, JSONObject().put("event", "ccc_skip").put("reason", "no_status_char"))
            return false
        }
        val canNotify = (status.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
        val canIndicate = (status.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
        // The fallback lookup already required one of these bits, so this branch can trigger only
        // for the characteristic found by the profile UUID.
        if (!canNotify && !canIndicate) {
            statusNotificationConfirmed = false
            notificationCheckDetail = "状态特征无 notify/indicate"
            BleRuntime.append(context, JSONObject().put("event", "ccc_skip").put("reason", "no_notify_prop"))
            return false
        }

        // This enables delivery inside the local stack; the device starts sending only after the
        // CCC descriptor write below.
        gatt.setCharacteristicNotification(status, true)
        // The standard Client Characteristic Configuration descriptor UUID.
        val descriptor = status.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
        if (descriptor == null) {
            statusNotificationConfirmed = false
            notificationCheckDetail = "缺 CCC(0x2902) 描述符，订阅未建立"
            BleRuntime.append(
                context,
                JSONObject().put("event", "ccc_skip")
                    .put("reason", "no_ccc_descriptor")
                    .put("statusUuid", status.uuid.toString()),
            )
            return false
        }
        // Notify is chosen when both notify and indicate are offered.
        val enableValue = if (canNotify) {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else {
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        }

        // ── CCD write-complete callback (async flag) ──────────
        ccdAckSignal = CompletableDeferred()

        // API 33+ passes the value directly and returns a status code; older APIs set the
        // descriptor value and call the boolean overload. In both cases false means the write was
        // not queued.
        val writeStarted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, enableValue) == BluetoothGatt.GATT_SUCCESS
        } else {
            descriptor.value = enableValue
            gatt.writeDescriptor(descriptor)
        }
        if (!writeStarted) {
            statusNotificationConfirmed = false
            notificationCheckDetail = "CCC 写启动失败"
            BleRuntime.append(context, JSONObject().put("event", "ccc_write_start_fail"))
            return false
        }

        // Wait for the CCD write ACK from onDescriptorWrite(),
        // with a timeout so it never hangs
        val ccdTimeout = if (isHuaweiOrHonor()) 5000L else 3000L
        // A false completion counts the same as a timeout.
        val ok = withTimeoutOrNull(ccdTimeout) { ccdAckSignal?.await() } == true

        BleRuntime.append(
            context,
            JSONObject().put("event", "ccc_enable").put("ok", ok)
                .put("statusUuid", status.uuid.toString())
                .put("mode", if (canNotify) "notify" else "indicate")
                .put("mtu", currentMtu),
        )
        if (!ok) {
            statusNotificationConfirmed = false
            notificationCheckDetail = "CCC 写超时或失败（订阅未就绪）"
            return false
        }
        statusNotificationEnabled = true
        statusNotificationConfirmed = true
        notificationCheckDetail = "notify 已订阅"
        // Settle pause after subscribing, before the caller writes.
        delay(if (isHuaweiOrHonor()) 220L else 80L)
        return true
    }

    // --- Command batch ---
    suspend fun collectFrames(
        context: Context, window: List<Pair<Int, Long>>,
    ): Triple<Int, Int, ScentOutcome> {
        // Sends one command frame per (slot, duration) pair in order, through writeFrameSuspend
        // without the default-UUID fallback. Slots outside 1..6 are skipped and not counted, and
        // Rejected outcomes count in neither total. Example: Acknowledged, Unconfirmed, Rejected
        // gives (1, 1, Rejected); an empty window gives (0, 0, Unconfirmed).
        var acknowledged = 0
        var failed = 0
        var last: ScentOutcome = ScentOutcome.Unconfirmed
        for ((slot, durationMs) in window) {
            if (slot !in 1..6) continue
            last = writeFrameSuspend(context, BleRuntime.buildCommandFrame(durationMs, slot), false)
            when (last) {
                ScentOutcome.Acknowledged -> acknowledged++
                ScentOutcome.Unconfirmed -> failed++
                is ScentOutcome.Rejected -> Unit
            }
            // The 80 ms gap also follows the last write.
            delay(80L)
        }
        return Triple(acknowledged, failed, last)
    }

    // --- Status ---
    suspend fun readStatus(context: Context): ScentStatus? {
        // Returns null only when there is neither a ready flag nor a handle.
        if (!connectionReady && gatt == null) return null
        // A first query, buildQueryFrame(0, 3), collects up to six opcode-17 frames over 3 s (3.5
        // s on the manufacturers matched by isHuaweiOrHonor).
        val firstBatch = collectResponsesSuspend(context, BleRuntime.buildQueryFrame(0, 3), 17, 6, 3.0)
        val statuses = ArrayList<SlotStatus>()
        val seenSlots = LinkedHashSet<Int>()
        for (frame in firstBatch) {
            val status = BleRuntime.parseSlotStatus(frame) ?: continue
            // The slot comes from BleRuntime.slotOf. Statuses whose slot falls outside 1..6 stay
            // in the list but are not counted as seen.
            val slot = BleRuntime.slotOf(status.slot)
            statuses.add(status.copy(slot = slot))
            if (slot in 1..6) seenSlots.add(slot)
        }
        if (seenSlots.size < 6) {
            // Ask the slots that did not answer one by one
            for (querySlot in 1..6) {
                if (seenSlots.contains(querySlot)) continue
                // Per-slot retry that collects up to 2 frames over 1.2 s. A reply whose slot maps
                // to 0 is credited to the slot that was asked.
                val frames = collectResponsesSuspend(context, BleRuntime.buildQueryFrame(querySlot, 2), 17, 2, 1.2)
                for (frame in frames) {
                    val status = BleRuntime.parseSlotStatus(frame) ?: continue
                    var slot = BleRuntime.slotOf(status.slot)
                    if (slot == 0) slot = querySlot
                    statuses.add(status.copy(slot = slot))
                    if (slot in 1..6) seenSlots.add(slot)
                }
            }
        }

        // A second request, built with 14 and a single payload byte 6 (coerceIn leaves 6
        // unchanged), reads capsule ids. The reply is used only when parseFrame reports opcode 14.
        val request = BleRuntime.buildFrame(14, byteArrayOf(6.coerceIn(1, 12).toByte()), BleRuntime.frameHeader())
        val reply = requestFrames(context, request)
        val frame = BleRuntime.parseFrame(reply)
        // Payloads of 6 or 7 bytes give one byte per slot, skipping the leading byte when there
        // are 7. Payloads of 9 or more bytes are read as packed 12-bit ids. Payloads of 1 to 5
        // bytes, and of 8 bytes, give no ids.
        val capsuleIds: Map<Int, Int>? = if (frame != null && frame.opcode == 14 && frame.payload.isNotEmpty()) {
            val payload = frame.payload
            when {
                payload.size == 6 || payload.size == 7 -> {
                    val offset = if (payload.size == 7) 1 else 0
                    val ids = LinkedHashMap<Int, Int>()
                    for (index in 0 until 6) {
                        ids[index + 1] = payload[offset + index].toInt() and 0xFF
                    }
                    ids
                }
                payload.size * 8 / 12 >= 6 -> {
                    // Six 12-bit values packed big-endian, one per slot
                    val ids = LinkedHashMap<Int, Int>()
                    var bitOffset = 0
                    for (slot in 1..6) {
                        val byteIndex = bitOffset / 8
                        val bitShift = bitOffset % 8
                        val high = payload.getOrElse(byteIndex) { 0.toByte() }.toInt() and 0xFF
                        val low = payload.getOrElse(byteIndex + 1) { 0.toByte() }.toInt() and 0xFF
                        bitOffset += 12
                        // Example: slot 1 has bitOffset 0 and shift 0, so (b0 shl 8 or b1) ushr 4
                        // takes b0 and the high nibble of b1. Slot 2 has byteIndex 1 and shift 4,
                        // so the low nibble of b1 and all of b2. Bytes past the end read as 0.
                        ids[slot] = ((low or (high shl 8)) ushr (4 - bitShift)) and 0xFFF
                    }
                    ids
                }
                else -> null
            }
        } else {
            null
        }
        val capsuleMap: Map<Int, Int> = capsuleIds ?: emptyMap()
        // Returns null when both sources are empty. With ids only, it returns a status without
        // battery or activity, setting level 0 only for slots whose id is 0.
        if (statuses.isEmpty() && capsuleMap.isEmpty()) return null
        if (statuses.isEmpty()) {
            val levels = LinkedHashMap<Int, Int>()
            for ((slot, capsule) in capsuleMap) {
                if (capsule == 0) levels[slot] = 0
            }
            return ScentStatus(null, null, null, null, emptyMap(), capsuleMap, levels, "ble-0x0E")
        }

        // Battery comes from the first status only, as raw × 0.02 volts; for example raw 190 gives
        // 3.8 V.
        val voltage = statuses[0].voltageRaw * 0.02
        val curve = BleRuntime.batteryCurve
        // At or below the curve's first voltage the result is 0, and at or above 4.1 V it is 100.
        // Otherwise the first segment whose upper voltage reaches the value is interpolated and
        // scaled by 100. Example: points (3.7, 0.4) and (3.9, 0.7) at 3.8 V give (0.3 × 0.5 + 0.4)
        // × 100 = 55. A voltage above the last point but below 4.1 stays 100, and maxOf avoids
        // dividing by zero.
        val batteryPercent: Int = when {
            voltage <= curve.first().first -> 0
            voltage >= 4.1 -> 100
            else -> {
                var percent = 100
                for (index in 1 until curve.size) {
                    val (lowVoltage, lowLevel) = curve[index - 1]
                    val (highVoltage, highLevel) = curve[index]
                    if (voltage <= highVoltage) {
                        val interpolated = Math.rint(
                            ((highLevel - lowLevel) * ((voltage - lowVoltage) / maxOf(0.0001, highVoltage - lowVoltage)) + lowLevel) * 100,
                        ).toInt()
                        percent = interpolated.coerceIn(0, 100)
                        break
                    }
                }
                percent
            }
        }

        val remaining = LinkedHashMap<Int, Int>()
        val capsules = capsuleMap.toMutableMap()
        var activeSlot: Int? = null
        var activeCapsule: Int? = null
        // Later statuses for the same slot overwrite earlier remaining times, and a capsule id
        // above 0 replaces the 0x0E id. The active slot is the last status, in list order, that
        // has remaining time above 0 or a capsule id above 0.
        for (status in statuses) {
            val slot = status.slot
            if (slot !in 1..6) continue
            val remainingMs = status.remainingMs
            remaining[slot] = remainingMs
            val capsule = status.capsuleId
            if (capsule > 0) capsules[slot] = capsule
            if (remainingMs <= 0 && capsule <= 0) continue
            activeSlot = slot
            activeCapsule = capsule
        }

        val levels = LinkedHashMap<Int, Int>()
        // Only slots that reported a remaining time get a level, and a capsule id of 0 forces
        // level 0.
        for (slot in 1..6) {
            val remainingMs = remaining[slot] ?: continue
            val capsule = capsules[slot]
            if (capsule == 0) {
                levels[slot] = 0
                continue
            }
            // Unknown or absent capsule ids contribute 0 for both the default and the stored full
            // time.
            val knownCapsule = if (capsule != null && capsule > 0) capsule else null
            val defaultFull = if (knownCapsule != null) BleRuntime.defaultCapsuleMs[knownCapsule] ?: 0 else 0
            val storedFull = if (knownCapsule != null) BleRuntime.loadCapsuleFullMs(context)[knownCapsule] ?: 0 else 0
            val clamped = if (remainingMs < 0) 0 else remainingMs
            // Smallest known capacity that still holds the remaining time, else round up to 10,000,000
            val bucket = BleRuntime.capacityBuckets.firstOrNull { it >= clamped }
                ?: (10_000_000 * ((clamped + 9_999_999) / 10_000_000))
            // Bucket example: 12,345,678 ms with no bucket that large rounds up to 20,000,000.
            // ScentMath.fullCapacityMs then combines the default, stored and bucket values.
            var fullMs = ScentMath.fullCapacityMs(defaultFull, storedFull, bucket, 1)
            // With a known capsule and more than 60 s left, a larger full time is saved. The whole
            // map is rewritten, dropping ids of 0 or below and times of 60,000 ms or less.
            if (knownCapsule != null && remainingMs > 60000) {
                val stored = BleRuntime.loadCapsuleFullMs(context).toMutableMap()
                if ((stored[knownCapsule] ?: 0) < fullMs) {
                    stored[knownCapsule] = fullMs
                    val json = JSONObject()
                    for ((capsuleId, ms) in stored) {
                        if (capsuleId > 0 && ms > 60000) {
                            json.put(capsuleId.toString(), ms)
                        }
                    }
                    File(context.filesDir, "scent_capsule_fullms.json").writeText(json.toString(2))
                }
            }
            // 60 s or less left gives no level. Otherwise the level is the share of the full time;
            // for example 3,000,000 of 10,000,000 gives 30.
            val level = if (remainingMs < 0 || remainingMs <= 60000) {
                null
            } else {
                if (fullMs < 1) fullMs = 1
                Math.rint(remainingMs.toDouble() / fullMs * 100.0).toInt().coerceIn(0, 100)
            }
            if (level != null) levels[slot] = level
        }
        // Slots whose id is 0 but that sent no status still get level 0.
        for ((slot, capsule) in capsules) {
            if (capsule == 0 && !levels.containsKey(slot)) {
                levels[slot] = 0
            }
        }
        // The source tag adds +0x0E only when capsule ids were read.
        return ScentStatus(
            batteryPercent, voltage, activeSlot, activeCapsule, remaining, capsules, levels,
            "ble-0x11" + (if (capsuleMap.isEmpty()) "" else "+0x0E"),
        )
    }

    // --- Pair ---
    suspend fun findAndConnect(context: Context, scanSeconds: Double): ScentPairedDevice? {
        lastError = null
        val found = scanDevices(context, scanSeconds)
        // scanDevices sorts ascending by rssi, so this is the entry with the smallest rssi value;
        // seeded entries carry rssi 0.
        val first = found.firstOrNull()
        if (first != null) {
            if (!connectDevice(context, first.address, first.name)) {
                lastError = "已匹配 " + (if (first.name.isBlank()) first.address else first.name) +
                    "，但连接或 GATT 发现失败（不做假连）。"
                return null
            }
            // Stores the name, or the address when the name is blank; "ble"; the name, or scentd
            // when blank; and the current time.
            val device = ScentPairedDevice(
                if (first.name.isBlank()) first.address else first.name,
                "ble",
                if (first.name.isBlank()) "scentd" else first.name,
                System.currentTimeMillis(),
            )
            PairedDeviceStore.save(context, device)
            return device
        }
        // When the scan found nothing, the stored peripheral id is tried directly, but only if it
        // contains a colon, as a MAC-style address does.
        val record = BleRuntime.loadPairedRecord(context)
        val address = record?.peripheralId?.trim()?.toString() ?: ""
        if (!address.contains(':')) return null
        val name = if (record != null) record.name.ifBlank { record.deviceId } else "scentd"
        BleRuntime.append(
            context,
            JSONObject().put("event", "pair_fallback_direct").put("address", address).put("name", name),
        )
        if (connectDevice(context, address, name)) {
            val device = ScentPairedDevice(
                if (name.isBlank()) address else name,
                "ble",
                if (name.isBlank()) "scentd" else name,
                System.currentTimeMillis(),
            )
            PairedDeviceStore.save(context, device)
            return device
        }
        lastError = "广播未扫到 scentd；已按上次地址 " + address +
            " 直连仍失败。若电脑蓝牙里有 scentd* 或手机正与 Windows 配对，请先断开电脑侧并取消配对后再扫（不做假连）。"
        return null
    }

    // --- Scan ---
    suspend fun scanDevices(context: Context, scanSeconds: Double): List<ScannedDevice> {
        getScanBlockReason(context)?.let { reason ->
            lastScanDiagnostics = ScanDiagnostics(0, 0, 0, false, emptyList(), reason)
            BleRuntime.append(context, JSONObject().put("event", "scan_skip").put("reason", "gate").put("detail", reason))
            return emptyList()
        }
        val adapter = adapter(context) ?: return emptyList()
        // A scan tears down any current link and resets all shared link state, so callers must
        // reconnect afterwards.
        runCatching { gatt?.disconnect() }
        runCatching { gatt?.close() }
        gatt = null
        connectionReady = false
        statusNotificationEnabled = false
        statusNotificationConfirmed = null
        notificationCheckDetail = ""
        currentMtu = 23
        synchronized(rxBufferLock) { rxBuffer.clear() }
        characteristics.clear()
        // seen and rawSamples are handed to BleScanCallback, and this method reads them only under
        // seenLock.
        val seenLock = Any()
        val seen = LinkedHashMap<String, ScannedDevice>()
        val rawSamples = ArrayList<String>()
        val rawHits = AtomicInteger(0)
        // Seed from bonded (already paired in system Bluetooth) scent devices
        adapter.bondedDevices?.forEach { bonded ->
            val nm = bonded.name ?: ""
            // Seeds are keyed by address with rssi 0. Bonded devices use put, while connected
            // devices and the last paired record use putIfAbsent, so the bonded entry wins.
            if (BleRuntime.isScentDeviceName(context, nm)) {
                synchronized(seenLock) {
                    seen[bonded.address] = ScannedDevice(0, bonded.address, nm)
                }
            }
        }
        // Any exception from the connected-device query is swallowed, leaving the other seeds
        // intact.
        runCatching {
            val manager = context.getSystemService("bluetooth") as? BluetoothManager
            val connectedDevices = manager?.getConnectedDevices(BluetoothProfile.GATT)
            for (device in connectedDevices ?: emptyList()) {
                val nm = device.name ?: ""
                if (BleRuntime.isScentDeviceName(context, nm)) {
                    synchronized(seenLock) {
                        seen.putIfAbsent(device.address, ScannedDevice(0, device.address, nm))
                    }
                }
            }
        }
        val record = BleRuntime.loadPairedRecord(context)
        if (record != null) {
            val lastAddress = record.peripheralId
            if (!lastAddress.isBlank() && lastAddress.contains(':')) {
                val lastName = record.name.ifBlank { record.deviceId }
                // The record's name counts when it passes isScentDeviceName or starts with scentd,
                // ignoring case.
                if (BleRuntime.isScentDeviceName(context, lastName) || lastName.startsWith("scentd", ignoreCase = true)) {
                    synchronized(seenLock) {
                        seen.putIfAbsent(lastAddress, ScannedDevice(0, lastAddress, if (lastName.isBlank()) "scentd" else lastName))
                    }
                }
            }
        }
        val scanner = adapter.bluetoothLeScanner
        // Without a scanner, the seeds alone are returned.
        if (scanner == null) {
            lastScanDiagnostics = ScanDiagnostics(0, seen.size, 0, false, emptyList(), "蓝牙 LE 扫描器不可用")
            return seen.values.toList()
        }
        val scanFailCode = AtomicInteger(0)
        val callback = BleScanCallback(rawHits, context, seenLock, rawSamples, seen, scanFailCode)
        val settings = android.bluetooth.le.ScanSettings.Builder()
            .setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setReportDelay(0L)
            // 强制回调 + 最大匹配数 + 旧式广播
            .setCallbackType(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .setMatchMode(android.bluetooth.le.ScanSettings.MATCH_MODE_AGGRESSIVE)
            .setNumOfMatches(android.bluetooth.le.ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT)
            .setLegacy(true)
            .build()
        // 全量广播，不绑 service filter
        val started = runCatching {
            scanner.startScan(null, settings, callback)
            true
        }.getOrDefault(false)
        // When startScan throws, the seeds are still returned.
        if (!started) {
            lastScanDiagnostics = ScanDiagnostics(
                0, seen.size, scanFailCode.get(), false, emptyList(),
                "startScan 失败",
            )
            BleRuntime.append(context, JSONObject().put("event", "scan_skip").put("reason", "start_failed"))
            return synchronized(seenLock) { seen.values.toList() }
        }
        try {
            // Scans for scanSeconds, so 2.5 becomes 2,500 ms. stopScan runs in finally, so
            // cancelling the coroutine also stops the scan.
            delay((1000 * scanSeconds).toLong())
        } finally {
            runCatching { scanner.stopScan(callback) }
        }
        val found = synchronized(seenLock) { seen.values.sortedBy { it.rssi } }
        val samples = synchronized(seenLock) { rawSamples.toList() }
        val failCode = scanFailCode.get()
        // The note is chosen in this order: a scan failure code, no advertisements at all,
        // advertisements without a match (with up to three samples), else a summary.
        val note = when {
            failCode != 0 -> "onScanFailed=$failCode（6=扫太频，请等几秒再扫）"
            found.isEmpty() && rawHits.get() == 0 ->
                "扫描窗口内无任何广播回调。请确认香氛机通电、靠近；华为请开定位+精确定位。" +
                    "若手机正与电脑配对，或电脑蓝牙已出现 scentd*，先结束手机↔电脑配对，并在电脑蓝牙里断开/忽略该香氛机，让其重新广播后再扫。"
            found.isEmpty() ->
                "收到 ${rawHits.get()} 条广播但无 scentd*/NUS 匹配。样本: ${samples.take(3).joinToString(" | ")}"
            else -> "ok matched=${found.size} raw=${rawHits.get()}"
        }
        lastScanDiagnostics = ScanDiagnostics(
            rawHits.get(),
            found.size,
            failCode,
            true,
            samples,
            note,
        )
        BleRuntime.append(
            context,
            JSONObject().put("event", "scan_done").put("count", found.size).put("rawHits", rawHits.get())
                .put("names", found.map { it.name })
                .put("scanFailedCode", failCode)
                .put("samples", samples.take(8)),
        )
        return found
    }

    // --- Write ---
    suspend fun writeFrameSuspend(context: Context, payload: ByteArray, allowDefaultFallback: Boolean): ScentOutcome {
        // Uses writeUuidDefault when allowDefaultFallback is set, else writeUuid, and falls back
        // to the first characteristic with a write bit.
        val gatt = gatt ?: return ScentOutcome.Unconfirmed
        val profile = BleRuntime.profile(context)
        val characteristic = findCharacteristic(
            if (allowDefaultFallback) profile.writeUuidDefault else profile.writeUuid,
        ) ?: characteristics.values.firstOrNull {
            (it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0
        } ?: return ScentOutcome.Unconfirmed

        // Subscription is attempted before every write, but a failure only logs and the write
        // still goes out.
        val notificationsReady = enableStatusNotification(context, gatt)
        if (!notificationsReady) {
            BleRuntime.append(context, JSONObject().put("event", "write_skip").put("reason", "ccc_fail").put("note", notificationCheckDetail))
        } else {
            delay(if (isHuaweiOrHonor()) 120L else 50L)
        }

        // Both signals are re-armed before the write, so a reply that arrives during the write
        // finds its deferred ready.
        frameSignal = CompletableDeferred()
        ackSignal = CompletableDeferred()

        // A no-response write is used only when the characteristic has the no-response bit and
        // lacks the acknowledged-write bit.
        val writeType = if ((characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0 &&
            (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) == 0
        ) {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        }

        val accepted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, payload, writeType) == BluetoothGatt.GATT_SUCCESS
        } else {
            characteristic.writeType = writeType
            characteristic.value = payload
            gatt.writeCharacteristic(characteristic)
        }
        if (!accepted) return ScentOutcome.Unconfirmed

        val timeout = BleRuntime.timing(context).responseTimeoutMs
        // For acknowledged writes the ack must be true within responseTimeoutMs. For no-response
        // writes a 400 ms wait is made and its result ignored.
        val ackReceived = if (writeType != BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) {
            withTimeoutOrNull(timeout) { ackSignal?.await() } == true
        } else {
            withTimeoutOrNull(400L) { ackSignal?.await() }
            true
        }
        if (!ackReceived) return ScentOutcome.Unconfirmed

        // Reads the first frame delivered after arming. Payload byte 0 decides the result: 0 is
        // Acknowledged; 1 is Acknowledged for opcodes 2 and 0x13 and otherwise Rejected
        // exec_failed; any other value, such as 0x05, gives result_0x05. No reply or an unparsable
        // reply stays Unconfirmed.
        val response = withTimeoutOrNull(timeout) { frameSignal?.await() }
        var outcome2: ScentOutcome = ScentOutcome.Unconfirmed
        if (response != null && response.isNotEmpty()) {
            val dec = BleRuntime.parseFrame(response)
            if (dec != null && dec.payload.isNotEmpty()) {
                val result = dec.payload[0].toInt() and 0xFF
                outcome2 = when {
                    result == 0 -> ScentOutcome.Acknowledged
                    result == 1 && (dec.opcode == 2 || dec.opcode == 0x13) -> ScentOutcome.Acknowledged
                    result == 1 -> ScentOutcome.Rejected("exec_failed")
                    else -> ScentOutcome.Rejected(String.format("result_0x%02X", result))
                }
            }
        }
        BleRuntime.append(
            context,
            JSONObject().put("event", "write_ack").put("ack", outcome2.toString())
                .put("bytes", response?.size ?: 0).put("writeType", if (writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) "no_resp" else "default"),
        )
        return outcome2
    }

    suspend fun requestFrames(context: Context, payload: ByteArray): ByteArray? {
        // Converts responseTimeoutMs to seconds (2,000 becomes 2.0) and returns the first frame of
        // any opcode, or null.
        val seconds = BleRuntime.timing(context).responseTimeoutMs / 1000.0
        return collectResponsesSuspend(context, payload, null, 1, seconds).firstOrNull()
    }

    // --- Collect multiple responses ---
    suspend fun collectResponsesSuspend(
        context: Context,
        payload: ByteArray,
        expectedOpcode: Int?,
        wantedCount: Int,
        collectSeconds: Double,
    ): List<ByteArray> {
        // Writes the payload, then gathers frames until wantedCount frames of expectedOpcode have
        // arrived, until the first frame when expectedOpcode is null, or until the window ends.
        val gatt = gatt ?: return emptyList()
        val profile = BleRuntime.profile(context)
        val characteristic = findCharacteristic(profile.writeUuid)
            ?: characteristics.values.firstOrNull {
                (it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0
            } ?: return emptyList()

        val subscribed = enableStatusNotification(context, gatt)
        if (!subscribed) {
            BleRuntime.append(context, JSONObject().put("event", "collect_write_without_ccc").put("note", notificationCheckDetail))
        } else {
            delay(if (isHuaweiOrHonor()) 120L else 50L)
        }

        // Start new collection
        synchronized(collectedResponses) { collectedResponses.clear() }
        synchronized(rxBufferLock) { rxBuffer.clear() }
        collecting = true
        ackSignal = CompletableDeferred()
        frameSignal = CompletableDeferred()
        val writeType = if ((characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0 &&
            (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) == 0
        ) {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        }

        val accepted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, payload, writeType) == BluetoothGatt.GATT_SUCCESS
        } else {
            characteristic.writeType = writeType
            characteristic.value = payload
            gatt.writeCharacteristic(characteristic)
        }
        // Clearing collecting on failure stops later stray frames from being stored.
        if (!accepted) {
            collecting = false
            BleRuntime.append(context, JSONObject().put("event", "collect_write_fail"))
            return emptyList()
        }

        val timeout = BleRuntime.timing(context).responseTimeoutMs
        // The ack result is not checked; collection goes ahead either way.
        if (writeType != BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) {
            withTimeoutOrNull(timeout) { ackSignal?.await() }
        } else {
            withTimeoutOrNull(400L) { ackSignal?.await() }
        }

        // Wait for collection
        val effectiveCollectSeconds = if (isHuaweiOrHonor() && collectSeconds < 3.5) 3.5 else collectSeconds
        val deadline = System.currentTimeMillis() + (effectiveCollectSeconds * 1000).toLong()
        // Each pass re-arms frameSignal and waits up to 400 ms (at least 50 ms), waking on a new
        // frame. Frames that arrive before the re-arm are still in the list and are counted on the
        // next pass.
        while (System.currentTimeMillis() < deadline) {
            val collected = synchronized(collectedResponses) {
                if (expectedOpcode != null) collectedResponses.filter { BleRuntime.parseFrame(it)?.opcode == expectedOpcode }
                else collectedResponses.toList()
            }
            if (collected.size >= wantedCount || (expectedOpcode == null && collected.isNotEmpty())) break
            frameSignal = CompletableDeferred()
            withTimeoutOrNull(minOf(400L, (deadline - System.currentTimeMillis()).coerceAtLeast(50L))) { frameSignal?.await() }
        }
        collecting = false

        // The filter is repeated so that frames arriving after the last check are included, capped
        // at wantedCount.
        val result = synchronized(collectedResponses) {
            val matching = if (expectedOpcode != null) collectedResponses.filter { BleRuntime.parseFrame(it)?.opcode == expectedOpcode }
            else collectedResponses.toList()
            matching.take(wantedCount)
        }
        BleRuntime.append(
            context,
            JSONObject().put("event", "collect_done").put("frames", result.size)
                .put("matchOpcode", expectedOpcode ?: -1).put("subOk", subscribed)
                .put("rawBuffered", synchronized(collectedResponses) { collectedResponses.size }),
        )
        return result
    }
}
