package app.prefs

import android.content.SharedPreferences

/** Single-value writes to the app's SharedPreferences, applied asynchronously. */
object PreferenceWriter {
    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
