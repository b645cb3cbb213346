package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Tokens of the makeup pages: ink on a warm near-white background. */
object BeautyTokens {
    val ink: Color = Color(0xFF1C1C1E)
    val inkMuted: Color = Color(0xFF6E6E73)
    val inkFaint: Color = Color(0xFFAEAEB2)
    val background: Color = Color(0xFFFAF8F6)
    val divider: Color = Color(0xFFE5E5EA)
    val screenPadding: Dp = 20.dp
}
