package app.watch

import org.json.JSONObject

/** A record pulled from the watch as the evidence sync reads it; LinkItem is the one kind there is. */
interface WatchRealtimeRecord {
    val kind: String
    val recordId: String
    val t: Long
    val data: JSONObject
}
