// Stand-in for androidx.compose.ui.layout.Measurable under its R8 short name: measures the real measurable.
package b1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

open class G_2(@JvmField val real: Measurable) {
    fun a(constraints: Any?): S_2 = S_2(real.measure(constraints as? Constraints ?: y1.a_2.constraints((constraints as y1.a_2).a)))
}
