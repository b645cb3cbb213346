// Stand-in for androidx.compose.ui.Alignment(.Companion) under a renamed name: every alignment constant, each a wrapper of the real one.
package app.sync

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each wrapper claims all three alignment interfaces, but each align call casts real to that
 * interface, so only what the wrapped Compose value implements works: with real set to
 * Alignment.Top, which Compose makes only a Vertical, the 2D or horizontal align throws
 * ClassCastException.
 */
open class Alignments : Alignment, Alignment.Vertical, Alignment.Horizontal {
    @JvmField
    var real: Any? = null

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = real == real(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(alignment: Any?): Any? = if (alignment is Alignments) alignment.real else alignment

        @JvmField val a = E0.h_2(Alignment.TopStart)
        @JvmField val b = E0.h_2(Alignment.TopCenter)
        @JvmField val c = E0.h_2(Alignment.TopEnd)
        @JvmField val d = E0.h_2(Alignment.CenterStart)
        @JvmField val e = E0.h_2(Alignment.Center)
        @JvmField val f = E0.h_2(Alignment.CenterEnd)
        @JvmField val g = E0.h_2(Alignment.BottomStart)
        @JvmField val h = E0.h_2(Alignment.BottomCenter)
        @JvmField val i = E0.h_2(Alignment.BottomEnd)
        @JvmField val j = E0.h_2(Alignment.Top)
        @JvmField val k = E0.h_2(Alignment.CenterVertically)
        @JvmField val l = E0.h_2(Alignment.Bottom)
        @JvmField val m = E0.h_2(Alignment.Start)
        @JvmField val n = E0.h_2(Alignment.CenterHorizontally)
        @JvmField val o = E0.h_2(Alignment.End)

        @JvmField val TopStart = a
        @JvmField val topStart = a
        @JvmField val boxAlignment = a
        @JvmField val TopCenter = b
        @JvmField val topCenter = b
        @JvmField val TopEnd = c
        @JvmField val topEnd = c
        @JvmField val CenterStart = d
        @JvmField val centerStart = d
        @JvmField val Center = e
        @JvmField val center = e
        @JvmField val CENTER = e
        @JvmField val CenterEnd = f
        @JvmField val centerEnd = f
        @JvmField val BottomStart = g
        @JvmField val bottomStart = g
        @JvmField val BottomCenter = h
        @JvmField val bottomCenter = h
        @JvmField val BottomEnd = i
        @JvmField val bottomEnd = i
        @JvmField val Top = j
        @JvmField val top = j
        @JvmField val TOP = j
        @JvmField val ROW_ALIGNMENT = j
        @JvmField val CenterVertically = k
        @JvmField val centerVertically = k
        @JvmField val CENTER_VERTICALLY = k
        @JvmField val CENTER_VERTICAL = k
        @JvmField val verticalCenter = k
        @JvmField val rowCenter = k
        @JvmField val Bottom = l
        @JvmField val bottom = l
        @JvmField val Start = m
        @JvmField val start = m
        @JvmField val START = m
        @JvmField val columnStart = m
        @JvmField val columnAlignment = m
        @JvmField val COLUMN_ALIGNMENT = m
        @JvmField val CenterHorizontally = n
        @JvmField val centerHorizontally = n
        @JvmField val CENTER_HORIZONTALLY = n
        @JvmField val End = o
        @JvmField val end = o
    }
}
