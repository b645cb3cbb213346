/*
 * Holds the widget state and converts it to and from the JSON that WidgetStateStore writes; toJson
 * and fromJson use the same eight keys.
 */
package app.widgetdata

import org.json.JSONObject

/** What the home-screen widget shows: the day's state line and, when known, today's scent. */
data class WidgetState(
    val kind: String,
    val label: String = "",
    val confidence: Double = 0.0,
    val source: String? = null,
    val weight: Double = 0.0,
    val note: String = "",
    val scent: String? = null,
    val updatedAt: Long = 0L,
) {
    /**
     * A null source or scent is written as JSON null, so fromJson can tell it apart from an empty
     * string.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("kind", kind)
        .put("label", label)
        .put("confidence", confidence)
        .put("source", source ?: JSONObject.NULL)
        .put("weight", weight)
        .put("note", note)
        .put("scent", scent ?: JSONObject.NULL)
        .put("updatedAt", updatedAt)

    companion object {
        // Missing keys fall back to empty strings and zeros, so a partial file still parses; a
        // missing kind becomes an empty string.
        fun fromJson(o: JSONObject): WidgetState = WidgetState(
            kind = o.optString("kind"),
            label = o.optString("label"),
            confidence = o.optDouble("confidence", 0.0),
            source = if (o.isNull("source")) null else o.optString("source"),
            weight = o.optDouble("weight", 0.0),
            note = o.optString("note"),
            scent = if (o.isNull("scent")) null else o.optString("scent"),
            updatedAt = o.optLong("updatedAt"),
        )
    }
}
