package app.json

import org.json.JSONArray
import org.json.JSONObject

/** The JSON objects of an array, skipping entries that are not objects; a missing array gives an empty list. */
val JSONArray?.objects: List<JSONObject>
    get() {
        if (this == null) return emptyList()
        val out = ArrayList<JSONObject>(length())
        for (i in 0 until length()) optJSONObject(i)?.let { out.add(it) }
        return out
    }

/** The non-blank strings of an array; a missing array gives an empty list. */
val JSONArray?.strings: List<String>
    get() {
        if (this == null) return emptyList()
        val out = ArrayList<String>(length())
        for (i in 0 until length()) {
            val v = optString(i)
            if (v.isNotBlank() && v != "null") out.add(v)
        }
        return out
    }

object JsonArrays {
    @JvmStatic
    fun toList(array: JSONArray?): List<JSONObject> = array.objects
}
