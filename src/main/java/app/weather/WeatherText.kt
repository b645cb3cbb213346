package app.weather

import org.json.JSONObject

/** The day's weather object (phrase, temperatures) as short Chinese text. */
object WeatherText {
    /** "多云 17°C（12~21°C）"; null when the object has neither a phrase nor a temperature. */
    fun describe(weather: JSONObject): String? {
        val phrase: String = weather.optString("phrase").ifBlank { weather.optString("summary") }
            .takeUnless { it == "null" }.orEmpty().trim()
        val current: Double = weather.optDouble("current_temp", weather.optDouble("temp_c", Double.NaN))
        val low: Double = weather.optDouble("low_c", Double.NaN)
        val high: Double = weather.optDouble("high_c", Double.NaN)
        val parts = ArrayList<String>()
        if (phrase.isNotEmpty()) parts.add(phrase)
        if (!current.isNaN()) parts.add("${Math.round(current)}°C")
        if (!low.isNaN() && !high.isNaN()) parts.add("（${Math.round(low)}~${Math.round(high)}°C）")
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    /** The first word of a description (the phrase, or the temperature when there is none). */
    fun shortLabel(description: String): String? =
        description.trim().split(' ', '，', ',').firstOrNull { it.isNotBlank() }

    /** The first temperature written in the text ("17°C" gives 17.0). */
    fun extractTemperature(description: String): Double? =
        Regex("(-?[0-9]+(?:\\.[0-9]+)?)\\s*°").find(description)?.groupValues?.get(1)?.toDoubleOrNull()
}
