// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 short name: a real Painter whose hooks the app's painters override by their R8 names.
package Q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class b_2 : Painter() {
    abstract fun h(): Long

    abstract fun i(drawScope: d1.G_2)

    open fun c(alpha: Float): Boolean = false

    open fun e(colorFilter: L0.m_2): Boolean = false

    open fun f(layoutDirection: y1.k_2) {}

    override val intrinsicSize: Size
        get() = Size(h())

    override fun DrawScope.onDraw() = i(d1.G_2(this))

    override fun applyAlpha(alpha: Float): Boolean = c(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = e(L0.m_2(colorFilter))

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(y1.k_2.of(layoutDirection))
        return true
    }

    companion object {
        /** A real painter (painterResource's) under this short name: it sizes and draws as that painter does. */
        @JvmStatic
        fun of(painter: Painter): b_2 = painter as? b_2 ?: Wrapped(painter)
    }

    private class Wrapped(private val real: Painter) : b_2() {
        private var alpha = 1f
        private var filter: ColorFilter? = null

        override fun h(): Long = 0L

        override fun i(drawScope: d1.G_2) {}

        override val intrinsicSize: Size
            get() = real.intrinsicSize

        override fun DrawScope.onDraw() {
            with(real) { draw(size, alpha, filter) }
        }

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            filter = colorFilter
            return true
        }
    }
}
