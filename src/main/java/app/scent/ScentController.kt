package app.scent

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * The diffuser controller under the name the scent screens use: every call hands on to
 * [BleController], which keeps the one state and talks to the device.
 */
object ScentController {
    @JvmField val state: StateFlow<ScentFiveChannelState> = BleController.state

    val uiState: StateFlow<ScentFiveChannelState> get() = BleController.state

    /** Bays come as numbers or as their number text ("3"); the listed bays are switched on, the others off. */
    @JvmStatic fun updateEnabledBays(enabledIds: Set<*>) = BleController.updateEnabledBays(enabledIds.mapNotNull(::bayOf).toSet())

    /** The bays of a preset are switched on, the others off. */
    @JvmStatic fun selectBays(bays: Set<*>) = updateEnabledBays(bays)

    private fun bayOf(key: Any?): Int? = (key as? Number)?.toInt() ?: key?.toString()?.toIntOrNull()

    @JvmStatic fun requestNearbyPermission() = BleController.requestNearbyPermission()

    @JvmStatic fun showMessage(message: String) = BleController.setStatus(message)

    @JvmStatic fun sanitizeDeviceName(raw: String): String = BleController.sanitizeDeviceName(raw)

    @JvmStatic fun updateConnection(displayName: String?, connected: Boolean) =
        BleController.updateConnection(displayName, connected)

    suspend fun connect(context: Context): Boolean = BleController.connect(context)

    /** Connects; with [refresh] the device status is read right after a connect that succeeded. */
    suspend fun connect(context: Context, refresh: Boolean): Boolean {
        val connected = BleController.connect(context)
        if (connected && refresh) BleController.refreshDeviceStatus(context, false)
        return connected
    }

    /** Waits for the device's answer to a status read, keeping the note the last command left. */
    suspend fun awaitAck(context: Context): Boolean = BleController.refreshDeviceStatus(context, true)

    /** Battery percent from the device, read up to [attempts] times [delayMillis] apart; null when unread. */
    suspend fun readBattery(context: Context, attempts: Int, delayMillis: Long): Int? {
        repeat(attempts.coerceAtLeast(1)) { i ->
            if (i > 0) kotlinx.coroutines.delay(delayMillis)
            val battery = BleGattClient.readStatus(context)?.batteryPercent
            if (battery != null) return battery
        }
        return null
    }

    /** Clears the busy flag and takes the GATT readiness from the live link. */
    suspend fun updateBusy(context: Context) {
        BleController.updateState(busy = false)
        BleController.refreshPermissionState(context)
    }

    /** Refreshes the device status visibly, trying up to [attempts] times. */
    suspend fun refreshChannel(context: Context, attempts: Int): Boolean {
        repeat(attempts.coerceAtLeast(1)) {
            if (BleController.refreshDeviceStatus(context, false)) return true
        }
        return false
    }

    /** silent keeps the status note the last play, stop or mix left (BleController's connectIfNeeded). */
    suspend fun refreshDeviceStatus(context: Context, silent: Boolean): Boolean =
        BleController.refreshDeviceStatus(context, silent)

    suspend fun playScent(context: Context, bay: Int, durationMillis: Long): ScentOutcome =
        BleController.playScent(context, bay, durationMillis)

    suspend fun stopScent(context: Context): ScentOutcome = BleController.stopScent(context)

    suspend fun mixScent(context: Context, weightsByBay: Map<*, *>, interruptCurrent: Boolean): ScentOutcome =
        BleController.mixScent(
            context,
            weightsByBay.entries.mapNotNull { (bay, w) -> bayOf(bay)?.let { it to ((w as? Number)?.toDouble() ?: 1.0) } }.toMap(),
            interruptCurrent,
        )

    suspend fun applySleepMode(context: Context) = BleController.applySleepMode(context)

    suspend fun setScentAlarm(context: Context, scentId: Int) = BleController.setScentAlarm(context, scentId)
}
