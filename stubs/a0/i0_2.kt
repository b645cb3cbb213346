// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 short name: a PaddingValues handing each call to the real one it wraps.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class i0_2 : PaddingValues {
    @JvmField
    var real: PaddingValues? = null

    /**
     * Each padding call throws a NullPointerException while real is unset, whereas the library's
     * PaddingValues always answers from its own stored values.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real!!.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = real!!.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real!!.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = real!!.calculateBottomPadding()

    fun c(): Float = real!!.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is i0_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun real(values: Any?): PaddingValues = if (values is i0_2) values.real!! else values as PaddingValues

        @JvmStatic
        fun make(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    }
}
