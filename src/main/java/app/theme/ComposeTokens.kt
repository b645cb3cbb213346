package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The Java colour tokens of [AppColors] as Compose colours, for the Kotlin pages. */
object ComposeColors {
    val textPrimary get() = Color(AppColors.textPrimary.toULong())
    val textSecondary get() = Color(AppColors.textSecondary.toULong())
    val surfaceMuted get() = Color(AppColors.surfaceMuted.toULong())
    val outline get() = Color(AppColors.outline.toULong())
    val error get() = Color(AppColors.error.toULong())
}

/** The Java text styles of [AppTypography] as Compose text styles, for the Kotlin pages. */
object ComposeTypography {
    val body: TextStyle get() = AppTypography.body.real!!
    val small: TextStyle get() = AppTypography.small.real!!
    val caption: TextStyle get() = AppTypography.caption.real!!
    val hint: TextStyle get() = AppTypography.hint.real!!
}
