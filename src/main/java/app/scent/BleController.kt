/*
 * Holds one observable UI state for a six-bay scent device and drives it through BLE operations.
 * Each operation reads the saved pairing from DevicePairingStore and marks the state busy with a
 * phase. It then calls BleGattClient.ensureConnected, writes a frame built by BleRuntime, and
 * turns the ScentOutcome into a phase, a status note and lastAck. Every write replaces
 * uiState.value through copy, so only the named fields change and later steps see what earlier
 * ones wrote. Acknowledged plays, mixes and every stop attempt call refreshDeviceStatus to reload
 * the battery and per-bay levels; without a saved "ble" pairing, which connect stores, operations
 * return early.
 */
package app.scent

import android.content.Context
import app.scent2.DevicePairingStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object BleController {
    /**
     * Starting state is idle and not busy or refreshing, with a not-connected note and an empty
     * lastAck. Six slots have ids 1 to 6, are labelled with their number and are all disabled, and
     * every bay level is null. The battery is null with an unread source, there is no paired name,
     * and both link flags are false; the argument order must match the ScentFiveChannelState
     * constructor that copy calls.
     */
    private val uiState = MutableStateFlow(
        ScentFiveChannelState(
            ChannelPhase.Idle,
            false,
            false,
            "未连接",
            "",
            (1..6).map { ScentChannelSlot(it, it.toString(), false) },
            null,
            "未读",
            (1..6).associateWith { null },
            null,
            false,
            false
        )
    )

    /**
     * Observers get this read-only view; all writes go through uiState inside this object.
     */
    val state = uiState.asStateFlow()

    // 名称为空、带品牌前缀或多为 ASCII 字符时显示默认名
    internal fun sanitizeDeviceName(raw: String): String {
        // The ASCII test counts letters, digits, hyphens, underscores and spaces below code 128
        // against two thirds of the trimmed length, but never fewer than 3. Example: "Living Room"
        // has 11 counted characters against a threshold of 7, so the default name is shown; "A1"
        // counts 2, which is under 3, so it is kept.
        val name = raw.trim()
        if (name.isEmpty()) return "香氛机"
        // Brand matching is case-insensitive because it runs on this lowercased copy; only the
        // first check is a prefix, the other two match anywhere.
        val lower = name.lowercase()
        val looksLikeDeviceId =
            lower.startsWith("scent") ||
                lower.contains("scentd") ||
                lower.contains("scentrealm") ||
                (name.count { it.code < 128 && (it.isLetterOrDigit() || it == '-' || it == '_' || it == ' ') }
                    >= maxOf(3, (name.length * 2) / 3))
        return if (looksLikeDeviceId) "香氛机" else name
    }

    fun setStatus(status: String) {
        // Only the note changes; phase, busy and every other field keep their values.
        uiState.value = uiState.value.copy(statusNote = status)
    }

    fun requestNearbyPermission() {
        val hint = buildString {
            append("请允许附近的设备")
            // Location appears in the request text only when BleGattClient.requiresLocationForScan
            // returns true.
            if (BleGattClient.requiresLocationForScan()) append("与定位")
            append("权限")
        }
        // Busy and refreshing are cleared so that a pending permission prompt leaves no running
        // indicator.
        uiState.value = uiState.value.copy(
            phase = ChannelPhase.Unconfirmed,
            busy = false,
            refreshing = false,
            statusNote = hint
        )
    }

    /**
     * Busy is always written. Each nullable argument left null keeps the current value, so a null
     * cannot clear a field; updateState(busy = false) changes only busy.
     */
    fun updateState(
        busy: Boolean,
        status: String? = null,
        phase: ChannelPhase? = null,
        lastAck: String? = null,
        refreshing: Boolean? = null
    ) {
        val current = uiState.value
        uiState.value = current.copy(
            phase = phase ?: current.phase,
            busy = busy,
            refreshing = refreshing ?: current.refreshing,
            statusNote = status ?: current.statusNote,
            lastAck = lastAck ?: current.lastAck
        )
    }

    fun updateEnabledBays(enabledIds: Set<Int>) {
        val current = uiState.value
        // Only the six existing slots are mapped, so ids outside 1..6 are ignored and an empty set
        // disables every bay; labels and order are kept.
        val updated = current.slots.map { slot -> slot.copy(enabled = slot.channelId in enabledIds) }
        uiState.value = current.copy(slots = updated)
    }

    fun updateConnection(pairedName: String?, gattConnected: Boolean) {
        val current = uiState.value
        // A non-null name counts as paired, and isGattReady needs both the name and gattConnected.
        // Example: a name with gattConnected false gives the not-connected note, isBlePaired true
        // and isGattReady false, and keeps the battery. A null name resets the battery, its source
        // and the bay levels whatever gattConnected says.
        val connected = pairedName != null
        val gattReady = connected && gattConnected
        uiState.value = current.copy(
            statusNote = when {
                !connected -> "未连接"
                gattConnected -> "已连接"
                else -> "未连接"
            },
            batteryPercent = if (!connected) null else current.batteryPercent,
            batterySource = if (!connected) "未读" else current.batterySource,
            remainingPercentByBay = if (!connected) (1..6).associateWith { null } else current.remainingPercentByBay,
            pairedName = pairedName,
            isBlePaired = connected,
            isGattReady = gattReady
        )
    }

    fun refreshPermissionState(ctx: android.content.Context) {
        // Only isGattReady changes, taken from BleGattClient.isConnected; the note and phase stay
        // as they are.
        val ok = BleGattClient.isConnected(ctx)
        uiState.value = uiState.value.copy(isGattReady = ok)
    }

    suspend fun setScentAlarm(context: android.content.Context, scentId: Int) {
        val paired = DevicePairingStore.loadPairedDevice(context)
        // Without a saved "ble" pairing only the note is set, and busy and phase are left
        // untouched.
        if (paired == null || paired.transportId != "ble") {
            setStatus("未连接")
            return
        }
        updateState(busy = true, status = "设置气味闹钟", phase = ChannelPhase.Running)
        try {
            val connected = BleGattClient.ensureConnected(context, paired.deviceId)
            if (!connected) {
                uiState.value = uiState.value.copy(isGattReady = false)
                updateState(busy = false, status = "未连接", phase = ChannelPhase.Unconfirmed)
                return
            }
            uiState.value = uiState.value.copy(isGattReady = true)
            val cfg = BleRuntime.defaultConfig()
            // Command 15 carries the scent id clamped to 1..6 (9 becomes 6, 0 becomes 1) and a
            // fixed second byte. The third and fourth bytes are clamped to 0..23 and 0..59, which
            // leave the constants 8 and 0 unchanged.
            val frame = BleRuntime.buildFrame(
                BleRuntime.instance,
                15,
                byteArrayOf(
                    scentId.coerceIn(1, 6).toByte(),
                    127.toByte(),
                    8.coerceIn(0, 23).toByte(),
                    0.coerceIn(0, 59).toByte()
                ),
                cfg
            )
            // Every branch clears busy, so the finally block below acts only when an exception
            // escapes. No catch exists here, so such an exception, cancellation included, reaches
            // the caller.
            when (val result = BleGattClient.writeFrameSuspend(context, frame, false)) {
                ScentOutcome.Acknowledged -> updateState(busy = false, status = "气味闹钟已设置", phase = ChannelPhase.Stopped)
                ScentOutcome.Unconfirmed -> updateState(busy = false, status = "已发送，未确认", phase = ChannelPhase.Unconfirmed)
                is ScentOutcome.Rejected -> updateState(busy = false, status = "气味闹钟被拒：${result.reason}", phase = ChannelPhase.Unconfirmed)
            }
        } finally {
            // Busy is still true only if something threw before a branch ran; the phase then
            // becomes Failed while the exception propagates.
            if (uiState.value.busy) {
                updateState(busy = false, phase = ChannelPhase.Failed)
            }
        }
    }

    suspend fun applySleepMode(context: android.content.Context) {
        val paired = DevicePairingStore.loadPairedDevice(context)
        if (paired == null || paired.transportId != "ble") {
            setStatus("未连接")
            return
        }
        updateState(busy = true, status = "应用睡眠模式", phase = ChannelPhase.Running)
        try {
            val connected = BleGattClient.ensureConnected(context, paired.deviceId)
            if (!connected) {
                uiState.value = uiState.value.copy(isGattReady = false)
                updateState(busy = false, status = "未连接", phase = ChannelPhase.Unconfirmed)
                return
            }
            uiState.value = uiState.value.copy(isGattReady = true)
            val cfg = BleRuntime.defaultConfig()
            // Command 24 is sent with a fixed four-byte payload.
            val frame = BleRuntime.buildFrame(
                BleRuntime.instance,
                24,
                byteArrayOf(0xA0.toByte(), 10.toByte(), 10.toByte(), 20.toByte()),
                cfg
            )
            when (val result = BleGattClient.writeFrameSuspend(context, frame, false)) {
                // Acknowledged and Unconfirmed are both reported as applied with phase Stopped.
                // Only a rejection differs, and its note still reports a preset as applied.
                ScentOutcome.Acknowledged, ScentOutcome.Unconfirmed ->
                    updateState(busy = false, status = "睡眠模式已应用", phase = ChannelPhase.Stopped)
                is ScentOutcome.Rejected ->
                    updateState(busy = false, status = "睡眠灯被拒：${result.reason}；喷时预设已套用", phase = ChannelPhase.Unconfirmed)
            }
        } finally {
            if (uiState.value.busy) {
                updateState(busy = false, phase = ChannelPhase.Failed)
            }
        }
    }

    suspend fun connect(context: android.content.Context): Boolean {
        // The state shows Planning and refreshing until one of the exits below clears them. The
        // method returns true only when a device was found and GATT reports connected afterwards.
        updateState(busy = true, status = "连接中", phase = ChannelPhase.Planning, refreshing = true)
        val block = BleGattClient.getScanBlockReason(context)
        // A non-null block reason is a message shown as the note. The whole connection part of the
        // state is reset and no scan is attempted.
        if (block != null) {
            uiState.value = uiState.value.copy(
                phase = ChannelPhase.Unconfirmed,
                busy = false,
                refreshing = false,
                statusNote = block,
                batteryPercent = null,
                batterySource = "未读",
                remainingPercentByBay = (1..6).associateWith { null },
                pairedName = null,
                isBlePaired = false,
                isGattReady = false
            )
            return false
        }
        // Any Throwable from scanning and connecting, other than cancellation, is treated like no
        // device found, so the message comes from lastScanResult and lastError. A cancelled scan
        // only clears busy and refreshing before it stops.
        val paired = try {
            BleGattClient.findAndConnect(context, 8.0)
        } catch (e: CancellationException) {
            updateState(busy = false, phase = ChannelPhase.Unconfirmed, refreshing = false)
            throw e
        } catch (_: Throwable) {
            null
        }
        if (paired == null) {
            val scan = BleGattClient.lastScanDiagnostics
            val err = BleGattClient.lastError
            // Order decides the message. A missing scan with a recorded error reads as a failed
            // connection, and any nonzero scanFailedCode wins over the hit counts, with 6 getting
            // its own retry-later text. Next, rawHits 0 means nothing was heard and matched 0
            // means nothing matched. Example: code 0, rawHits 5 and matched 0 give the
            // no-scent-device message.
            val message = when {
                scan == null && err != null -> "连接失败"
                scan == null -> "未找到设备"
                scan.scanFailedCode != 0 -> if (scan.scanFailedCode == 6) {
                    "扫描太频繁，稍后再试"
                } else {
                    "扫描失败"
                }
                scan.rawHits == 0 -> "未找到设备，请通电靠近"
                scan.matched == 0 -> "附近无香氛机"
                else -> "连接失败"
            }
            // This is the same reset as the blocked path, so a failed connect leaves no stale
            // battery, levels or name.
            uiState.value = uiState.value.copy(
                phase = ChannelPhase.Unconfirmed,
                busy = false,
                refreshing = false,
                statusNote = message,
                batteryPercent = null,
                batterySource = "未读",
                remainingPercentByBay = (1..6).associateWith { null },
                pairedName = null,
                isBlePaired = false,
                isGattReady = false
            )
            return false
        }
        // The pairing is saved before the GATT check, so later operations can still reconnect
        // through ensureConnected when this returns false.
        DevicePairingStore.savePairedDevice(context, paired)
        // Only the displayed name is sanitized; the stored pairing keeps the raw displayName.
        val displayName = sanitizeDeviceName(paired.displayName)
        val gatt = BleGattClient.isConnected(context)
        updateConnection(displayName, gatt)
        // updateConnection has already set the same note. This call adds lastAck "paired", phase
        // Idle and clears refreshing.
        updateState(busy = false, status = if (gatt) "已连接" else "未连接", phase = ChannelPhase.Idle, lastAck = "paired", refreshing = false)
        return gatt
    }

    suspend fun playScent(context: android.content.Context, bay: Int, durationMillis: Long): ScentOutcome {
        // The result stays Unconfirmed on every early exit and on any non-cancellation exception.
        var outcome: ScentOutcome = ScentOutcome.Unconfirmed
        val paired = DevicePairingStore.loadPairedDevice(context)
        if (paired == null || paired.transportId != "ble") {
            // Unlike setScentAlarm, this early exit also clears busy, sets a phase and refreshes
            // isGattReady.
            updateState(busy = false, status = "未连接", phase = ChannelPhase.Unconfirmed)
            refreshPermissionState(context)
            return outcome
        }

        updateState(busy = true, status = "播放中", phase = ChannelPhase.Running)
        try {
            val connected = BleGattClient.ensureConnected(context, paired.deviceId)
            if (!connected) {
                uiState.value = uiState.value.copy(isGattReady = false)
                updateState(busy = false, status = "未连接，未下发", phase = ChannelPhase.Unconfirmed, lastAck = "unknown")
                return outcome
            }
            uiState.value = uiState.value.copy(isGattReady = true)

            // The frame uses the bay clamped to 1..6, while the status text below shows the bay as
            // passed; durationMillis goes to buildDurationFrame unchanged.
            val frame = BleRuntime.buildDurationFrame(durationMillis, bay.coerceIn(1, 6))
            outcome = BleGattClient.writeFrameSuspend(context, frame, false)
            when (outcome) {
                ScentOutcome.Acknowledged -> {
                    updateState(busy = false, status = "仓 $bay 已播放", phase = ChannelPhase.Stopped, lastAck = outcome.toString())
                    // Only an acknowledged play triggers a refresh. If the status read succeeds,
                    // the play note is replaced by battery and capacity text.
                    refreshDeviceStatus(context, connectIfNeeded = true)
                }
                ScentOutcome.Unconfirmed -> updateState(busy = false, status = "已发送，未确认", phase = ChannelPhase.Unconfirmed, lastAck = outcome.toString())
                is ScentOutcome.Rejected -> updateState(busy = false, status = "设备拒绝：${outcome.reason}", phase = ChannelPhase.Unconfirmed, lastAck = outcome.toString())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported, and finally still runs.
            throw e
        } catch (e: Exception) {
            outcome = ScentOutcome.Unconfirmed
            updateState(busy = false, status = "播放异常：${e.message ?: e.javaClass.simpleName}", phase = ChannelPhase.Failed)
        } finally {
            if (uiState.value.busy) {
                updateState(busy = false)
            }
            // Once the try block starts, every path ends here, including the not-connected return,
            // so isGattReady always matches the live link.
            refreshPermissionState(context)
        }
        return outcome
    }

    suspend fun stopScent(context: android.content.Context): ScentOutcome {
        var outcome: ScentOutcome = ScentOutcome.Unconfirmed
        val paired = DevicePairingStore.loadPairedDevice(context)
        // A missing pairing and a non-ble pairing get different notes. Both leave the phase Idle
        // and do not touch isGattReady.
        if (paired == null) {
            updateState(busy = false, status = "未连接", phase = ChannelPhase.Idle)
            return outcome
        }
        if (paired.transportId != "ble") {
            updateState(busy = false, status = "未配对，无需停止", phase = ChannelPhase.Idle)
            return outcome
        }

        updateState(busy = true, status = "停止中", phase = ChannelPhase.Stopping)
        try {
            val connected = BleGattClient.ensureConnected(context, paired.deviceId)
            if (!connected) {
                uiState.value = uiState.value.copy(isGattReady = false)
                updateState(busy = false, status = "未连接，未下发", phase = ChannelPhase.Unconfirmed, lastAck = "unknown")
                return outcome
            }
            uiState.value = uiState.value.copy(isGattReady = true)
            val cfg = BleRuntime.defaultConfig()
            // Command 0 with a single zero byte is the stop frame. It is the only write here
            // passed true as the third argument.
            val frame = BleRuntime.buildFrame(
                BleRuntime.instance,
                0,
                byteArrayOf(0x00.toByte()),
                cfg
            )
            outcome = BleGattClient.writeFrameSuspend(context, frame, true)
            when (outcome) {
                ScentOutcome.Acknowledged -> updateState(busy = false, status = "已停止", phase = ChannelPhase.Stopped, lastAck = outcome.toString())
                ScentOutcome.Unconfirmed -> updateState(busy = false, status = "已发送，未确认", phase = ChannelPhase.Unconfirmed, lastAck = outcome.toString())
                is ScentOutcome.Rejected -> updateState(busy = false, status = "停止被拒：${outcome.reason}", phase = ChannelPhase.Unconfirmed, lastAck = outcome.toString())
            }
            // The refresh follows every outcome, including a rejection, unlike playScent.
            refreshDeviceStatus(context, connectIfNeeded = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            outcome = ScentOutcome.Unconfirmed
            updateState(busy = false, status = "停止异常：${e.message ?: e.javaClass.simpleName}", phase = ChannelPhase.Failed)
        } finally {
            if (uiState.value.busy) {
                updateState(busy = false)
            }
            refreshPermissionState(context)
        }
        return outcome
    }

    suspend fun mixScent(
        context: android.content.Context,
        weightsByBay: Map<Int, Double>,
        continuous: Boolean
    ): ScentOutcome {
        var outcome: ScentOutcome = ScentOutcome.Unconfirmed
        val paired = DevicePairingStore.loadPairedDevice(context)
        if (paired == null || paired.transportId != "ble") {
            updateState(busy = false, status = "未连接", phase = ChannelPhase.Unconfirmed)
            refreshPermissionState(context)
            return outcome
        }

        val enabledBays = ArrayList<Pair<Int, Long>>()
        // Only enabled slots take part, in bay order, using the flags set by updateEnabledBays.
        // Continuous mode gives every bay 0; otherwise the weight, defaulting to 1.0, is clamped
        // to 0.5..3.0 and multiplied by 1000. Example: weights {1: 2.0, 2: 5.0} with bays 1 to 3
        // enabled give 2000, 3000 and 1000; weights for disabled bays are ignored.
        for (bay in 1..6) {
            val slot = uiState.value.slots.firstOrNull { it.channelId == bay }
            if (slot?.enabled == true) {
                val duration = if (continuous) 0L else {
                    val w = weightsByBay[bay] ?: 1.0
                    (1000 * w.coerceIn(0.5, 3.0)).toLong()
                }
                enabledBays.add(bay to duration)
            }
        }
        // With no enabled bay the method returns Rejected("no_bay") before any busy state or
        // connection attempt.
        if (enabledBays.isEmpty()) {
            updateState(busy = false, status = "请先开启至少一仓", phase = ChannelPhase.Idle)
            return ScentOutcome.Rejected(reason = "no_bay")
        }

        updateState(busy = true, status = if (continuous) "持续播放中" else "试闻中", phase = ChannelPhase.Running)
        try {
            val connected = BleGattClient.ensureConnected(context, paired.deviceId)
            if (!connected) {
                uiState.value = uiState.value.copy(isGattReady = false)
                updateState(busy = false, status = "未连接，未下发", phase = ChannelPhase.Unconfirmed, lastAck = "unknown")
                return outcome
            }
            uiState.value = uiState.value.copy(isGattReady = true)
            // The result is destructured into a confirmed count, a pending count and the latest
            // outcome, which becomes the method's return value.
            val (ok, pending, latest) = BleGattClient.collectFrames(
                context,
                enabledBays
            )
            outcome = latest
            // One confirmed bay is enough to report success whatever happened to the others.
            // Otherwise any pending bay gives the unconfirmed note, and only zero of both reads as
            // a failed send; e.g. ok 0 and pending 2 give the unconfirmed note.
            when {
                ok > 0 -> {
                    updateState(
                        busy = false,
                        status = if (continuous) "持续播放已确认" else "试闻已确认",
                        phase = ChannelPhase.Stopped,
                        lastAck = outcome.toString()
                    )
                    refreshDeviceStatus(context, connectIfNeeded = true)
                }
                pending > 0 -> {
                    updateState(
                        busy = false,
                        status = "已发送，未确认",
                        phase = ChannelPhase.Unconfirmed,
                        lastAck = outcome.toString()
                    )
                }
                else -> {
                    updateState(
                        busy = false,
                        status = "下发失败",
                        phase = ChannelPhase.Unconfirmed,
                        lastAck = outcome.toString()
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            outcome = ScentOutcome.Unconfirmed
            updateState(busy = false, status = "混香异常：${e.message ?: e.javaClass.simpleName}", phase = ChannelPhase.Failed)
        } finally {
            if (uiState.value.busy) {
                updateState(busy = false)
            }
            refreshPermissionState(context)
        }
        return outcome
    }

    /**
     * The flag only decides which fields are written, because ensureConnected is called either
     * way. False shows Planning, refreshing and its own notes; true, as used after writes, keeps
     * the caller's note where it can. The method returns true only when a status was read.
     */
    suspend fun refreshDeviceStatus(context: android.content.Context, connectIfNeeded: Boolean): Boolean {
        val paired = DevicePairingStore.loadPairedDevice(context)
        if (paired == null || paired.transportId != "ble") {
            if (!connectIfNeeded) {
                uiState.value = uiState.value.copy(phase = ChannelPhase.Idle, refreshing = false, statusNote = "未连接")
            }
            // updateConnection clears the name, battery and levels in both cases. When the flag is
            // false, phase Idle and the not-connected note are also set.
            updateConnection(pairedName = null, gattConnected = false)
            return false
        }

        if (!connectIfNeeded) {
            uiState.value = uiState.value.copy(phase = ChannelPhase.Planning, refreshing = true, statusNote = "连接中")
        }

        val connected = try {
            BleGattClient.ensureConnected(context, paired.deviceId)
        } catch (_: Exception) {
            false
        }
        if (!connected) {
            uiState.value = uiState.value.copy(
                phase = ChannelPhase.Unconfirmed,
                refreshing = false,
                statusNote = if (connectIfNeeded) uiState.value.statusNote.ifBlank { "未连接，请靠近后刷新" } else "未连接，请靠近后刷新",
                batteryPercent = null,
                batterySource = "未读",
                isGattReady = false
            )
            return false
        }

        val status = try {
            BleGattClient.readStatus(context)
        } catch (_: Exception) {
            null
        }
        if (status == null) {
            // The link is up but the read failed. Levels are reset, and isGattReady comes from a
            // fresh isConnected check instead of being forced true.
            uiState.value = uiState.value.copy(
                phase = ChannelPhase.Unconfirmed,
                refreshing = false,
                statusNote = "已连接，电量未读",
                batteryPercent = null,
                batterySource = "未读",
                remainingPercentByBay = (1..6).associateWith { null },
                isGattReady = BleGattClient.isConnected(context)
            )
            return false
        }

        // 按仓取余量；无余量记录且香型为 0 时记为 0
        val mapped = LinkedHashMap<Int, Int?>()
        for (bay in 1..6) {
            // Example: remaining {1: 80} and scent ids {2: 0, 3: 4} give 1 → 80, 2 → 0 and 3 to 6
            // → null. Because containsKey is checked first, a key stored with a null value stays
            // null even when its scent id is 0.
            mapped[bay] = when {
                status.remainingPercentByBay.containsKey(bay) -> status.remainingPercentByBay[bay]
                status.scentIdByBay[bay] == 0 -> 0
                else -> null
            }
        }
        val battery = status.batteryPercent
        val source = when {
            // A voltage alone marks the source as read even when batteryPercent is null.
            status.voltageVolts != null || battery != null -> "已读"
            else -> "未读"
        }
        val knownCount = mapped.values.count { it != null }
        // Example: battery 55 with three known bays gives the battery and capacity note ending in
        // "55% · 容量 3/6"; with neither known, only the connected label remains.
        val statusText = when {
            battery != null && knownCount > 0 -> "已连接 · 电量 $battery% · 容量 $knownCount/6"
            battery != null -> "已连接 · 电量 $battery%"
            knownCount > 0 -> "已连接 · 容量 $knownCount/6"
            else -> "已连接"
        }
        val displayName = sanitizeDeviceName(paired.displayName)
        // Success also clears busy and marks the device paired and GATT-ready, overriding whatever
        // the calling operation left. The name is sanitized again from the stored pairing.
        uiState.value = uiState.value.copy(
            busy = false,
            refreshing = false,
            statusNote = statusText,
            batteryPercent = battery,
            batterySource = source,
            remainingPercentByBay = mapped,
            pairedName = displayName,
            isBlePaired = true,
            isGattReady = true
        )
        return true
    }
}

// ScentFiveChannelState and ScentChannelSlot are Java value classes; copy as the controller writes it,
// each field named and the rest kept.
internal fun ScentFiveChannelState.copy(
    phase: ChannelPhase = this.phase,
    busy: Boolean = this.busy,
    refreshing: Boolean = this.refreshing,
    statusNote: String = this.statusNote,
    lastAck: String = this.lastAck,
    slots: List<ScentChannelSlot> = this.slots,
    batteryPercent: Int? = this.batteryPercent,
    batterySource: String = this.batterySource,
    remainingPercentByBay: Map<*, *> = this.remainingPercentByBay,
    pairedName: String? = this.pairedName,
    isBlePaired: Boolean = this.isBlePaired,
    isGattReady: Boolean = this.isGattReady,
): ScentFiveChannelState = ScentFiveChannelState(
    phase, busy, refreshing, statusNote, lastAck, slots, batteryPercent, batterySource,
    remainingPercentByBay, pairedName, isBlePaired, isGattReady,
)

/**
 * updateEnabledBays uses this to flip only the enabled flag while keeping id and label.
 */
internal fun ScentChannelSlot.copy(
    channelId: Int = this.channelId,
    label: String = this.label,
    enabled: Boolean = this.enabled,
): ScentChannelSlot = ScentChannelSlot(channelId, label, enabled)
