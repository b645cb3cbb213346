// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under its R8 short name: the dp float (field a), compared as the real Dp.
package y1

import androidx.compose.ui.unit.Dp

open class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = Dp(a).compareTo(Dp(other.a))

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(a) == Dp(other.a)

    override fun hashCode(): Int = Dp(a).hashCode()

    override fun toString(): String = Dp(a).toString()
}
