// Stand-in for androidx.compose.ui.graphics.Brush (SolidColor, LinearGradient, SweepGradient) under its R8 short name: one type for every brush name, wrapping the real Brush.
package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class V_2() {
    @JvmField
    var real: Brush? = null

    constructor(real: Brush) : this() {
        this.real = real
    }

    constructor(center: Long, colors: List<*>) : this(Brush.sweepGradient(K_2.colors(colors), Offset(center)))

    override fun equals(other: Any?): Boolean = other is V_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(brush: Any?): Brush = if (brush is V_2) brush.real!! else brush as Brush

        @JvmStatic
        fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}
