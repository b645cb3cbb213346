package app.ui

import androidx.compose.ui.graphics.Color

/** Colours of the style pages written in Kotlin. */
object AppColors {
    val Ink = Color(app.theme.AppColors.textPrimary.toULong())
    val Surface = Color(app.theme.AppColors.surface.toULong())
}
