package app.fashion

/**
 * The day's weather band the outfit engine dresses for: the band key (cold, cool, mild, hot), whether
 * an outer layer is needed or should be left off, the line shown with the outfits, the occasion used
 * when none is given, and the day's high, low and current temperatures.
 */
data class WeatherProfile(
    @JvmField val key: String,
    @JvmField val needsOuter: Boolean,
    @JvmField val avoidOuter: Boolean,
    @JvmField val tagline: String,
    @JvmField val defaultOccasion: String,
    @JvmField val highTemp: Double?,
    @JvmField val lowTemp: Double?,
    @JvmField val currentTemp: Double?,
)
