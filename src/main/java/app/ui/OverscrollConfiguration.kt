/*
 * Holds the glow color and draw padding for overscroll drawing as an immutable value. equals and
 * hashCode use only these two fields, so instances with equal color and padding compare equal.
 * Only code in the same module can construct one.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class OverscrollConfiguration
internal constructor(
  val glowColor: Color = Color(0xFF666666),
  val drawPadding: PaddingValues = PaddingValues()
) {
  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is OverscrollConfiguration -> false
      glowColor != other.glowColor -> false
      drawPadding != other.drawPadding -> false
      else -> true
    }
  override fun hashCode(): Int {
    var result = glowColor.hashCode()
    // Multiplying by 31 mixes the two field hashes in a fixed order.
    result = 31 * result + drawPadding.hashCode()
    return result
  }
  override fun toString(): String =
    "OverscrollConfiguration(" +
      "glowColor=$glowColor, drawPadding=$drawPadding)"
}
