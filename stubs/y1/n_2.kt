// Stand-in for androidx.compose.ui.unit.TextUnitType (value class helpers) under its R8 short name: equality of two raw unit types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.unit.TextUnitType

open class n_2 {
    companion object {
        @JvmStatic fun a(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
    }
}
