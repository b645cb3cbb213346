// Stand-in for androidx.compose.ui.geometry.Size (boxed value class) under a partly-renamed name: the packed long (field a) and the real width/height.
package K0

import androidx.compose.ui.geometry.Size as RealSize

open class Size(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Size && a == other.a

    override fun hashCode(): Int = RealSize(a).hashCode()

    override fun toString(): String = RealSize(a).toString()

    companion object {
        @JvmStatic fun d(packed: Long): Float = RealSize(packed).width
        @JvmStatic fun b(packed: Long): Float = RealSize(packed).height
        @JvmStatic fun c(packed: Long): Float = RealSize(packed).minDimension
    }
}
