// Stand-in for androidx.compose.ui.unit TextUnitKt (sp) under a renamed R8 name: TextUnits as packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.billing

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class Y4 {
    companion object {
        @JvmStatic fun b(value: Float): Long = value.sp.packedValue
        @JvmStatic fun d(value: Float, type: Long): Long = when (type) {
            TextUnitType.Sp.type -> value.sp.packedValue
            TextUnitType.Em.type -> value.em.packedValue
            else -> TextUnit.Unspecified.packedValue
        }
    }
}
