// Stand-in for androidx.compose.ui.graphics.AndroidPath under a renamed name: the real AndroidPath and its internal android.graphics.Path.
package app.graphics

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.PathFillType

open class PathBuilder(@JvmField val real: AndroidPath) {
    @JvmField val a: android.graphics.Path = real.internalPath
    @JvmField val path: android.graphics.Path = a
    @JvmField var b: RectF? = null

    fun g(x: Float, y: Float) = real.moveTo(x, y)
    fun f(x: Float, y: Float) = real.lineTo(x, y)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)
    fun c() = real.close()
    /**
     * Any fill-type code other than 1 gives NonZero here, whereas Compose's setter takes a
     * PathFillType rather than an int.
     */
    fun j(fillType: Int) {
        real.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    fun moveTo(x: Float, y: Float) = g(x, y)
    fun lineTo(x: Float, y: Float) = f(x, y)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d(x1, y1, x2, y2, x3, y3)
    fun close() = c()
}
