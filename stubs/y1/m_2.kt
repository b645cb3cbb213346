// Stand-in for androidx.compose.ui.unit.TextUnit (value class helpers) under its R8 short name: the real value and raw type of a packed TextUnit.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y1

import androidx.compose.ui.unit.TextUnit

open class m_2 {
    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic fun b(packed: Long): Long = TextUnit(packed).type.type
        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
    }
}
