/*
 * Describes a watch from the cloud list through WatchDevice and its shown implementation
 * DeviceRecord; parsing a JSON object is handed to WatchCredentialStore.
 */
package app.watch.bind

import org.json.JSONObject

/** A watch as the cloud lists it. */
interface WatchDevice {
    val id: String
    val deviceId: String
    val memberName: String

    companion object {
        fun parseWatchDevice(o: JSONObject): DeviceRecord = WatchCredentialStore.parseWatchDevice(o)
    }
}

data class DeviceRecord(
    override val deviceId: String,
    val model: String,
    val memberId: String,
    override val memberName: String,
    val connected: Boolean,
    val boundAtMs: Long,
) : WatchDevice {
    /**
     * id has no field of its own and returns deviceId.
     */
    override val id: String get() = deviceId
}
