// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class) under a partly-renamed name: the packed long (field a) and the real x/y.
package K0

import androidx.compose.ui.geometry.Offset as RealOffset

open class Offset(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && a == other.a

    override fun hashCode(): Int = RealOffset(a).hashCode()

    override fun toString(): String = RealOffset(a).toString()

    companion object {
        @JvmStatic fun d(packed: Long): Float = RealOffset(packed).x
        @JvmStatic fun e(packed: Long): Float = RealOffset(packed).y
    }
}
