package app.billing

import org.json.JSONObject

/** Puts a double or float value as a JSON number; NaN and infinities, which org.json rejects, are left out. */
fun JSONObject.putNumber(key: String, value: Number): JSONObject {
    val d = value.toDouble()
    return if (d.isNaN() || d.isInfinite()) this else put(key, d)
}
