// Stand-in for androidx.compose.ui.unit.IntSize/IntOffset (boxed value class) under its R8 short name: the packed long (field a).
package y1

import androidx.compose.ui.unit.IntSize

open class j(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = IntSize(a).toString()
}
