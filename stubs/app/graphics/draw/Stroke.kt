// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a renamed name: wraps the real Stroke ($default mask honoured).
package app.graphics.draw

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/**
 * Compose's Stroke is itself a DrawStyle, but this only wraps one in real, so draw calls must
 * unwrap it, as the DrawScope style helper does.
 */
open class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField
    val real = RealStroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        if (mask and 4 != 0) RealStroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) RealStroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (mask and 16 != 0) null else (pathEffect as L0.j?)?.real)
}
