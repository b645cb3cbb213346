// Stand-in for androidx.compose.ui.unit.TextUnit (value class helpers) under a renamed name: equality and text of packed TextUnits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.TextUnit

open class MeasurementSnapshot {
    companion object {
        // TextUnitType's Unspecified, Sp and Em.
        @JvmField val units: Array<Measurement> = arrayOf(Measurement(0L), Measurement(0x100000000L), Measurement(0x200000000L))
        @JvmStatic fun isSame(x: Long, y: Long): Boolean = TextUnit(x) == TextUnit(y)
        @JvmStatic fun describe(packed: Long): String = TextUnit(packed).toString()
    }
}
