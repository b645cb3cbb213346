// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 short name: its constants and spacedBy, each a wrapper of the real one.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class l_2 : Arrangement.HorizontalOrVertical {
    @JvmField
    var real: Any? = null

    override val spacing: Dp
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * A wrapper equals the bare library value it wraps, but that value's own equals does not
     * return true for the wrapper.
     */
    override fun equals(other: Any?): Boolean = real == real(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(arrangement: Any?): Any? = if (arrangement is l_2) arrangement.real else arrangement

        // Start and End wrap Horizontal-only values and Top a Vertical-only one, yet each is typed
        // HorizontalOrVertical here, so arranging one along the other axis throws
        // ClassCastException at run time, a call the library's types would reject.
        @JvmField val a = i_2(Arrangement.Start)
        @JvmField val b = i_2(Arrangement.End)
        @JvmField val c = i_2(Arrangement.Top)
        @JvmField val d = i_2(Arrangement.Center)
        @JvmField val e = i_2(Arrangement.SpaceBetween)

        @JvmField val Start = a
        @JvmField val start = a
        @JvmField val START = a
        @JvmField val rowStart = a
        @JvmField val End = b
        @JvmField val end = b
        @JvmField val Top = c
        @JvmField val top = c
        @JvmField val TOP = c
        @JvmField val columnTop = c
        @JvmField val Center = d
        @JvmField val center = d
        @JvmField val SpaceBetween = e
        @JvmField val spaceBetween = e
        @JvmField val columnSpread = e

        @JvmStatic fun g(space: Float) = i_2(Arrangement.spacedBy(space.dp))
        @JvmStatic fun h(space: Float) = i_2(Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally))
        @JvmStatic fun i(space: Float) = i_2(Arrangement.spacedBy(space.dp, Alignment.CenterVertically))
        @JvmStatic fun spacedBy(space: Float) = g(space)
        @JvmStatic fun spacing(space: Float) = g(space)
        @JvmStatic fun spaced(space: Float) = g(space)
        @JvmStatic fun horizontalSpacing(space: Float) = g(space)
        @JvmStatic fun spacedByStart(space: Float) = i_2(Arrangement.spacedBy(space.dp, Alignment.Start))
        @JvmStatic fun spacedByCentered(space: Float) = h(space)
    }
}
