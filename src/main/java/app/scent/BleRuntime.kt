package app.scent

import android.content.Context
import org.json.JSONObject

/**
 * The diffuser's protocol, configuration and files as the GATT client and the controller use
 * them: the scentrealm frames of [ScentBleHelper] (0xF5, header, opcode, length, payload,
 * CRC-16, 0x55), the GATT config asset, the discovery log and the stored capsule capacities.
 */
object BleRuntime {
    /** UUIDs of the Nordic UART service as configured, the saved discovery overriding the asset. */
    data class GattProfile(
        val serviceUuid: String,
        val writeUuid: String,
        val writeUuidDefault: String,
        val statusUuid: String,
    )

    data class Timing(val responseTimeoutMs: Long)

    /** The device last discovered and saved to scent_ble_discovered.json. */
    data class PairedRecord(val deviceId: String, val name: String, val peripheralId: String)

    @JvmField
    val instance: ScentBleHelper = ScentBleHelper.instance

    /** Battery voltage to charge fraction, ascending. */
    val batteryCurve: List<Pair<Double, Double>> = ScentBleHelper.sampleRatios.map { point ->
        val pair = point as x6.g_2<*, *>
        Pair(pair.first as Double, pair.second as Double)
    }

    /** Full running time in ms of the known capsule ids. */
    @Suppress("UNCHECKED_CAST")
    val defaultCapsuleMs: Map<Int, Int> = ScentBleHelper.durationsByCode as Map<Int, Int>

    /** Known capsule capacities in ms, ascending. */
    @Suppress("UNCHECKED_CAST")
    val capacityBuckets: List<Int> = ScentBleHelper.durationOptions as List<Int>

    fun defaultConfig(): Config = ScentBleHelper.defaultConfig()

    /** The frame header values (host and target types, sequence and address) of the default config. */
    fun frameHeader(): Config = ScentBleHelper.defaultConfig()

    fun buildFrame(helper: ScentBleHelper, command: Int, model: ByteArray, config: Config): ByteArray =
        ScentBleHelper.buildFrame(helper, command, model, config)

    fun buildFrame(command: Int, model: ByteArray, config: Config): ByteArray =
        ScentBleHelper.buildFrame(instance, command, model, config)

    /** Opcode 2: play bay [seq] for [ms] (0 plays without end). */
    fun buildDurationFrame(ms: Long, seq: Int): ByteArray = ScentBleHelper.buildDurationFrame(ms, seq)

    fun buildCommandFrame(durationMs: Long, slot: Int): ByteArray = ScentBleHelper.buildDurationFrame(durationMs, slot)

    /** Opcode 17 status query of one slot; bit 0 of mask asks all slots (payload 0). */
    fun buildQueryFrame(slot: Int, mask: Int): ByteArray = ScentBleHelper.buildModeFrame(slot, mask)

    fun parseFrame(bytes: ByteArray?): Frame? = ScentBleHelper.findFrame(bytes)

    fun parseSlotStatus(bytes: ByteArray): SlotStatus? =
        ScentBleHelper.parseNotification(bytes)?.let { SlotStatus(it.voltageByte, it.channel, it.scentId, it.remainingMs) }

    /** A bay number 1..6 as sent; anything else is 0 (no bay). */
    fun slotOf(slot: Int): Int = if (slot in 1..6) slot else 0

    fun isScentDeviceName(context: Context?, name: String?): Boolean = ScentBleHelper.matchesScentName(context, name)

    fun profile(context: Context): GattProfile {
        val merged = ScentBleHelper.mergeGattConfig(context)
        return GattProfile(merged.service, merged.command, ScentBleHelper.defaultConfig().gatt.command, merged.status)
    }

    fun timing(context: Context): Timing = Timing(ScentBleHelper.loadGattConfig(context).ackTimeoutMs)

    fun loadPairedRecord(context: Context): PairedRecord? =
        ScentBleHelper.loadDiscoveredDevices(context)?.let { PairedRecord(it.deviceId ?: "", it.displayName ?: "", it.peripheralId ?: "") }

    @Suppress("UNCHECKED_CAST")
    fun loadCapsuleFullMs(context: Context): Map<Int, Int> = ScentBleHelper.loadCapsuleFullMs(context) as Map<Int, Int>

    /** One line of the discovery log; a failed write is dropped. */
    fun append(context: Context, payload: JSONObject) {
        runCatching { ScentBleHelper.appendDiscoveryLog(context, payload) }
    }
}

/** One opcode-17 reply: battery voltage in 20 mV steps, slot, capsule id, remaining ms. */
data class SlotStatus(val voltageRaw: Int, val slot: Int, val capsuleId: Int, val remainingMs: Int)

/** A frame's payload bytes. */
val Frame.payload: ByteArray get() = data
