// Stand-in for androidx.compose.ui.unit.Constraints (value class helpers) under its R8 short name: the real accessors of a packed Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun constraints(packed: Long): Constraints = Constraints(packed)
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun j(packed: Long): Int = Constraints(packed).minWidth
    }
}
