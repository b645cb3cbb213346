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
