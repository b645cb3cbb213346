package app.data

import app.camera2.ScreeningScreensKt

/** The screening panel keys and labels kept off the saved report (the ones the result screen hides). */
object PanelKeys {
    @Suppress("UNCHECKED_CAST")
    val hidden: Set<String> get() = ScreeningScreensKt.HIDDEN_PANEL_KEYS as Set<String>
}
