package app.scent

/**
 * The diffuser's status as read over BLE: battery from the first slot frame's voltage, the slot
 * that is playing and its capsule, remaining time, capsule id and fill level by bay (1..6), and
 * which frames it came from ("ble-0x11", "ble-0x11+0x0E" or "ble-0x0E").
 */
data class ScentStatus(
    val batteryPercent: Int?,
    val voltageVolts: Double?,
    val activeSlot: Int?,
    val activeCapsule: Int?,
    val remainingMsByBay: Map<Int, Int>,
    val scentIdByBay: Map<Int, Int>,
    val remainingPercentByBay: Map<Int, Int>,
    val source: String,
)
