package app.util

import org.json.JSONObject

/** JSON text read as plain maps. */
object JsonMaps {
    /** The fields of a JSON object as strings; text that isn't a JSON object gives an empty map. */
    fun toStringMap(json: String?): Map<String, String> {
        val obj: JSONObject = runCatching { JSONObject(json ?: "") }.getOrNull() ?: return emptyMap()
        val out = LinkedHashMap<String, String>()
        for (key in obj.keys()) out[key] = obj.optString(key)
        return out
    }
}
