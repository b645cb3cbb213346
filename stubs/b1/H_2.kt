// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 short name: a MeasurePolicy handing each call to the real one it wraps.
package b1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

open class H_2 : MeasurePolicy {
    /**
     * Until real is set, every measure and intrinsic call throws NullPointerException from real!!,
     * while hashCode gives 0 and any two unset wrappers are equal; a MeasurePolicy in Compose has
     * no such unset state.
     */
    @JvmField
    var real: MeasurePolicy? = null

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real!!) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real!!) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real!!) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real!!) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real!!) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?): Boolean = other is H_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
