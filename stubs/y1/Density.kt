// Stand-in for androidx.compose.ui.unit.Density under a partly-renamed name: a Density handing on to the real one; dp as float, sp as packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

open class Density(@JvmField val real: RealDensity) : RealDensity by real {
    fun b(): Float = real.density
    fun n(): Float = real.fontScale
    fun K(dp: Float): Int = real.run { dp.dp.roundToPx() }
    fun x(dp: Float): Float = real.run { dp.dp.toPx() }
    fun v(dp: Float): Long = real.run { dp.dp.toSp().packedValue }
    fun f0(sp: Long): Float = real.run { TextUnit(sp).toPx() }
    fun o0(px: Float): Long = real.run { px.toSp().packedValue }
}
